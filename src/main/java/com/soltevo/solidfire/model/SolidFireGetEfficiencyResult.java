package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetEfficiencyResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireGetEfficiencyResult wrapper for the SDK GetEfficiencyResult object:
 * the answer of getAccountEfficiency and getVolumeAccessGroupEfficiency.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetEfficiencyResult", description = "A SolidFire GetEfficiencyResult object")
@VsoFinder(name = "SolidFireGetEfficiencyResult", idAccessor = "getId()")
public class SolidFireGetEfficiencyResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetEfficiencyResult sdkObject;

    public static final String TYPE = "SolidFireGetEfficiencyResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "compression")
    private Double compression;

    @VsoProperty(readOnly = true, description = "deduplication")
    private Double deduplication;

    @VsoProperty(readOnly = true, description = "thinProvisioning")
    private Double thinProvisioning;

    @VsoProperty(readOnly = true, description = "missingVolumes")
    private ArrayList<Long> missingVolumes;

    @VsoProperty(readOnly = true, description = "timestamp")
    private String timestamp;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetEfficiencyResult(Double compression, Double deduplication, Double thinProvisioning, Long[] missingVolumes, String timestamp) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetEfficiencyResult sdkObject = GetEfficiencyResult.builder()
                .compression(compression)
                .deduplication(deduplication)
                .thinProvisioning(thinProvisioning)
                .missingVolumes(missingVolumes)
                .timestamp(timestamp)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetEfficiencyResult to consume
    * */
    public SolidFireGetEfficiencyResult(GetEfficiencyResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetEfficiencyResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getCompression() != null) {
            this.compression = sdkObject.getCompression();
        }
        if (sdkObject.getDeduplication() != null) {
            this.deduplication = sdkObject.getDeduplication();
        }
        if (sdkObject.getThinProvisioning() != null) {
            this.thinProvisioning = sdkObject.getThinProvisioning();
        }
        if (sdkObject.getMissingVolumes() != null) {
            // Copied into a new list, so edits to it never reach the SDK array.
            this.missingVolumes = new ArrayList<Long>(Arrays.asList(sdkObject.getMissingVolumes()));
        }
        if (sdkObject.getTimestamp() != null) {
            this.timestamp = sdkObject.getTimestamp();
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getCompression")
    public Double getCompression() {
        return this.compression;
    }

    @VsoMethod(name = "getDeduplication")
    public Double getDeduplication() {
        return this.deduplication;
    }

    @VsoMethod(name = "getThinProvisioning")
    public Double getThinProvisioning() {
        return this.thinProvisioning;
    }

    @VsoMethod(name = "getMissingVolumes")
    public ArrayList<Long> getMissingVolumes() {
        return this.missingVolumes;
    }

    @VsoMethod(name = "getTimestamp")
    public String getTimestamp() {
        return this.timestamp;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetEfficiencyResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
