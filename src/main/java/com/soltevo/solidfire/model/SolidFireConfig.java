/*
 * Wraps a SolidFire SDK Config, which nests a cluster config and a network config, and exposes
 * each of them as another plugin wrapper. The annotated constructor unwraps the two given wrappers
 * into SDK objects to build the Config. init then keeps the Config, rewraps each non-null nested
 * SDK object in a new SolidFireClusterConfig or SolidFireNetwork, and finally registers itself
 * with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Config;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Config generated VroModel class
 **/

@VsoFinder(name = "SolidFireConfig", idAccessor="getId()")
@VsoObject(description = "A SolidFire Config object", create = true, strict = true, name = "SolidFireConfig")
public class SolidFireConfig extends CacheableItem implements VroModel
{
	public static final String TYPE = "SolidFireConfig";
    
    @VsoProperty( readOnly=true, description="cluster")
    private SolidFireClusterConfig  cluster;
    
    @VsoProperty( readOnly=true, description="network")
    private SolidFireNetwork  network;
    
    private transient Config sdkObject;    
    
    
    @VsoConstructor
    public SolidFireConfig(
    SolidFireClusterConfig cluster,
    SolidFireNetwork network)
    {
        // Both arguments are dereferenced here, so a null cluster or network throws
        // NullPointerException before init runs.
        Config sdkObject = Config.builder()
            .cluster(cluster.getSdkObject())
            .network(network.getSdkObject())
            .build();
        init(sdkObject);
    }

    
    public SolidFireConfig(Config sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(Config sdkObject)
    {
    	this.sdkObject = sdkObject;
    	
                if (sdkObject.getCluster()!=null) {
                    // A new wrapper is built from the SDK value instead of reusing the argument,
                    // so getCluster() returns a different object than the one passed to the
                    // constructor.
                    this.cluster = new com.soltevo.solidfire.model.SolidFireClusterConfig(sdkObject.getCluster());
                }
            
                if (sdkObject.getNetwork()!=null) {
                    this.network = new com.soltevo.solidfire.model.SolidFireNetwork(sdkObject.getNetwork());
                }
            
        
        
        //always call this one at the end of constructor
        com.soltevo.solidfire.SolidFirePluginFactory.addItem(this.getId(), TYPE, this); 
    }

    
    /**
     * Null when the Config had no cluster section.
     */
    @VsoMethod (name="getCluster")
    public SolidFireClusterConfig getCluster()
    {
        return cluster;
    }
    
    @VsoMethod (name="getNetwork")
    public SolidFireNetwork getNetwork()
    {
        return network;
    }
    
    
    /**
     * Returns the Config stored in init, not one rebuilt from the nested wrappers.
     */
    @Override
    @VsoMethod (name="getSdkObject")
    public Config getSdkObject()
	{
		return sdkObject;
	}
    
    @Override
    @VsoProperty(readOnly = true, description = "toString")
	public String toString()
    {   
	    return gson.toJson(this);
    }
}
