package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetConfigResult wrapper for the SDK GetConfigResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetConfigResult", description = "A SolidFire GetConfigResult object")
@VsoFinder(name = "SolidFireGetConfigResult", idAccessor = "getId()")
public class SolidFireGetConfigResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetConfigResult sdkObject;

    public static final String TYPE = "SolidFireGetConfigResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "config", readOnly = true)
    private SolidFireConfig config;

    /*
    * Class Constructor
    * @param config The SolidFireConfig associated to this request
    * */
    @VsoConstructor
    public SolidFireGetConfigResult(SolidFireConfig config) {
        // config must not be null, because its SDK object is read directly. The result is then set
        // up exactly as one from the SDK.
        GetConfigResult sdkObject = GetConfigResult.builder()
                .config(config.getSdkObject())
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetConfigResult to consume
    * */
    public SolidFireGetConfigResult(GetConfigResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetConfigResult with properties from the GetConfigResult object
     * @param sdkObject The GetConfigResult object to consume
     */
    private void init(GetConfigResult sdkObject) {
        this.sdkObject = sdkObject;

        // A missing config leaves the field null, so getConfig() returns null.
        if(sdkObject.getConfig() != null) {
            this.config = new SolidFireConfig(sdkObject.getConfig());
        }

        // Registration runs last, after the field is filled. Both constructors end here, so every
        // instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the SolidFireConfig object
     * @return SolidFireConfig
     */
    @VsoMethod(name = "getConfig")
    public SolidFireConfig getConfig() {
        return this.config;
    }

    /**
     * Return the GetConfigResult object
     * @return GetConfigResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetConfigResult getSdkObject() {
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
