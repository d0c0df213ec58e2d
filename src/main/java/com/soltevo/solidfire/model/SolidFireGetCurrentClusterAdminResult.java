package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetCurrentClusterAdminResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetCurrentClusterAdminResult wrapper for the SDK GetCurrentClusterAdminResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetCurrentClusterAdminResult", description = "A SolidFire GetCurrentClusterAdminResult object")
@VsoFinder(name = "SolidFireGetCurrentClusterAdminResult", idAccessor = "getId()")
public class SolidFireGetCurrentClusterAdminResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetCurrentClusterAdminResult sdkObject;

    public static final String TYPE = "SolidFireGetCurrentClusterAdminResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "clusterAdmin", readOnly = true)
    private SolidFireClusterAdmin clusterAdmin;

    /*
    * Class Constructor
    * @param clusterAdmin The SolidFireClusterAdmin associated to this request
    * */
    @VsoConstructor
    public SolidFireGetCurrentClusterAdminResult(SolidFireClusterAdmin clusterAdmin) {
        // clusterAdmin must not be null, because its SDK object is read directly. The result is
        // then set up exactly as one received from the SDK.
        GetCurrentClusterAdminResult sdkObject = GetCurrentClusterAdminResult.builder()
                .clusterAdmin(clusterAdmin.getSdkObject())
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetCurrentClusterAdminResult to consume
    * */
    public SolidFireGetCurrentClusterAdminResult(GetCurrentClusterAdminResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetCurrentClusterAdminResult with properties from the GetCurrentClusterAdminResult object
     * @param sdkObject The GetCurrentClusterAdminResult object to consume
     */
    private void init(GetCurrentClusterAdminResult sdkObject) {
        this.sdkObject = sdkObject;

        // A missing cluster admin leaves the field null, so getClusterAdmin() returns null.
        if(sdkObject.getClusterAdmin() != null) {
            this.clusterAdmin = new SolidFireClusterAdmin(sdkObject.getClusterAdmin());
        }

        // Registration runs last, after the field is filled. Both constructors end here, so every
        // instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the SolidFireClusterAdmin object
     * @return SolidFireClusterAdmin
     */
    @VsoMethod(name = "getClusterAdmin")
    public SolidFireClusterAdmin getClusterAdmin() {
        return this.clusterAdmin;
    }

    /**
     * Return the GetCurrentClusterAdminResult object
     * @return GetCurrentClusterAdminResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetCurrentClusterAdminResult getSdkObject() {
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
