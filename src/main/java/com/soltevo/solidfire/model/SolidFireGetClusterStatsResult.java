package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterStatsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetClusterStatsResult wrapper for the SDK GetClusterStatsResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetClusterStatsResult", description = "A SolidFire GetClusterStatsResult object")
@VsoFinder(name = "SolidFireGetClusterStatsResult", idAccessor = "getId()")
public class SolidFireGetClusterStatsResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetClusterStatsResult sdkObject;

    public static final String TYPE = "SolidFireGetClusterStatsResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "clusterStats", readOnly = true)
    private SolidFireClusterStats clusterStats;

    /*
    * Class Constructor
    * @param clusterStats The SolidFireClusterStats associated to this request
    * */
    @VsoConstructor
    public SolidFireGetClusterStatsResult(SolidFireClusterStats clusterStats) {
        // clusterStats must not be null, because its SDK object is read directly. The result is
        // then set up exactly as one received from the SDK.
        GetClusterStatsResult sdkObject = GetClusterStatsResult.builder()
                .clusterStats(clusterStats.getSdkObject())
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetClusterStatsResult to consume
    * */
    public SolidFireGetClusterStatsResult(GetClusterStatsResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetClusterStatsResult with properties from the GetClusterStatsResult object
     * @param sdkObject The GetClusterStatsResult object to consume
     */
    private void init(GetClusterStatsResult sdkObject) {
        this.sdkObject = sdkObject;

        // Missing stats leave the field null, so getClusterStats() returns null.
        if(sdkObject.getClusterStats() != null) {
            this.clusterStats = new SolidFireClusterStats(sdkObject.getClusterStats());
        }

        // Registration runs last, after the field is filled. Both constructors end here, so every
        // instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the SolidFireClusterStats object
     * @return SolidFireClusterStats
     */
    @VsoMethod(name = "getClusterStats")
    public SolidFireClusterStats getClusterStats() {
        return this.clusterStats;
    }

    /**
     * Return the GetClusterStatsResult object
     * @return GetClusterStatsResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetClusterStatsResult getSdkObject() {
        return this.sdkObject;
    }

    /**
     * Return the JSON representation of this object
     * @return A JSON string
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString(){
        return gson.toJson(this);
    }

}
