package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.StartVolumePairingResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * This class is used as a wrapper class for SolidFire StartVolumePairingResult object, used in external plugin
 * operations mapped to javascript objects, allowing annotations.
 * 		
 * @see VroModel
 *
 * <p><b>Constructors:</b>
 * <table border="1">
 * <col width="10%">
 * <col width="10%">
 * <tr>
 *   <td><b>Access level</b></td>
 *   <td><b>Signature</b></td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireStartVolumePairingResult(String volumePairingKey)</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireStartVolumePairingResult(StartVolumePairingResult sdkObject)</td>
 * </tr>
 * </table>
 * <p><b>Methods:</b>
 * <p><table border="1">
 * <col width="10%">
 * <col width="20%">
 * <col width="50%">
 * <tr>
 *   <td><b>Access level</b></td>
 *   <td><b>Signature</b></td>
 *   <td><b>Description</b></td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getVolumePairingKey()</td>
 *   <td>Returns the volumePairingKey associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>StartVolumePairingResult getSdkObject()</td>
 *   <td>Returns the wrapped SDK object.</td>
 * </tr>
 * </table>
 */
@VsoFinder(name = "SolidFireStartVolumePairingResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire StartVolumePairingResult object", create = true, strict = true, name = "SolidFireStartVolumePairingResult")
public class SolidFireStartVolumePairingResult extends CacheableItem implements VroModel {

	/**
	 * Type key under which init registers every instance in the plug-in cache, together with
	 * getId(). It matches the names used in the finder and object annotations.
	 */
	public static final String TYPE = "SolidFireStartVolumePairingResult";

	@VsoProperty(readOnly = true, description = "volumePairingKey")
	private String volumePairingKey;

	// Reference to SDK object
	private transient StartVolumePairingResult sdkObject;
		
    /**
 	 * Constructor called from JavaScript.
 	 * 
     * @param volumePairingKey          -- <code>volumePairingKey</code> paramater for initializing the underlying <code>StartVolumePairingResult</code> object.
 	 */
    @VsoConstructor
	public SolidFireStartVolumePairingResult(String volumePairingKey) {
		super();
		// The key is first built into a new SDK object, so both constructors share the same init
		// path.
		final StartVolumePairingResult sdkObject = StartVolumePairingResult.builder().volumePairingKey(volumePairingKey).build();
		init(sdkObject);
    }
    
    /**
 	 * Constructor wrapping an existing SDK object.
 	 * @param sdkObject -- the SDK object to wrap
 	 */
	public SolidFireStartVolumePairingResult(StartVolumePairingResult sdkObject) {
		super();
		// A null sdkObject throws a NullPointerException inside init, before anything is cached.
		init(sdkObject);
	}

	/**
	 * Used by constructors for wrapping SDK objects for annotations.
	 */
	private void init(StartVolumePairingResult sdkObject) {
		// Get reference to wrapped object
		this.sdkObject = sdkObject;
		// Only a non-empty key is copied, so getVolumePairingKey() returns null for both a null
		// and an empty key. The copy is made once, and later changes to the SDK object are not
		// seen here.
		if ( sdkObject.getVolumePairingKey() != null && sdkObject.getVolumePairingKey().toString().length() > 0 ) {
			this.volumePairingKey = sdkObject.getVolumePairingKey();
		}
		
		// Cache object in plug-in
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getVolumePairingKey")
	public String getVolumePairingKey() {
		return this.volumePairingKey;
	}

	
	/**
	 * @see com.soltevo.solidfire.utility.VroModel#getSdkObject()
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public StartVolumePairingResult getSdkObject() {
		return this.sdkObject;
	}
	

	/**
	 * Gson skips transient fields, so the JSON holds the key but not sdkObject.
	 */
	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}
}
