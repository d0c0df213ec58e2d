/*
 * Wraps a SolidFire SDK ClusterVersionInfo as a read-only plugin object holding a node id and two
 * version strings. The annotated constructor builds the SDK object from those three values, and
 * the other constructor accepts one that is ready. Both go through init, which keeps the SDK
 * object, copies the values that are set into fields, and registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ClusterVersionInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * ClusterVersionInfo generated VroModel class
 **/

@VsoFinder(name = "SolidFireClusterVersionInfo", idAccessor="getId()")
@VsoObject(description = "A SolidFire ClusterVersionInfo object", create = true, strict = true, name = "SolidFireClusterVersionInfo")
public class SolidFireClusterVersionInfo extends CacheableItem implements VroModel
{
	public static final String TYPE = "SolidFireClusterVersionInfo";
    
    @VsoProperty( readOnly=true, description="nodeID")
    private Long  nodeID;
    
    @VsoProperty( readOnly=true, description="nodeVersion")
    private String  nodeVersion;
    
    @VsoProperty( readOnly=true, description="nodeInternalRevision")
    private String  nodeInternalRevision;
    
    private transient ClusterVersionInfo sdkObject;    
    
    
    @VsoConstructor
    public SolidFireClusterVersionInfo(
    Long  nodeID,
    String  nodeVersion,
    String  nodeInternalRevision)
    {
        // All three arguments go to the builder unchecked, and init decides which of them are
        // kept.
        ClusterVersionInfo sdkObject = ClusterVersionInfo.builder()
            .nodeID(nodeID)
            .nodeVersion(nodeVersion)
            .nodeInternalRevision(nodeInternalRevision)
            .build();
        init(sdkObject);
    }

    
    /**
     * A null argument makes init throw NullPointerException before the wrapper is registered.
     */
    public SolidFireClusterVersionInfo(ClusterVersionInfo sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(ClusterVersionInfo sdkObject)
    {
    	this.sdkObject = sdkObject;
    	
                if (sdkObject.getNodeID()!=null) {
                    this.nodeID = sdkObject.getNodeID();
                }
            
                // Strings are kept only when non-null and non-empty, so a nodeVersion of "" leaves
                // the field null and getNodeVersion() returns null.
                if (sdkObject.getNodeVersion()!=null && sdkObject.getNodeVersion().toString().length()>0) {
                    this.nodeVersion = sdkObject.getNodeVersion();
                }
            
                if (sdkObject.getNodeInternalRevision()!=null && sdkObject.getNodeInternalRevision().toString().length()>0) {
                    this.nodeInternalRevision = sdkObject.getNodeInternalRevision();
                }
            
        
        
        //always call this one at the end of constructor
        com.soltevo.solidfire.SolidFirePluginFactory.addItem(this.getId(), TYPE, this); 
    }

    
    @VsoMethod (name="getNodeID")
    public Long getNodeID()
    {
        return nodeID;
    }
    
    @VsoMethod (name="getNodeVersion")
    public String getNodeVersion()
    {
        return nodeVersion;
    }
    
    @VsoMethod (name="getNodeInternalRevision")
    public String getNodeInternalRevision()
    {
        return nodeInternalRevision;
    }
    
    
    /**
     * Returns the stored SDK instance itself; the fields behind the other getters are copies taken
     * once in init.
     */
    @Override
    @VsoMethod (name="getSdkObject")
    public ClusterVersionInfo getSdkObject()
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
