/*
 * Wraps an SDK SetNtpInfoResult, which has no fields copied here. It keeps the SDK object and
 * registers itself with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetNtpInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetNtpInfoResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetNtpInfoResult.TYPE, description = "A SolidFire SetNtpInfoResult object", create = true, strict = true)
public class SolidFireSetNtpInfoResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetNtpInfoResult";

    private transient SetNtpInfoResult sdkObject;

    @VsoConstructor
    public SolidFireSetNtpInfoResult() {
        // With no arguments, this wraps a newly built empty SDK result.
        init(new SetNtpInfoResult());
    }

    
    public SolidFireSetNtpInfoResult(SetNtpInfoResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetNtpInfoResult sdkObject) {
        this.sdkObject = sdkObject;
        // Beyond storing the SDK object, registration is all init does.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetNtpInfoResult.TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetNtpInfoResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // The SDK object is transient, so none of its data appears in the JSON.
        return gson.toJson(this);
    }
    
}
