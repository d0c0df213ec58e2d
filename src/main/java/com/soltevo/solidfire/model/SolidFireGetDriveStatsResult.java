package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetDriveStatsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetDriveStatsResult wrapper for the SDK GetDriveStatsResult object:
 * the answer of getDriveStats.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetDriveStatsResult", description = "A SolidFire GetDriveStatsResult object")
@VsoFinder(name = "SolidFireGetDriveStatsResult", idAccessor = "getId()")
public class SolidFireGetDriveStatsResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetDriveStatsResult sdkObject;

    public static final String TYPE = "SolidFireGetDriveStatsResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "driveStats")
    private SolidFireDriveStats driveStats;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetDriveStatsResult(SolidFireDriveStats driveStats) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetDriveStatsResult sdkObject = GetDriveStatsResult.builder()
                .driveStats(driveStats != null ? driveStats.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetDriveStatsResult to consume
    * */
    public SolidFireGetDriveStatsResult(GetDriveStatsResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetDriveStatsResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getDriveStats() != null) {
            this.driveStats = new SolidFireDriveStats(sdkObject.getDriveStats());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getDriveStats")
    public SolidFireDriveStats getDriveStats() {
        return this.driveStats;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetDriveStatsResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
