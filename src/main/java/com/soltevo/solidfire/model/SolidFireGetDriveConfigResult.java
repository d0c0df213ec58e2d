package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetDriveConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetDriveConfigResult wrapper for the SDK GetDriveConfigResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetDriveConfigResult", description = "A SolidFire GetDriveConfigResult object")
@VsoFinder(name = "SolidFireGetDriveConfigResult", idAccessor = "getId()")
public class SolidFireGetDriveConfigResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetDriveConfigResult sdkObject;

    public static final String TYPE = "SolidFireGetDriveConfigResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "driveConfig", readOnly = true)
    private SolidFireDrivesConfigInfo driveConfig;

    /*
    * Class Constructor
    * @param driveConfig The SolidFireDrivesConfigInfo associated to this request
    * */
    @VsoConstructor
    public SolidFireGetDriveConfigResult(SolidFireDrivesConfigInfo driveConfig) {
        // driveConfig must not be null, because its SDK object is read directly. The result is
        // then set up exactly as one received from the SDK.
        GetDriveConfigResult sdkObject = GetDriveConfigResult.builder()
                .driveConfig(driveConfig.getSdkObject())
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetDriveConfigResult to consume
    * */
    public SolidFireGetDriveConfigResult(GetDriveConfigResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetDriveConfigResult with properties from the GetDriveConfigResult object
     * @param sdkObject The GetDriveConfigResult object to consume
     */
    private void init(GetDriveConfigResult sdkObject) {
        this.sdkObject = sdkObject;

        // A missing drive config leaves the field null, so getDriveConfig() returns null.
        if(sdkObject.getDriveConfig() != null) {
            this.driveConfig = new SolidFireDrivesConfigInfo(sdkObject.getDriveConfig());
        }

        // Registration runs last, after the field is filled. Both constructors end here, so every
        // instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the SolidFireDrivesConfigInfo object
     * @return SolidFireDrivesConfigInfo
     */
    @VsoMethod(name = "getDriveConfig")
    public SolidFireDrivesConfigInfo getDriveConfig() {
        return this.driveConfig;
    }

    /**
     * Return the GetDriveConfigResult object
     * @return GetDriveConfigResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetDriveConfigResult getSdkObject() {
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
