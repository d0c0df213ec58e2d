/*
 * Wraps a SolidFire SDK StartBulkVolumeReadResult as a read-only vRO object with asyncHandle, key
 * and url. Both constructors go through init, which keeps the SDK object, copies a non-null
 * asyncHandle and any non-empty key and url, and then registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE. The getters and toString read only the copied
 * fields, while getSdkObject returns the SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.StartBulkVolumeReadResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK
 * StartBulkVolumeReadResult 
 */

@VsoFinder(name = "SolidFireStartBulkVolumeReadResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire StartBulkVolumeReadResult object", create = true, strict = true, name = "SolidFireStartBulkVolumeReadResult")
public class SolidFireStartBulkVolumeReadResult extends CacheableItem implements
		VroModel {

	public static final String TYPE = "SolidFireStartBulkVolumeReadResult";

	/**
	 * Builds the SDK result from the three arguments, then runs the shared init.
	 */
	@VsoConstructor
	public SolidFireStartBulkVolumeReadResult(Long asyncHandle, String key, String url) {
		StartBulkVolumeReadResult sdkObject = StartBulkVolumeReadResult.builder()
														  .asyncHandle(asyncHandle)
														  .key(key)
														  .url(url)
									.build();
		init(sdkObject);
	}
	
	public SolidFireStartBulkVolumeReadResult(StartBulkVolumeReadResult sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * sdkObject must be non-null because its getters are called without a guard.
	 */
	private void init(StartBulkVolumeReadResult sdkObject) {
		this.sdkObject = sdkObject;
		// asyncHandle is only null-checked, so a handle of 0 is copied.
		if (sdkObject.getAsyncHandle() != null ) {
			this.asyncHandle = sdkObject.getAsyncHandle();
		}
		// Strings must be non-empty to be copied: key "" leaves the field null, and url follows
		// the same rule.
		if (sdkObject.getKey() != null && sdkObject.getKey().toString().length() > 0) {
			this.key = sdkObject.getKey();
		}
		if (sdkObject.getUrl() != null && sdkObject.getUrl().toString().length() > 0) {
			this.url = sdkObject.getUrl();
		}
		// Runs last, so the registered wrapper already carries the copied values.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization omits it.
	 */
	private transient StartBulkVolumeReadResult sdkObject;

	@VsoProperty(readOnly = true, description = "asyncHandle")
	private Long asyncHandle;

	@VsoProperty(readOnly = true, description = "key")
	private String key;

	@VsoProperty(readOnly = true, description = "url")
	private String url;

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

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public StartBulkVolumeReadResult getSdkObject() {
        return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Produces JSON from this wrapper's fields via the inherited gson instance.
		return gson.toJson(this);
	}

}
