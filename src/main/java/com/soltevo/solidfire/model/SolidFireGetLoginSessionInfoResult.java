package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetLoginSessionInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetLoginSessionInfoResult wrapper for the SDK GetLoginSessionInfoResult object:
 * the answer of getLoginSessionInfo.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetLoginSessionInfoResult", description = "A SolidFire GetLoginSessionInfoResult object")
@VsoFinder(name = "SolidFireGetLoginSessionInfoResult", idAccessor = "getId()")
public class SolidFireGetLoginSessionInfoResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetLoginSessionInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetLoginSessionInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "loginSessionInfo")
    private SolidFireLoginSessionInfo loginSessionInfo;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetLoginSessionInfoResult(SolidFireLoginSessionInfo loginSessionInfo) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetLoginSessionInfoResult sdkObject = GetLoginSessionInfoResult.builder()
                .loginSessionInfo(loginSessionInfo != null ? loginSessionInfo.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetLoginSessionInfoResult to consume
    * */
    public SolidFireGetLoginSessionInfoResult(GetLoginSessionInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetLoginSessionInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getLoginSessionInfo() != null) {
            this.loginSessionInfo = new SolidFireLoginSessionInfo(sdkObject.getLoginSessionInfo());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getLoginSessionInfo")
    public SolidFireLoginSessionInfo getLoginSessionInfo() {
        return this.loginSessionInfo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetLoginSessionInfoResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
