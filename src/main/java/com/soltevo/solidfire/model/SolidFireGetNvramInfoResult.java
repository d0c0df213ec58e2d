/*
 * Wraps an SDK GetNvramInfoResult as a read-only workflow object that exposes its single nvramInfo
 * value as SolidFireAttributes. Both constructors lead into init. init keeps the SDK object,
 * derives the wrapper field from it, and then registers the wrapper through
 * SolidFirePluginFactory.addItem under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetNvramInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetNvramInfoResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetNvramInfoResult object", create=true, strict=true, name="SolidFireGetNvramInfoResult")
public class SolidFireGetNvramInfoResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="nvramInfo")
    private SolidFireAttributes nvramInfo;

    /**
     * Marked transient so Java serialization skips it. getSdkObject returns this same instance.
     */
    private transient GetNvramInfoResult sdkObject = null;

    public static final String TYPE = "SolidFireGetNvramInfoResult";

    @VsoConstructor
    public SolidFireGetNvramInfoResult(String nvramInfo) {
        // The workflow-supplied string is turned into attributes by Converter and built into an
        // SDK object, so this path and the SDK path share the same init logic.
        GetNvramInfoResult sdkObject = GetNvramInfoResult.builder().nvramInfo(Converter.toSolidFireAttributes(nvramInfo).getAttributes()).build();
        init(sdkObject);
    }

    public SolidFireGetNvramInfoResult(GetNvramInfoResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetNvramInfoResult sdkObject) {
        this.sdkObject = sdkObject;
        // If the SDK value is null, or its string form is empty, nvramInfo stays null and
        // getNvramInfo returns null.
        if (sdkObject.getNvramInfo() != null && sdkObject.getNvramInfo().toString().length() > 0) {
            this.nvramInfo = new SolidFireAttributes(sdkObject.getNvramInfo());
        }

        // Registration comes after the field is set, so the wrapper is already complete when it is
        // added.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }


    @VsoMethod(name = "getNvramInfo")
    public SolidFireAttributes getNvramInfo() {
        return nvramInfo;
    }


    @Override
    @VsoMethod(name = "getSdkObject")
    public GetNvramInfoResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
