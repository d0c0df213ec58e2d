/*
 * Wraps a SolidFire SDK ConfigParams and holds a cluster config and network parameters as nested
 * plugin wrappers. The annotated constructor unwraps both arguments into SDK objects to build the
 * ConfigParams. init keeps the ConfigParams, builds a fresh SolidFireClusterConfig or
 * SolidFireNetworkParams for each non-null nested value, and registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ConfigParams;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * ConfigParams generated VroModel class
 **/

@VsoFinder(name = "SolidFireConfigParams", idAccessor="getId()")
@VsoObject(description = "A SolidFire ConfigParams object", create = true, strict = true, name = "SolidFireConfigParams")
public class SolidFireConfigParams extends CacheableItem implements VroModel
{
	public static final String TYPE = "SolidFireConfigParams";
    
    @VsoProperty( readOnly=true, description="cluster")
    private SolidFireClusterConfig  cluster;
    
    @VsoProperty( readOnly=true, description="network")
    private SolidFireNetworkParams  network;
    
    private transient ConfigParams sdkObject;    
    
    
    @VsoConstructor
    public SolidFireConfigParams(
    SolidFireClusterConfig cluster,
    SolidFireNetworkParams network)
    {
        // getSdkObject is called on both arguments, so if either is null a NullPointerException is
        // thrown and nothing is registered.
        ConfigParams sdkObject = ConfigParams.builder()
            .cluster(cluster.getSdkObject())
            .network(network.getSdkObject())
            .build();
        init(sdkObject);
    }

    
    public SolidFireConfigParams(ConfigParams sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(ConfigParams sdkObject)
    {
    	this.sdkObject = sdkObject;
    	
                if (sdkObject.getCluster()!=null) {
                    this.cluster = new com.soltevo.solidfire.model.SolidFireClusterConfig(sdkObject.getCluster());
                }
            
                if (sdkObject.getNetwork()!=null) {
                    // A fresh SolidFireNetworkParams is created from the SDK value, so the
                    // returned wrapper is never the same object passed to the constructor.
                    this.network = new com.soltevo.solidfire.model.SolidFireNetworkParams(sdkObject.getNetwork());
                }
            
        
        
        //always call this one at the end of constructor
        com.soltevo.solidfire.SolidFirePluginFactory.addItem(this.getId(), TYPE, this); 
    }

    
    @VsoMethod (name="getCluster")
    public SolidFireClusterConfig getCluster()
    {
        return cluster;
    }
    
    /**
     * Null when the ConfigParams had no network section.
     */
    @VsoMethod (name="getNetwork")
    public SolidFireNetworkParams getNetwork()
    {
        return network;
    }
    
    
    /**
     * Returns the ConfigParams held since init, not one rebuilt from the nested wrappers.
     */
    @Override
    @VsoMethod (name="getSdkObject")
    public ConfigParams getSdkObject()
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
