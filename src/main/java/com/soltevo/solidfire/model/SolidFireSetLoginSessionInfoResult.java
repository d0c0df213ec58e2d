/*
 * Wraps an SDK SetLoginSessionInfoResult, which has no fields copied here. The wrapper only holds
 * the SDK object and registers itself with SolidFirePluginFactory so the Orchestrator plugin SDK
 * can find it by getId().
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetLoginSessionInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetLoginSessionInfoResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetLoginSessionInfoResult.TYPE, description = "A SolidFire SetLoginSessionInfoResult object", create = true, strict = true)
public class SolidFireSetLoginSessionInfoResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetLoginSessionInfoResult";

    private transient SetLoginSessionInfoResult sdkObject;

    @VsoConstructor
    public SolidFireSetLoginSessionInfoResult() {
        // With no arguments, this wraps a newly built empty SDK result.
        init(new SetLoginSessionInfoResult());
    }

    
    public SolidFireSetLoginSessionInfoResult(SetLoginSessionInfoResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetLoginSessionInfoResult sdkObject) {
        this.sdkObject = sdkObject;
        // Registration is the only step besides storing the SDK object; getId() supplies the key.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetLoginSessionInfoResult.TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetLoginSessionInfoResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // The only field declared here is transient, so the JSON carries none of the SDK result's
        // data.
        return gson.toJson(this);
    }
    
}
