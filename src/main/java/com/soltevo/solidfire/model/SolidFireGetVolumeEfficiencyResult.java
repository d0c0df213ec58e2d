/*
 * Converts a SolidFire volume efficiency result into a vRO object with plain properties for
 * compression, deduplication, thin provisioning, missing volume IDs and timestamp. Both
 * constructors end in init, which reads each SDK getter, copies only the values that are present,
 * and then registers the instance with SolidFirePluginFactory under getId() and TYPE. Compression
 * is handled differently from the other values because the SDK holds it in an Optional, so it is
 * set outside the builder and unwrapped in init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GetVolumeEfficiencyResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

//--- SolidFireGetVolumeEfficiencyResult ---------------------------------------------

@VsoFinder(name = SolidFireGetVolumeEfficiencyResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetVolumeEfficiencyResult object", name = SolidFireGetVolumeEfficiencyResult.TYPE)
public class SolidFireGetVolumeEfficiencyResult extends CacheableItem implements VroModel {
    
    public static final String TYPE = "SolidFireGetVolumeEfficiencyResult";
    
    // --- Properties ---

    @VsoProperty(readOnly = true, description = "compression")
    private Double compression;

    @VsoProperty(readOnly = true, description = "deduplication")
    private Double deduplication;

    /**
     * Holds a copy of the SDK's missing volume ID array; it stays null when the SDK reports none.
     */
    @VsoProperty(readOnly = true, description = "missingVolumes")
    private ArrayList<Long> missingVolumes;

    @VsoProperty(readOnly = true, description = "thinProvisioning")
    private Double thinProvisioning;

    @VsoProperty(readOnly = true, description = "timestamp")
    private String timestamp;
    
    // --- SDK Object ---
    
    private transient GetVolumeEfficiencyResult sdkObject;
    
    // --- Constructor ---
    
    @VsoConstructor
    public SolidFireGetVolumeEfficiencyResult(Double compression, Double deduplication, Long[] missingVolumes, Double thinProvisioning, String timestamp) {
        // Compression is not passed to the builder; it is set afterwards as an Optional, and a
        // null argument leaves the builder's default untouched.
        GetVolumeEfficiencyResult sdkObject = GetVolumeEfficiencyResult.builder() //
                .deduplication(deduplication) //
                .missingVolumes(missingVolumes) //
                .thinProvisioning(thinProvisioning) //
                .timestamp(timestamp) //
                .build();
        if (compression != null) {
            sdkObject.setCompression(Optional.of(compression));
        }
        init(sdkObject);
    }
    
    public SolidFireGetVolumeEfficiencyResult(GetVolumeEfficiencyResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(GetVolumeEfficiencyResult sdkObject) {
        this.sdkObject = sdkObject;
        // Both the Optional reference and its presence are checked, so a null or empty Optional
        // leaves compression null; for example, Optional.of(1.5) yields 1.5.
        if ((sdkObject.getCompression() != null) && sdkObject.getCompression().isPresent()) {
            this.compression = sdkObject.getCompression().get();
        }
        if (sdkObject.getDeduplication() != null) {
            this.deduplication = sdkObject.getDeduplication();
        }
        if (sdkObject.getMissingVolumes() != null) {
            // Arrays.asList is wrapped in a new ArrayList, so the property list is detached from
            // the SDK array and can be resized.
            this.missingVolumes = new ArrayList<>(Arrays.asList(sdkObject.getMissingVolumes()));
        }
        if (sdkObject.getThinProvisioning() != null) {
            this.thinProvisioning = sdkObject.getThinProvisioning();
        }
        // An empty timestamp string is treated like a missing one and leaves the property null.
        if ((sdkObject.getTimestamp() != null) && (sdkObject.getTimestamp().toString().length() > 0)) {
            this.timestamp = sdkObject.getTimestamp();
        }
        // Registration happens only after every field has been copied.
        SolidFirePluginFactory.addItem(getId(), SolidFireGetVolumeEfficiencyResult.TYPE, this);
    }
    
    // --- Methods ---
    
    @VsoMethod(name = "getCompression")
    public Double getCompression() {
        return compression;
    }
    
    @VsoMethod(name = "getDeduplication")
    public Double getDeduplication() {
        return deduplication;
    }
    
    @VsoMethod(name = "getMissingVolumes")
    public ArrayList<Long> getMissingVolumes() {
        return missingVolumes;
    }
    
    @VsoMethod(name = "getThinProvisioning")
    public Double getThinProvisioning() {
        return thinProvisioning;
    }
    
    @VsoMethod(name = "getTimestamp")
    public String getTimestamp() {
        return timestamp;
    }
    
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetVolumeEfficiencyResult getSdkObject() {
        return this.sdkObject;
    }
    
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // The Gson output includes the five properties; the transient sdkObject is skipped under
        // Gson's default rules.
        return gson.toJson(this);
    }
	
}
