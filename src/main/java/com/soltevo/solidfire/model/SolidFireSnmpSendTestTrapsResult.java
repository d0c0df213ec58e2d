/*
 * Wraps a SolidFire SDK SnmpSendTestTrapsResult so vRO can see its status as a read-only property.
 * Both constructors funnel into init, which stores the SDK object, copies a non-null, non-empty
 * status, and registers the wrapper with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SnmpSendTestTrapsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK SnmpSendTestTrapsResult
 * 
 */

@VsoFinder(name = "SolidFireSnmpSendTestTrapsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SnmpSendTestTrapsResult object", create = true, strict = true, name = "SolidFireSnmpSendTestTrapsResult")
public class SolidFireSnmpSendTestTrapsResult extends CacheableItem implements
		VroModel {

	public static final String TYPE = "SolidFireSnmpSendTestTrapsResult";

	/**
	 * Creates the SDK result from a status string, then uses the shared init.
	 */
	@VsoConstructor
	public SolidFireSnmpSendTestTrapsResult(String status) {
		SnmpSendTestTrapsResult sdkObject = SnmpSendTestTrapsResult.builder().status(status).build();
		init(sdkObject);
	}

	public SolidFireSnmpSendTestTrapsResult(SnmpSendTestTrapsResult sdkObject) {
		init(sdkObject);
	}

	/**
	 * sdkObject must be non-null. A status of "" is treated like null and leaves the field null.
	 */
	private void init(SnmpSendTestTrapsResult sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getStatus() != null
				&& sdkObject.getStatus().toString().length() > 0) {
			this.status = sdkObject.getStatus();
		}
		// Runs after the status copy, so the registered item already holds it.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization skips it.
	 */
	private transient SnmpSendTestTrapsResult sdkObject;

	@VsoProperty(readOnly = true, description = "status")
	private String status;

	@VsoMethod(name = "getStatus")
	public String getStatus() {
		return this.status;
	}

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public SnmpSendTestTrapsResult getSdkObject() {
        return this.sdkObject;
	}

	
	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Serializes this wrapper with the inherited gson instance; also exposed as a read-only
		// vRO property.
		return gson.toJson(this);
	}

}
