/*
 * Wraps an SDK SetRemoteLoggingHostsResult, which has no fields copied here. It stores the SDK
 * object and registers itself with SolidFirePluginFactory so the Orchestrator plugin SDK finder
 * can look it up by getId().
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetRemoteLoggingHostsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetRemoteLoggingHostsResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetRemoteLoggingHostsResult.TYPE, description = "A SolidFire SetRemoteLoggingHostsResult object", create = true, strict = true)
public class SolidFireSetRemoteLoggingHostsResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetRemoteLoggingHostsResult";

    private transient SetRemoteLoggingHostsResult sdkObject;

    @VsoConstructor
    public SolidFireSetRemoteLoggingHostsResult() {
        // With no arguments, this wraps a newly built empty SDK result.
        init(new SetRemoteLoggingHostsResult());
    }

    
    public SolidFireSetRemoteLoggingHostsResult(SetRemoteLoggingHostsResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetRemoteLoggingHostsResult sdkObject) {
        this.sdkObject = sdkObject;
        // Registration uses TYPE as the type key and getId() as the identifier, the same accessor
        // the finder names.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetRemoteLoggingHostsResult.TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetRemoteLoggingHostsResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Because sdkObject is transient, the JSON carries none of the SDK result's contents.
        return gson.toJson(this);
    }
    
}
