package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetIpmiInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetIpmiInfoResult wrapper for the SDK GetIpmiInfoResult object:
 * the answer of getIpmiInfo.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetIpmiInfoResult", description = "A SolidFire GetIpmiInfoResult object")
@VsoFinder(name = "SolidFireGetIpmiInfoResult", idAccessor = "getId()")
public class SolidFireGetIpmiInfoResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetIpmiInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetIpmiInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "ipmiInfo")
    private SolidFireIpmiInfo ipmiInfo;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetIpmiInfoResult(SolidFireIpmiInfo ipmiInfo) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetIpmiInfoResult sdkObject = GetIpmiInfoResult.builder()
                .ipmiInfo(ipmiInfo != null ? ipmiInfo.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetIpmiInfoResult to consume
    * */
    public SolidFireGetIpmiInfoResult(GetIpmiInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetIpmiInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getIpmiInfo() != null) {
            this.ipmiInfo = new SolidFireIpmiInfo(sdkObject.getIpmiInfo());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getIpmiInfo")
    public SolidFireIpmiInfo getIpmiInfo() {
        return this.ipmiInfo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetIpmiInfoResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
