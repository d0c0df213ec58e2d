package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetNodeStatsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetNodeStatsResult wrapper for the SDK GetNodeStatsResult object:
 * the answer of getNodeStats.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetNodeStatsResult", description = "A SolidFire GetNodeStatsResult object")
@VsoFinder(name = "SolidFireGetNodeStatsResult", idAccessor = "getId()")
public class SolidFireGetNodeStatsResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetNodeStatsResult sdkObject;

    public static final String TYPE = "SolidFireGetNodeStatsResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "nodeStats")
    private SolidFireNodeStatsInfo nodeStats;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetNodeStatsResult(SolidFireNodeStatsInfo nodeStats) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetNodeStatsResult sdkObject = GetNodeStatsResult.builder()
                .nodeStats(nodeStats != null ? nodeStats.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetNodeStatsResult to consume
    * */
    public SolidFireGetNodeStatsResult(GetNodeStatsResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetNodeStatsResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getNodeStats() != null) {
            this.nodeStats = new SolidFireNodeStatsInfo(sdkObject.getNodeStats());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodeStats")
    public SolidFireNodeStatsInfo getNodeStats() {
        return this.nodeStats;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetNodeStatsResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
