/*
 * Wraps the SolidFire SDK GetVolumeStatsResult for vRO and exposes its volume statistics as a
 * SolidFireVolumeStats wrapper. The vRO constructor unwraps a SolidFireVolumeStats into a new SDK
 * result. Both constructors then call init, which stores the SDK object, wraps the nested stats
 * again and registers the instance with SolidFirePluginFactory by getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetVolumeStatsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

//--- SolidFireGetVolumeStatsResult --------------------------------------------------

@VsoFinder(name = SolidFireGetVolumeStatsResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetVolumeStatsResult object", name = SolidFireGetVolumeStatsResult.TYPE)
public class SolidFireGetVolumeStatsResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireGetVolumeStatsResult";

    // --- Properties ---

    @VsoProperty(readOnly = true, description = "volumeStats")
    private SolidFireVolumeStats volumeStats;

    // --- SDK Object ---

    private transient GetVolumeStatsResult sdkObject;

    // --- Constructor ---

    @VsoConstructor
    public SolidFireGetVolumeStatsResult(SolidFireVolumeStats volumeStats) {
        // The argument must not be null, since getSdkObject() is called on it; the passed wrapper
        // itself is not kept, because init builds a fresh one.
        GetVolumeStatsResult sdkObject = GetVolumeStatsResult.builder() //
            .volumeStats(volumeStats.getSdkObject()) //
            .build();
        init(sdkObject);
    }

    public SolidFireGetVolumeStatsResult(GetVolumeStatsResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetVolumeStatsResult sdkObject) {
        this.sdkObject = sdkObject;
        // A result without stats leaves volumeStats null, so getVolumeStats can return null.
        if (sdkObject.getVolumeStats() != null) {
            this.volumeStats = new SolidFireVolumeStats(sdkObject.getVolumeStats());
        }
        SolidFirePluginFactory.addItem(getId(), SolidFireGetVolumeStatsResult.TYPE, this);
    }

    // --- Methods ---

    @VsoMethod(name = "getVolumeStats")
    public SolidFireVolumeStats getVolumeStats() {
        return volumeStats;
    }


    @Override
    @VsoMethod(name = "getSdkObject")
    public GetVolumeStatsResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // The nested stats wrapper is serialised by gson as part of this object's JSON.
        return gson.toJson(this);
    }
	
}
