package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetHardwareInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetHardwareInfoResult wrapper for the SDK GetHardwareInfoResult object:
 * the answer of getHardwareInfo (free-form hardware data).
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetHardwareInfoResult", description = "A SolidFire GetHardwareInfoResult object")
@VsoFinder(name = "SolidFireGetHardwareInfoResult", idAccessor = "getId()")
public class SolidFireGetHardwareInfoResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetHardwareInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetHardwareInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "hardwareInfo")
    private SolidFireAttributes hardwareInfo;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetHardwareInfoResult(String hardwareInfo) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetHardwareInfoResult sdkObject = GetHardwareInfoResult.builder()
                .hardwareInfo(Converter.toAttributes(hardwareInfo))
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetHardwareInfoResult to consume
    * */
    public SolidFireGetHardwareInfoResult(GetHardwareInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetHardwareInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getHardwareInfo() != null) {
            this.hardwareInfo = new SolidFireAttributes(sdkObject.getHardwareInfo());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getHardwareInfo")
    public SolidFireAttributes getHardwareInfo() {
        return this.hardwareInfo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetHardwareInfoResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
