/*
 * Wraps an SDK SetNetworkConfigResult for the Orchestrator plugin SDK. It exposes the result's
 * network as a SolidFireNetwork wrapper and registers itself with SolidFirePluginFactory in init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetNetworkConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetNetworkConfigResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetNetworkConfigResult.TYPE, description = "A SolidFire SetNetworkConfigResult object", create = true, strict = true)
public class SolidFireSetNetworkConfigResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetNetworkConfigResult";

    @VsoProperty(description = "network", readOnly = true)
    private SolidFireNetwork network;

    private transient SetNetworkConfigResult sdkObject;

    @VsoConstructor
    public SolidFireSetNetworkConfigResult(SolidFireNetwork network) {
        // network must not be null, because its getSdkObject is called while building the SDK
        // result.
        SetNetworkConfigResult sdkObject = SetNetworkConfigResult.builder().network(network.getSdkObject()).build();

        init(sdkObject);
    }

    
    public SolidFireSetNetworkConfigResult(SetNetworkConfigResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetNetworkConfigResult sdkObject) {
        this.sdkObject = sdkObject;
        // A new SolidFireNetwork is built from the SDK network, so getNetwork does not return the
        // object passed to the constructor. A null SDK network leaves the field null.
        if(sdkObject.getNetwork() != null) this.network = new SolidFireNetwork(sdkObject.getNetwork());
        // Registering after the network field is set keeps the registered wrapper complete.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetNetworkConfigResult.TYPE, this);
    }

    @VsoMethod(name = "getNetwork")
    public SolidFireNetwork getNetwork(){
         return network;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetNetworkConfigResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // The transient sdkObject is left out, so the JSON shows only the network wrapper.
        return gson.toJson(this);
    }
    
}
