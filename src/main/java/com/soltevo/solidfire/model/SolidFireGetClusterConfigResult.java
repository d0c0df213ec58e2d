/*
 * Wraps the Element SDK's cluster-config result as a read-only vRO plugin object exposing one
 * nested cluster-config wrapper. The workflow constructor builds the SDK result from a wrapper's
 * SDK object. Both constructors then go through init, which keeps the SDK object, rewraps the
 * config and registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireGetClusterConfigResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetClusterConfigResult object", create = true, strict = true, name = SolidFireGetClusterConfigResult.TYPE)
public class SolidFireGetClusterConfigResult extends CacheableItem implements VroModel {
	public static final String TYPE = "SolidFireGetClusterConfigResult";

	@VsoProperty(readOnly = true, description = "cluster")
	private SolidFireClusterConfig cluster;

	private transient GetClusterConfigResult sdkObject;

	@VsoConstructor
	public SolidFireGetClusterConfigResult(SolidFireClusterConfig cluster) {

		// cluster must be non-null because its SDK object is read here; the stored wrapper is
		// rebuilt by init, not the one passed in.
		GetClusterConfigResult sdkObject = GetClusterConfigResult.builder().cluster(cluster.getSdkObject()).build();
		init(sdkObject);
	}

	public SolidFireGetClusterConfigResult(GetClusterConfigResult sdkObject) {
		init(sdkObject);
	}

	private void init(GetClusterConfigResult sdkObject) {
		this.sdkObject = sdkObject;
		// When the SDK result has no cluster, the field and getCluster() stay null.
		if (sdkObject.getCluster() != null) {
			this.cluster = new SolidFireClusterConfig(sdkObject.getCluster());
		}

		// Each instance built registers itself under getId() and TYPE once its field is set.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getCluster")
	public SolidFireClusterConfig getCluster() {
		return this.cluster;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public GetClusterConfigResult getSdkObject() {
		return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}
}
