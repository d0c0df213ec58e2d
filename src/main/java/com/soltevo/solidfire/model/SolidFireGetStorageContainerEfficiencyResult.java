/*
 * Wraps an SDK GetStorageContainerEfficiencyResult: compression, deduplication and
 * thin-provisioning figures, a timestamp and the IDs of volumes reported as missing. Both
 * constructors end in init, which keeps the SDK object, copies each field that is present and
 * registers the instance with SolidFirePluginFactory. The getters return only these copies.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetStorageContainerEfficiencyResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireGetStorageContainerEfficiencyResult", idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetStorageContainerEfficiencyResult object", name = "SolidFireGetStorageContainerEfficiencyResult")
public class SolidFireGetStorageContainerEfficiencyResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireGetStorageContainerEfficiencyResult";

    // Instance properties.
    @VsoProperty(readOnly = true, description = "compression")
    private Double compression;
    @VsoProperty(readOnly = true, description = "deduplication")
    private Double deduplication;
    @VsoProperty(readOnly = true, description = "missingVolumes")
    private ArrayList<Long> missingVolumes;
    @VsoProperty(readOnly = true, description = "thinProvisioning")
    private Double thinProvisioning;
    @VsoProperty(readOnly = true, description = "timestamp")
    private String timestamp;

    /**
     * Transient, so Gson leaves it out of the JSON that toString produces.
     */
    private transient GetStorageContainerEfficiencyResult sdkObject;

    /**
     * Every argument goes straight to the builder, including a null missingVolumes array; init
     * then decides which fields the wrapper keeps.
     */
    @VsoConstructor
    public SolidFireGetStorageContainerEfficiencyResult(Double compression,
                                                        Double deduplication,
                                                        Long[] missingVolumes,
                                                        Double thinProvisioning,
                                                        String timestamp) {
        GetStorageContainerEfficiencyResult sdkObject = GetStorageContainerEfficiencyResult.builder()
                .compression(compression)
                .deduplication(deduplication)
                .missingVolumes(missingVolumes)
                .thinProvisioning(thinProvisioning)
                .timestamp(timestamp)
                .build();
        this.init(sdkObject);
    }

    public SolidFireGetStorageContainerEfficiencyResult(GetStorageContainerEfficiencyResult sdkObject) {
        this.init(sdkObject);
    }

    private void init(GetStorageContainerEfficiencyResult sdkObject) {
        this.sdkObject = sdkObject;
        // The ratios are copied only when non-null, so an absent value reads back as null rather
        // than zero.
        if (sdkObject.getCompression() != null) {
            this.compression = sdkObject.getCompression();
        }
        if (sdkObject.getDeduplication() != null) {
            this.deduplication = sdkObject.getDeduplication();
        }
        if (sdkObject.getMissingVolumes() != null) {
            // Arrays.asList is only a fixed-size view of the SDK array; wrapping it in a new
            // ArrayList gives the wrapper its own resizable copy, so IDs such as 5 and 9 become a
            // separate two-element list.
            this.missingVolumes = new ArrayList<Long>(Arrays.asList(sdkObject.getMissingVolumes()));
        }
        if (sdkObject.getThinProvisioning() != null) {
            this.thinProvisioning = sdkObject.getThinProvisioning();
        }
        // An empty timestamp counts as missing: a zero-length string fails the length check and
        // timestamp stays null, while any non-empty text is kept as is.
        if (sdkObject.getTimestamp() != null && sdkObject.getTimestamp().toString().length() > 0) {
            this.timestamp = sdkObject.getTimestamp();
        }

        // Registration comes after all copies so the stored wrapper is complete.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    // Methods
    @VsoMethod(name = "getCompression")
    public Double getCompression(){
        return this.compression;
    }
    @VsoMethod(name = "getDeduplication")
    public Double getDeduplication(){
        return this.deduplication;
    }
    @VsoMethod(name = "getMissingVolumes")
    public ArrayList<Long> getMissingVolumes(){
        return this.missingVolumes;
    }
    @VsoMethod(name = "getThinProvisioning")
    public Double getThinProvisioning(){
        return this.thinProvisioning;
    }
    @VsoMethod(name = "getTimestamp")
    public String getTimestamp(){
        return this.timestamp;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetStorageContainerEfficiencyResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
