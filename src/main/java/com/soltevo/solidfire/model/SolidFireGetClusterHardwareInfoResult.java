/*
 * Wraps the Element SDK's cluster hardware-info result as a read-only vRO plugin object that
 * exposes one nested hardware-info wrapper. Both constructors meet in init, which keeps the SDK
 * object, rewraps its hardware info and registers the instance with SolidFirePluginFactory under
 * its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterHardwareInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireGetClusterHardwareInfoResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetClusterHardwareInfoResult object", create = true, strict = true, name = SolidFireGetClusterHardwareInfoResult.TYPE)
public class SolidFireGetClusterHardwareInfoResult extends CacheableItem implements VroModel {
	public static final String TYPE = "SolidFireGetClusterHardwareInfoResult";

	@VsoProperty(readOnly = true, description = "clusterHardwareInfo")
	private SolidFireClusterHardwareInfo clusterHardwareInfo;

	private transient GetClusterHardwareInfoResult sdkObject;

	@VsoConstructor
	public SolidFireGetClusterHardwareInfoResult(
			SolidFireClusterHardwareInfo clusterHardwareInfo) {

		// The argument is unwrapped to its SDK object, so it must not be null; init builds a fresh
		// wrapper from that object, so getClusterHardwareInfo returns a new object rather than the
		// argument.
		GetClusterHardwareInfoResult sdkObject = GetClusterHardwareInfoResult.builder()
				.clusterHardwareInfo(clusterHardwareInfo.getSdkObject()).build();
		init(sdkObject);
	}

	public SolidFireGetClusterHardwareInfoResult(GetClusterHardwareInfoResult sdkObject) {
		init(sdkObject);
	}

	private void init(GetClusterHardwareInfoResult sdkObject) {
		this.sdkObject = sdkObject;
		// Missing hardware info leaves the field and its getter null instead of wrapping null.
		if (sdkObject.getClusterHardwareInfo() != null) {
			this.clusterHardwareInfo = new SolidFireClusterHardwareInfo(sdkObject.getClusterHardwareInfo());
		}

		// Runs after the field is set, so each registered instance is complete.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getClusterHardwareInfo")
	public SolidFireClusterHardwareInfo getClusterHardwareInfo() {
		return this.clusterHardwareInfo;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public GetClusterHardwareInfoResult getSdkObject() {
		return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Serializes this object to JSON with the shared gson instance.
		return gson.toJson(this);
	}
}
