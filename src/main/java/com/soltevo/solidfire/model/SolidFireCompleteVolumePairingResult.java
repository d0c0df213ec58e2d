/*
 * Wraps a SolidFire SDK CompleteVolumePairingResult, a type with no properties of its own to copy.
 * Its only state is the held SDK object: init stores it and registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CompleteVolumePairingResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * CompleteVolumePairingResult generated VroModel class
 * I am an empty object so, I get init'd with no paramaters inside 
 **/
@VsoFinder(name = "SolidFireCompleteVolumePairingResult", idAccessor="getId()")
@VsoObject(description = "A SolidFire CompleteVolumePairingResult object", create = true, strict = true, name = "SolidFireCompleteVolumePairingResult")
public class SolidFireCompleteVolumePairingResult extends CacheableItem implements VroModel
{
	public static final String TYPE = "SolidFireCompleteVolumePairingResult";
    
    private transient CompleteVolumePairingResult sdkObject;    
    
    @VsoConstructor
    public SolidFireCompleteVolumePairingResult()
    {
        // With no arguments to pass, a fresh SDK object is made with its no-argument constructor.
        init(new CompleteVolumePairingResult());
    }

    
    /**
     * Unlike the sibling wrappers, init here calls no getters, so a null argument is stored and
     * registered without error.
     */
    public SolidFireCompleteVolumePairingResult(CompleteVolumePairingResult sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(CompleteVolumePairingResult sdkObject)
    {
    	this.sdkObject = sdkObject;
    	
        //always call this one at the end of constructor
        com.soltevo.solidfire.SolidFirePluginFactory.addItem(this.getId(), TYPE, this); 
    }

    

    
    @Override
    @VsoMethod (name="getSdkObject")
    public CompleteVolumePairingResult getSdkObject()
	{
		return sdkObject;
	}
    
    /**
     * Serialized by the inherited gson; the class declares no property besides the transient
     * sdkObject.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
	public String toString()
    {   
	    return gson.toJson(this);
    }
}
