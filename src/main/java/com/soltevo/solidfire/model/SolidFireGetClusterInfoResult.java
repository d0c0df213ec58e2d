package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetClusterInfoResult wrapper for the SDK GetClusterInfoResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetClusterInfoResult", description = "A SolidFire GetClusterInfoResult object")
@VsoFinder(name = "SolidFireGetClusterInfoResult", idAccessor = "getId()")
public class SolidFireGetClusterInfoResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetClusterInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetClusterInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "clusterInfo", readOnly = true)
    private SolidFireClusterInfo clusterInfo;

    /*
    * Class Constructor
    * @param clusterInfo The SolidFireClusterInfo associated to this request
    * */
    @VsoConstructor
    public SolidFireGetClusterInfoResult(SolidFireClusterInfo clusterInfo) {
        // clusterInfo must not be null, because its SDK object is read directly. The result is
        // then set up exactly as one received from the SDK.
        GetClusterInfoResult sdkObject = GetClusterInfoResult.builder()
                .clusterInfo(clusterInfo.getSdkObject())
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetClusterInfoResult to consume
    * */
    public SolidFireGetClusterInfoResult(GetClusterInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetClusterInfoResult with properties from the GetClusterInfoResult object
     * @param sdkObject The GetClusterInfoResult object to consume
     */
    private void init(GetClusterInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        // A missing cluster info leaves the field null, so getClusterInfo() returns null.
        if(sdkObject.getClusterInfo() != null) {
            this.clusterInfo = new SolidFireClusterInfo(sdkObject.getClusterInfo());
        }

        // Registration runs last, after the fields are filled. Both constructors end here, so
        // every instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the SolidFireClusterInfo object
     * @return SolidFireClusterInfo
     */
    @VsoMethod(name = "getClusterInfo")
    public SolidFireClusterInfo getClusterInfo() {
        return this.clusterInfo;
    }

    /**
     * Return the GetClusterInfoResult object
     * @return GetClusterInfoResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetClusterInfoResult getSdkObject() {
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
