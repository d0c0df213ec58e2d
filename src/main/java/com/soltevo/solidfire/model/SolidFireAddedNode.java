/*
 * Wraps an SDK AddedNode as a read-only vRO object. It carries node IDs, the active node key, the
 * async handle, the cip, mip and sip strings, platform info and software version. The vRO
 * constructor builds the SDK object with the required pendingNodeID and sets each other value only
 * when it is given. init copies the SDK values back into plain fields and then registers the
 * wrapper with SolidFirePluginFactory. SolidFireAddNodesResult creates one of these for each SDK
 * node it receives.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireAddedNode", idAccessor = "getId()")
@VsoObject(description = "A SolidFire AddedNode object", create=true, strict=true, name="SolidFireAddedNode")
public class SolidFireAddedNode extends CacheableItem implements VroModel {

	/**
	 * Transient, so Java serialization skips it. The fields below carry the values vRO reads.
	 */
	private transient com.solidfire.element.api.AddedNode sdkObject;

	public static final String TYPE = "SolidFireAddedNode";

	@VsoProperty(readOnly=true,description="nodeID")
	private Long nodeID;

	/**
	 * The only value the SDK builder takes directly. Every other value is stored there as an
	 * Optional.
	 */
	@VsoProperty(readOnly=true,description="pendingNodeID")
	private Long pendingNodeID;

	@VsoProperty(readOnly=true,description="activeNodeKey")
	private String activeNodeKey;

	@VsoProperty(readOnly=true,description="assignedNodeID")
	private Long assignedNodeID;

	@VsoProperty(readOnly=true,description="asyncHandle")
	private Long asyncHandle;

	@VsoProperty(readOnly=true,description="cip")
	private String cip;

	@VsoProperty(readOnly=true,description="mip")
	private String mip;

	/**
	 * A SolidFirePlatform that init builds from the SDK platform info. It is not the instance
	 * passed to the constructor.
	 */
	@VsoProperty(readOnly=true,description="platformInfo")
	private SolidFirePlatform platformInfo;

	@VsoProperty(readOnly=true,description="sip")
	private String sip;

	@VsoProperty(readOnly=true,description="softwareVersion")
	private String softwareVersion;


	/**
	 * Strings are passed on only when they are non-null and non-empty, so a cip of "" ends up the
	 * same as null: no Optional is set and the field stays null. Numeric values and platformInfo
	 * are passed on whenever they are non-null, and platformInfo is unwrapped to its SDK object
	 * first.
	 */
	@VsoConstructor
	public SolidFireAddedNode(Long nodeID, Long pendingNodeID, String activeNodeKey, Long assignedNodeID, Long asyncHandle, String cip, String mip, SolidFirePlatform platformInfo, String sip, String softwareVersion) {
		// pendingNodeID goes to the builder even when it is null. In that case init leaves the
		// field null.
		com.solidfire.element.api.AddedNode sdkObject = com.solidfire.element.api.AddedNode.builder().pendingNodeID(pendingNodeID).build();
		if (nodeID != null) sdkObject.setNodeID(Optional.of(nodeID));
		if (activeNodeKey != null && activeNodeKey.length() > 0) sdkObject.setActiveNodeKey(Optional.of(activeNodeKey));
		if (assignedNodeID != null) sdkObject.setAssignedNodeID(Optional.of(assignedNodeID));
		if (asyncHandle != null) sdkObject.setAsyncHandle(Optional.of(asyncHandle));
		if (cip != null && cip.length() > 0) sdkObject.setCip(Optional.of(cip));
		if (mip != null && mip.length() > 0) sdkObject.setMip(Optional.of(mip));
		if (platformInfo != null) sdkObject.setPlatformInfo(Optional.of(platformInfo.getSdkObject()));
		if (sip != null && sip.length() > 0) sdkObject.setSip(Optional.of(sip));
		if (softwareVersion != null && softwareVersion.length() > 0) sdkObject.setSoftwareVersion(Optional.of(softwareVersion));
		init(sdkObject);
	}

	public SolidFireAddedNode(com.solidfire.element.api.AddedNode sdkObject) {
		this.init(sdkObject);
	}

	private void init(com.solidfire.element.api.AddedNode sdkObject) {
		this.sdkObject = sdkObject;
		// Each Optional-backed value is copied only when its reference is non-null and the
		// Optional is present. Otherwise the field keeps its default null.
		if (sdkObject.getNodeID() != null && sdkObject.getNodeID().isPresent()) this.nodeID = sdkObject.getNodeID().get();
		// pendingNodeID is a plain value, so only the null check applies.
		if (sdkObject.getPendingNodeID() != null) this.pendingNodeID = sdkObject.getPendingNodeID();
		// String values also need a length above zero, so an empty key leaves activeNodeKey null.
		// cip, mip, sip and softwareVersion follow the same rule.
		if (sdkObject.getActiveNodeKey() != null && sdkObject.getActiveNodeKey().isPresent() && sdkObject.getActiveNodeKey().get().toString().length() > 0) this.activeNodeKey = sdkObject.getActiveNodeKey().get();
		if (sdkObject.getAssignedNodeID() != null && sdkObject.getAssignedNodeID().isPresent()) this.assignedNodeID = sdkObject.getAssignedNodeID().get();
		if (sdkObject.getAsyncHandle() != null && sdkObject.getAsyncHandle().isPresent()) this.asyncHandle = sdkObject.getAsyncHandle().get();
		if (sdkObject.getCip() != null && sdkObject.getCip().isPresent() && sdkObject.getCip().get().toString().length() > 0) this.cip = sdkObject.getCip().get();
		if (sdkObject.getMip() != null && sdkObject.getMip().isPresent() && sdkObject.getMip().get().toString().length() > 0) this.mip = sdkObject.getMip().get();
		// Each run of init wraps the SDK platform in a fresh SolidFirePlatform.
		if (sdkObject.getPlatformInfo() != null && sdkObject.getPlatformInfo().isPresent()) this.platformInfo = new SolidFirePlatform(sdkObject.getPlatformInfo().get());
		if (sdkObject.getSip() != null && sdkObject.getSip().isPresent() && sdkObject.getSip().get().toString().length() > 0) this.sip = sdkObject.getSip().get();
		if (sdkObject.getSoftwareVersion() != null && sdkObject.getSoftwareVersion().isPresent() && sdkObject.getSoftwareVersion().get().toString().length() > 0) this.softwareVersion = sdkObject.getSoftwareVersion().get();
		// Registration comes last, so every field is filled before the wrapper is handed over.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getNodeID")
	public Long getNodeID() {
		return this.nodeID;
	}

	@VsoMethod(name = "getPendingNodeID")
	public Long getPendingNodeID() {
		return this.pendingNodeID;
	}

	@VsoMethod(name = "getActiveNodeKey")
	public String getActiveNodeKey() {
		return this.activeNodeKey;
	}

	@VsoMethod(name = "getAssignedNodeID")
	public Long getAssignedNodeID() {
		return this.assignedNodeID;
	}

	@VsoMethod(name = "getAsyncHandle")
	public Long getAsyncHandle() {
		return this.asyncHandle;
	}

	@VsoMethod(name = "getCip")
	public String getCip() {
		return this.cip;
	}

	@VsoMethod(name = "getMip")
	public String getMip() {
		return this.mip;
	}

	@VsoMethod(name = "getPlatformInfo")
	public SolidFirePlatform getPlatformInfo() {
		return this.platformInfo;
	}

	@VsoMethod(name = "getSip")
	public String getSip() {
		return this.sip;
	}

	@VsoMethod(name = "getSoftwareVersion")
	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public com.solidfire.element.api.AddedNode getSdkObject(){
		return this.sdkObject;
	}

    @Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serialises this wrapper with the gson instance this class gets from its supertypes.
		return gson.toJson(this);
	}
}
