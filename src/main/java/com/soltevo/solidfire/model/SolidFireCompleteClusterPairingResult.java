/*
 * Wraps a SolidFire SDK CompleteClusterPairingResult and exposes its single clusterPairID as a
 * read-only property. Either constructor reaches init, which keeps the SDK object, copies the id
 * when it is non-null, and then registers the wrapper with SolidFirePluginFactory under its id and
 * TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CompleteClusterPairingResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * CompleteClusterPairingResult generated VroModel class
 **/

@VsoFinder(name = "SolidFireCompleteClusterPairingResult", idAccessor="getId()")
@VsoObject(description = "A SolidFire CompleteClusterPairingResult object", create = true, strict = true, name = "SolidFireCompleteClusterPairingResult")
public class SolidFireCompleteClusterPairingResult extends CacheableItem implements VroModel
{
	public static final String TYPE = "SolidFireCompleteClusterPairingResult";
    
    /**
     * Null when the SDK result carried no pair id.
     */
    @VsoProperty( readOnly=true, description="clusterPairID")
    private Long  clusterPairID;
    
    private transient CompleteClusterPairingResult sdkObject;    
    
    
    @VsoConstructor
    public SolidFireCompleteClusterPairingResult(
    Long  clusterPairID)
    {
        // The id goes to the builder unchecked; a null here only means the copied field stays
        // null.
        CompleteClusterPairingResult sdkObject = CompleteClusterPairingResult.builder()
            .clusterPairID(clusterPairID)
            .build();
        init(sdkObject);
    }

    
    /**
     * Passing null throws NullPointerException inside init before anything is registered.
     */
    public SolidFireCompleteClusterPairingResult(CompleteClusterPairingResult sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(CompleteClusterPairingResult sdkObject)
    {
    	this.sdkObject = sdkObject;
    	
                if (sdkObject.getClusterPairID()!=null) {
                    this.clusterPairID = sdkObject.getClusterPairID();
                }
            
        
        
        //always call this one at the end of constructor
        com.soltevo.solidfire.SolidFirePluginFactory.addItem(this.getId(), TYPE, this); 
    }

    
    @VsoMethod (name="getClusterPairID")
    public Long getClusterPairID()
    {
        return clusterPairID;
    }
    
    
    /**
     * Returns the same instance init stored; clusterPairID is a copy taken at that time.
     */
    @Override
    @VsoMethod (name="getSdkObject")
    public CompleteClusterPairingResult getSdkObject()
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
