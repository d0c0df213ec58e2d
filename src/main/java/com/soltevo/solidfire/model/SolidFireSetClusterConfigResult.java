/*
 * Wraps an SDK SetClusterConfigResult for the Orchestrator plugin SDK. It exposes the SDK's
 * cluster config as a SolidFireClusterConfig wrapper and registers itself with
 * SolidFirePluginFactory in init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetClusterConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetClusterConfigResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetClusterConfigResult.TYPE, description = "A SolidFire SetClusterConfigResult object", create = true, strict = true)
public class SolidFireSetClusterConfigResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetClusterConfigResult";

    @VsoProperty(description = "cluster", readOnly = true)
    private SolidFireClusterConfig cluster;

    private transient SetClusterConfigResult sdkObject;

    @VsoConstructor
    public SolidFireSetClusterConfigResult(SolidFireClusterConfig cluster) {
        // cluster must not be null, because its getSdkObject is called here and a null argument
        // throws NullPointerException.
        SetClusterConfigResult sdkObject = SetClusterConfigResult.builder().cluster(cluster.getSdkObject()).build();

        init(sdkObject);
    }

    
    public SolidFireSetClusterConfigResult(SetClusterConfigResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetClusterConfigResult sdkObject) {
        this.sdkObject = sdkObject;
        // A new SolidFireClusterConfig is built from the SDK cluster, so getCluster returns a
        // different instance from the one passed to the constructor. If the SDK cluster is null,
        // the field stays null.
        if(sdkObject.getCluster() != null) this.cluster = new SolidFireClusterConfig(sdkObject.getCluster());
        // Registration comes after the cluster field is set, so the registered wrapper is
        // complete.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetClusterConfigResult.TYPE, this);
    }

    @VsoMethod(name = "getCluster")
    public SolidFireClusterConfig getCluster(){
         return cluster;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetClusterConfigResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // sdkObject is transient and left out, so the JSON holds only the cluster wrapper.
        return gson.toJson(this);
    }
    
}
