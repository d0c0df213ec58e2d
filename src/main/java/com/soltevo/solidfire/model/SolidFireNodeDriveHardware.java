/*
 * Wraps a SolidFire SDK NodeDriveHardware, a node ID paired with a drives-hardware result, for
 * Orchestrator scripts. Both constructors pass an SDK object to init, which copies the ID, rewraps
 * the result as a SolidFireDrivesHardware and registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.NodeDriveHardware;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireNodeDriveHardware.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NodeDriveHardware object", create = true, strict = true, name = SolidFireNodeDriveHardware.TYPE)
public class SolidFireNodeDriveHardware extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireNodeDriveHardware";

	@VsoProperty(description ="nodeID", readOnly = true)
	private Long nodeID;

	@VsoProperty(description ="result", readOnly = true)
	private SolidFireDrivesHardware result;

	private transient NodeDriveHardware sdkObject;

	@VsoConstructor
	public SolidFireNodeDriveHardware(
			Long nodeID,
			SolidFireDrivesHardware result) 
	{
		// result must be non-null, because its getSdkObject() is called while building. nodeID may
		// be null, and init then leaves the field null.
		NodeDriveHardware sdkObject = NodeDriveHardware.builder()
				.nodeID(nodeID)
				.result(result.getSdkObject())
				.build();

		init(sdkObject);
	}

	public SolidFireNodeDriveHardware(NodeDriveHardware sdkObject) {
		init(sdkObject);
	}

	private void init(NodeDriveHardware sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getNodeID() != null) {
			// convert sdkObject.getNodeID()
			this.nodeID = sdkObject.getNodeID();
		}
		// The field gets a new SolidFireDrivesHardware built from the SDK result, so getResult()
		// does not return the object passed to the scripting constructor.
		if (sdkObject.getResult() != null) {
			// convert sdkObject.getResult()
			this.result = new SolidFireDrivesHardware(sdkObject.getResult());
		}
		// Registered last, keyed by getId() and TYPE, once both fields are set.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getNodeID")
	public Long getNodeID() {
		return nodeID;
	}

	@VsoMethod(name = "getResult")
	public SolidFireDrivesHardware getResult() {
		return result;
	}

	/**
	 * Returns the object init received; the wrapper fields were copied from it once.
	 */
	@VsoMethod(name = "getSdkObject")
	public NodeDriveHardware getSdkObject()
	{
		return this.sdkObject;
	}

	@VsoProperty(description="toString", readOnly = true)
	public String toString() {
		return gson.toJson(this);
	}
}
