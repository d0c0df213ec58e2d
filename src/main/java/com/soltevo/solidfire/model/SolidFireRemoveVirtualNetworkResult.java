/*
 * Gives Orchestrator scripts a plugin object for the SDK result of removing a virtual network. The
 * wrapper copies no values from the SDK type; getSdkObject returns the underlying object. Both
 * constructors run init, which keeps that object and registers this wrapper in
 * SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveVirtualNetworkResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveVirtualNetworkResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveVirtualNetworkResult.TYPE, description = "A SolidFire RemoveVirtualNetworkResult object", create = true, strict = true)
public class SolidFireRemoveVirtualNetworkResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveVirtualNetworkResult";
    
    private transient RemoveVirtualNetworkResult sdkObject;

    /**
     * Lets scripts construct the wrapper directly. It creates an empty SDK result to hold.
     */
    @VsoConstructor
    public SolidFireRemoveVirtualNetworkResult() {
        init(new RemoveVirtualNetworkResult());
    }

    public SolidFireRemoveVirtualNetworkResult(RemoveVirtualNetworkResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveVirtualNetworkResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveVirtualNetworkResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
