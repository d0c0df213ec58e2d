/*
 * Wraps a SolidFire SDK NodeStateInfo, a cluster string and a state string, for Orchestrator
 * scripts. Both constructors go through init, which copies each non-empty value into the wrapper
 * fields and registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.NodeStateInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireNodeStateInfo.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NodeStateInfo object", create = true, strict = true, name = SolidFireNodeStateInfo.TYPE)
public class SolidFireNodeStateInfo extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireNodeStateInfo";

	@VsoProperty(description ="cluster", readOnly = true)
	private String cluster;

	@VsoProperty(description ="state", readOnly = true)
	private String state;

	private transient NodeStateInfo sdkObject;

	@VsoConstructor
	public SolidFireNodeStateInfo(
			String cluster,
			String state) 
	{
		// Both strings go to the builder unchecked; filtering happens only in init.
		NodeStateInfo sdkObject = NodeStateInfo.builder()
				.cluster(cluster)
				.state(state)
				.build();

		init(sdkObject);
	}

	public SolidFireNodeStateInfo(NodeStateInfo sdkObject) {
		init(sdkObject);
	}

	private void init(NodeStateInfo sdkObject) {
		this.sdkObject = sdkObject;
		// Empty strings are treated like null. For example, new SolidFireNodeStateInfo("c1", "")
		// passes "" to the builder, yet getState() returns null because init skips it.
		if (sdkObject.getCluster() != null && sdkObject.getCluster().toString().length() > 0) {
			// convert sdkObject.getCluster()
			this.cluster = sdkObject.getCluster();
		}
		if (sdkObject.getState() != null && sdkObject.getState().toString().length() > 0) {
			// convert sdkObject.getState()
			this.state = sdkObject.getState();
		}
		// Runs after both fields are set, keyed by getId() and TYPE.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getCluster")
	public String getCluster() {
		return cluster;
	}

	@VsoMethod(name = "getState")
	public String getState() {
		return state;
	}

	/**
	 * Returns the object init received; the fields were copied from it once and do not follow
	 * later changes.
	 */
	@VsoMethod(name = "getSdkObject")
	public NodeStateInfo getSdkObject()
	{
		return this.sdkObject;
	}

	@VsoProperty(description="toString", readOnly = true)
	public String toString() {
		return gson.toJson(this);
	}
}
