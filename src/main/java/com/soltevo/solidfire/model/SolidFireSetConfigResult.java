/*
 * Wraps an SDK SetConfigResult for the Orchestrator plugin SDK. It exposes the result's config as
 * a SolidFireConfig wrapper and registers itself with SolidFirePluginFactory in init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetConfigResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetConfigResult.TYPE, description = "A SolidFire SetConfigResult object", create = true, strict = true)
public class SolidFireSetConfigResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetConfigResult";

    @VsoProperty(description = "config", readOnly = true)
    private SolidFireConfig config;

    private transient SetConfigResult sdkObject;

    @VsoConstructor
    public SolidFireSetConfigResult(SolidFireConfig config) {
        // config must not be null, because its getSdkObject is called while building the SDK
        // result.
        SetConfigResult sdkObject = SetConfigResult.builder().config(config.getSdkObject()).build();

        init(sdkObject);
    }

    
    public SolidFireSetConfigResult(SetConfigResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetConfigResult sdkObject) {
        this.sdkObject = sdkObject;
        // A fresh SolidFireConfig is made from the SDK config, not the one given to the
        // constructor. A null SDK config leaves the field null.
        if(sdkObject.getConfig() != null) this.config = new SolidFireConfig(sdkObject.getConfig());
        // Registering last means lookups through the factory see the config already set.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetConfigResult.TYPE, this);
    }

    @VsoMethod(name = "getConfig")
    public SolidFireConfig getConfig(){
         return config;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetConfigResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // The transient sdkObject is skipped, so the JSON carries only the config wrapper.
        return gson.toJson(this);
    }
    
}
