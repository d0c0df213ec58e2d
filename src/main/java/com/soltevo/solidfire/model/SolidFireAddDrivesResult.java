/*
 * Mirrors a SolidFire SDK AddDrivesResult, whose only value is an optional async handle, as a vRO
 * object. Both constructors pass through init, which copies the handle when present and registers
 * the wrapper with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.AddDrivesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(
		name = "SolidFireAddDrivesResult",
		create = true,
		strict = true,
		description = "A SolidFire AddDrivesResult object"
)
@VsoFinder(name = "SolidFireAddDrivesResult", idAccessor = "getId()")
public class SolidFireAddDrivesResult extends CacheableItem implements VroModel {	
	
	public static final String TYPE = "SolidFireAddDrivesResult";
	
	@VsoProperty(readOnly = true, description = "asyncHandle")
	private Long asyncHandle;
	
	/**
	 * Transient keeps the SDK object out of Java serialization; asyncHandle carries its value.
	 */
	private transient AddDrivesResult sdkObject;

	@VsoConstructor
	public SolidFireAddDrivesResult(Long asyncHandle) {
		// The builder is called with no values. The handle is set afterwards and only when
		// non-null, so Optional.of is only given a non-null value.
		AddDrivesResult sdkObject = AddDrivesResult.builder()
				.build();
		if (asyncHandle != null) {
			sdkObject.setAsyncHandle(Optional.of(asyncHandle));
		}
		init(sdkObject);
	}
	
	public SolidFireAddDrivesResult(AddDrivesResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(AddDrivesResult sdkObject) {
		this.sdkObject = sdkObject;
		// The Optional may itself be null or empty; either case leaves asyncHandle null, which
		// getAsyncHandle then returns.
		if (sdkObject.getAsyncHandle() != null
				&& sdkObject.getAsyncHandle().isPresent()) {
			this.asyncHandle = sdkObject.getAsyncHandle().get();
		}
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}


	@VsoMethod(name = "getAsyncHandle")
	public Long getAsyncHandle() {
		return asyncHandle;
	}

	
	@VsoMethod(name = "getSdkObject")
	public AddDrivesResult getSdkObject() {
		return sdkObject;
	}

	@VsoProperty(readOnly = true, description = "toString")
	@Override
	public String toString() {
		return gson.toJson(this);
	}
	
}
