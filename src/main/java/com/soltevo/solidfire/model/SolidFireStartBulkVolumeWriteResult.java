package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.StartBulkVolumeWriteResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * This class is used as a wrapper class for SolidFire StartBulkVolumeWriteResult object, used in external plugin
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
 *   <td>SolidFireStartBulkVolumeWriteResult(Long asyncHandle, String key, String url)</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireStartBulkVolumeWriteResult(StartBulkVolumeWriteResult sdkObject)</td>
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
 *   <td>Long getAsyncHandle()</td>
 *   <td>Returns the asyncHandle associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getKey()</td>
 *   <td>Returns the key associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getUrl()</td>
 *   <td>Returns the url associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>StartBulkVolumeWriteResult getSdkObject()</td>
 *   <td>Returns the wrapped SDK object.</td>
 * </tr>
 * </table>
 */
@VsoFinder(name = "SolidFireStartBulkVolumeWriteResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire StartBulkVolumeWriteResult object", create = true, strict = true, name = "SolidFireStartBulkVolumeWriteResult")
public class SolidFireStartBulkVolumeWriteResult extends CacheableItem implements VroModel {

	/**
	 * Type key under which init registers every instance in the plug-in cache, together with
	 * getId(). It matches the names used in the finder and object annotations.
	 */
	public static final String TYPE = "SolidFireStartBulkVolumeWriteResult";

	@VsoProperty(readOnly = true, description = "asyncHandle")
	private Long asyncHandle;

	@VsoProperty(readOnly = true, description = "key")
	private String key;

	@VsoProperty(readOnly = true, description = "url")
	private String url;

	// Reference to SDK object
	private transient StartBulkVolumeWriteResult sdkObject;
		
    /**
 	 * Constructor called from JavaScript.
 	 * 
     * @param asyncHandle          -- <code>asyncHandle</code> paramater for initializing the underlying <code>StartBulkVolumeWriteResult</code> object.
     * @param key          -- <code>key</code> paramater for initializing the underlying <code>StartBulkVolumeWriteResult</code> object.
     * @param url          -- <code>url</code> paramater for initializing the underlying <code>StartBulkVolumeWriteResult</code> object.
 	 */
    @VsoConstructor
	public SolidFireStartBulkVolumeWriteResult(Long asyncHandle, String key, String url) {
		super();
		// The arguments are first built into a new SDK object, so both constructors share the same
		// init path and the wrapper always has an SDK object behind it.
		final StartBulkVolumeWriteResult sdkObject = StartBulkVolumeWriteResult.builder().asyncHandle(asyncHandle).key(key).url(url).build();
		init(sdkObject);
    }
    
    /**
 	 * Constructor wrapping an existing SDK object.
 	 * @param sdkObject -- the SDK object to wrap
 	 */
	public SolidFireStartBulkVolumeWriteResult(StartBulkVolumeWriteResult sdkObject) {
		super();
		// A null sdkObject throws a NullPointerException at the first getter inside init, before
		// anything is cached.
		init(sdkObject);
	}

	/**
	 * Used by constructors for wrapping SDK objects for annotations.
	 */
	private void init(StartBulkVolumeWriteResult sdkObject) {
		// Get reference to wrapped object
		this.sdkObject = sdkObject;
		// Values are copied once, here. Later changes to the SDK object do not show up in the
		// getters. A null asyncHandle leaves the field null. Caching is the last step, so the
		// cached instance already holds every copied value.
		if ( sdkObject.getAsyncHandle() != null ) {
			this.asyncHandle = sdkObject.getAsyncHandle();
		}
		// An empty key is treated like null: the field stays null even though the SDK object still
		// holds the empty string.
		if ( sdkObject.getKey() != null && sdkObject.getKey().toString().length() > 0 ) {
			this.key = sdkObject.getKey();
		}
		// The same rule applies to url, so getUrl() returns null for both a null and an empty url.
		if ( sdkObject.getUrl() != null && sdkObject.getUrl().toString().length() > 0 ) {
			this.url = sdkObject.getUrl();
		}
		
		// Cache object in plug-in
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getAsyncHandle")
	public Long getAsyncHandle() {
		return this.asyncHandle;
	}
	@VsoMethod(name = "getKey")
	public String getKey() {
		return this.key;
	}
	@VsoMethod(name = "getUrl")
	public String getUrl() {
		return this.url;
	}

	
	/**
	 * @see com.soltevo.solidfire.utility.VroModel#getSdkObject()
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public StartBulkVolumeWriteResult getSdkObject() {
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
