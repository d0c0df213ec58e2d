package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.StartClusterPairingResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * This class is used as a wrapper class for SolidFire StartClusterPairingResult object, used in external plugin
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
 *   <td>SolidFireStartClusterPairingResult(String clusterPairingKey, Long clusterPairID)</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireStartClusterPairingResult(StartClusterPairingResult sdkObject)</td>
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
 *   <td>String getClusterPairingKey()</td>
 *   <td>Returns the clusterPairingKey associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>Long getClusterPairID()</td>
 *   <td>Returns the clusterPairID associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>StartClusterPairingResult getSdkObject()</td>
 *   <td>Returns the wrapped SDK object.</td>
 * </tr>
 * </table>
 */
@VsoFinder(name = "SolidFireStartClusterPairingResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire StartClusterPairingResult object", create = true, strict = true, name = "SolidFireStartClusterPairingResult")
public class SolidFireStartClusterPairingResult extends CacheableItem implements VroModel {

	/**
	 * Type key under which init registers every instance in the plug-in cache, together with
	 * getId(). It matches the names used in the finder and object annotations.
	 */
	public static final String TYPE = "SolidFireStartClusterPairingResult";

	@VsoProperty(readOnly = true, description = "clusterPairingKey")
	private String clusterPairingKey;

	@VsoProperty(readOnly = true, description = "clusterPairID")
	private Long clusterPairID;

	// Reference to SDK object
	private transient StartClusterPairingResult sdkObject;
		
    /**
 	 * Constructor called from JavaScript.
 	 * 
     * @param clusterPairingKey          -- <code>clusterPairingKey</code> paramater for initializing the underlying <code>StartClusterPairingResult</code> object.
     * @param clusterPairID          -- <code>clusterPairID</code> paramater for initializing the underlying <code>StartClusterPairingResult</code> object.
 	 */
    @VsoConstructor
	public SolidFireStartClusterPairingResult(String clusterPairingKey, Long clusterPairID) {
		super();
		// The arguments are first built into a new SDK object, so both constructors share the same
		// init path and the wrapper always has an SDK object behind it.
		final StartClusterPairingResult sdkObject = StartClusterPairingResult.builder().clusterPairingKey(clusterPairingKey).clusterPairID(clusterPairID).build();
		init(sdkObject);
    }
    
    /**
 	 * Constructor wrapping an existing SDK object.
 	 * @param sdkObject -- the SDK object to wrap
 	 */
	public SolidFireStartClusterPairingResult(StartClusterPairingResult sdkObject) {
		super();
		// A null sdkObject throws a NullPointerException at the first getter inside init, before
		// anything is cached.
		init(sdkObject);
	}

	/**
	 * Used by constructors for wrapping SDK objects for annotations.
	 */
	private void init(StartClusterPairingResult sdkObject) {
		// Get reference to wrapped object
		this.sdkObject = sdkObject;
		// Only a non-empty key is copied, so getClusterPairingKey() returns null for both a null
		// and an empty key. The SDK object keeps whatever it was given. Fields are copied once,
		// and caching follows the last copy.
		if ( sdkObject.getClusterPairingKey() != null && sdkObject.getClusterPairingKey().toString().length() > 0 ) {
			this.clusterPairingKey = sdkObject.getClusterPairingKey();
		}
		// Numbers have no emptiness test, so any non-null ID is copied, including zero. A null ID
		// stays null.
		if ( sdkObject.getClusterPairID() != null ) {
			this.clusterPairID = sdkObject.getClusterPairID();
		}
		
		// Cache object in plug-in
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getClusterPairingKey")
	public String getClusterPairingKey() {
		return this.clusterPairingKey;
	}
	@VsoMethod(name = "getClusterPairID")
	public Long getClusterPairID() {
		return this.clusterPairID;
	}

	
	/**
	 * @see com.soltevo.solidfire.utility.VroModel#getSdkObject()
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public StartClusterPairingResult getSdkObject() {
		return this.sdkObject;
	}
	

	/**
	 * Gson skips transient fields, so the JSON holds the copied fields but not sdkObject.
	 */
	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}
}
