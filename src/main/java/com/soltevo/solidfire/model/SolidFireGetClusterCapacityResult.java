/*
 * Wraps the Element SDK's cluster-capacity result as a read-only vRO plugin object holding one
 * nested capacity wrapper. Both constructors meet in init, which keeps the SDK object, rewraps its
 * capacity and registers the instance with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterCapacityResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireGetClusterCapacityResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetClusterCapacityResult object", create = true, strict = true, name = SolidFireGetClusterCapacityResult.TYPE)
public class SolidFireGetClusterCapacityResult extends CacheableItem implements VroModel {
	public static final String TYPE = "SolidFireGetClusterCapacityResult";

	@VsoProperty(readOnly = true, description = "clusterCapacity")
	private SolidFireClusterCapacity clusterCapacity;

	private transient GetClusterCapacityResult sdkObject;

	@VsoConstructor
	public SolidFireGetClusterCapacityResult(
			SolidFireClusterCapacity clusterCapacity) {

		// The argument is unwrapped to its SDK object, so it must not be null; init then builds a
		// fresh wrapper from that SDK object, so getClusterCapacity returns a new object rather
		// than the argument passed in.
		GetClusterCapacityResult sdkObject = GetClusterCapacityResult.builder()
				.clusterCapacity(clusterCapacity.getSdkObject()).build();
		init(sdkObject);
	}

	public SolidFireGetClusterCapacityResult(GetClusterCapacityResult sdkObject) {
		init(sdkObject);
	}

	private void init(GetClusterCapacityResult sdkObject) {
		this.sdkObject = sdkObject;
		// A capacity missing from the SDK result leaves the field null instead of wrapping null.
		if (sdkObject.getClusterCapacity() != null) {
			this.clusterCapacity = new SolidFireClusterCapacity(sdkObject.getClusterCapacity());
		}

		// Runs after the field is set, so the registered instance is complete.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getClusterCapacity")
	public SolidFireClusterCapacity getClusterCapacity() {
		return this.clusterCapacity;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public GetClusterCapacityResult getSdkObject() {
		return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Serializes this object to JSON with the shared gson instance.
		return gson.toJson(this);
	}
}
