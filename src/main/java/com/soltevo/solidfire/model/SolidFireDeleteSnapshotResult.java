package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DeleteSnapshotResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * DeleteSnapshotResult Class
 * 
 * Return Object from DeleteSnapshot
 * 
 *
 */
@VsoFinder(name = SolidFireDeleteSnapshotResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire DeleteSnapshotResult object", create = true, strict = true, name = SolidFireDeleteSnapshotResult.TYPE)
public class SolidFireDeleteSnapshotResult extends CacheableItem implements VroModel {
	/**
	 * Used both as the plugin type name and as the key init registers instances under, so renaming
	 * it changes both.
	 */
	public static final String TYPE = "SolidFireDeleteSnapshotResult";
	
    /**
     * This result carries no fields of its own, only this SDK object. Being transient, it is left
     * out of toString's JSON.
     */
    private transient DeleteSnapshotResult sdkObject;	
   
    /**
     * The BLANK constructor for DeleteSnapshotResult.
     */
    @VsoConstructor
	public SolidFireDeleteSnapshotResult() {
    	// The blank constructor still creates an SDK result, so instances made this way never hold
    	// a null sdkObject.
    	init(new DeleteSnapshotResult());
    }    
        
	/**
	 * Initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic DeleteSnapshotResult object.
	 */
	public SolidFireDeleteSnapshotResult(final DeleteSnapshotResult sdkObject) {
		
		// Nothing here reads sdkObject, so a null is stored as it is.
		init(sdkObject);
	}
	
	/**
	 * init will initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic DeleteSnapshotResult object.
	 */
	private void init(final DeleteSnapshotResult sdkObject) {
		this.sdkObject = sdkObject;

		// Registration is what lets the finder resolve this item through getId().
		SolidFirePluginFactory.addItem(getId(), TYPE, this);	
	}	
	
    /**
     *  Allows operations using the current object.
     *
     *  @return the generic current object with its most recent data.
     */
	@Override
	@VsoMethod(name = "getSdkObject")
    public DeleteSnapshotResult getSdkObject() {
        return sdkObject;
    }	
    
	/**
	 * Return this object in JSON format
	 */
	@Override
    @VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}	
}
