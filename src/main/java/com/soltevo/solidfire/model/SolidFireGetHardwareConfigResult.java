package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetHardwareConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetHardwareConfigResult wrapper for the SDK GetHardwareConfigResult object:
 * the answer of getHardwareConfig (free-form hardware data).
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetHardwareConfigResult", description = "A SolidFire GetHardwareConfigResult object")
@VsoFinder(name = "SolidFireGetHardwareConfigResult", idAccessor = "getId()")
public class SolidFireGetHardwareConfigResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetHardwareConfigResult sdkObject;

    public static final String TYPE = "SolidFireGetHardwareConfigResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "hardwareConfig")
    private SolidFireAttributes hardwareConfig;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetHardwareConfigResult(String hardwareConfig) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetHardwareConfigResult sdkObject = GetHardwareConfigResult.builder()
                .hardwareConfig(Converter.toAttributes(hardwareConfig))
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetHardwareConfigResult to consume
    * */
    public SolidFireGetHardwareConfigResult(GetHardwareConfigResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetHardwareConfigResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getHardwareConfig() != null) {
            this.hardwareConfig = new SolidFireAttributes(sdkObject.getHardwareConfig());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getHardwareConfig")
    public SolidFireAttributes getHardwareConfig() {
        return this.hardwareConfig;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetHardwareConfigResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
