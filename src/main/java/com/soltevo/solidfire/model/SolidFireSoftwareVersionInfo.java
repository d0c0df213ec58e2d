/*
 * Wraps a SolidFire SDK SoftwareVersionInfo as a read-only vRO object with currentVersion, nodeID,
 * packageName, pendingVersion and startTime. Both constructors finish in init, which stores the
 * SDK object, copies its values into plain fields and registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE. The four strings are copied only when non-null and
 * non-empty, and nodeID only when non-null. The getters and toString read those fields, and
 * getSdkObject returns the wrapped SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SoftwareVersionInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK
 * SoftwareVersionInfo 
 */

@VsoFinder(name = "SolidFireSoftwareVersionInfo", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SoftwareVersionInfo object", create = true, strict = true, name = "SolidFireSoftwareVersionInfo")
public class SolidFireSoftwareVersionInfo extends CacheableItem implements
		VroModel {

	public static final String TYPE = "SolidFireSoftwareVersionInfo";

	/**
	 * Builds the SDK object from the five arguments via its builder; startTime is passed through
	 * as a string with no parsing. It then takes the shared init path.
	 */
	@VsoConstructor
	public SolidFireSoftwareVersionInfo(String currentVersion, Long nodeID, String packageName, String pendingVersion, String startTime) {
		SoftwareVersionInfo sdkObject = SoftwareVersionInfo.builder()
														  .currentVersion(currentVersion)
														  .nodeID(nodeID)
														  .packageName(packageName)
														  .pendingVersion(pendingVersion)
														  .startTime(startTime)
									.build();
		init(sdkObject);
	}
	
	public SolidFireSoftwareVersionInfo(SoftwareVersionInfo sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * sdkObject must be non-null, since its getters are called unguarded. Values are copied once,
	 * so later changes to the SDK object do not reach these fields.
	 */
	private void init(SoftwareVersionInfo sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getCurrentVersion() != null && sdkObject.getCurrentVersion().toString().length() > 0) {
			this.currentVersion = sdkObject.getCurrentVersion();
		}
		// nodeID gets only a null check, so a nodeID of 0 is kept.
		if (sdkObject.getNodeID() != null ) {
			this.nodeID = sdkObject.getNodeID();
		}
		if (sdkObject.getPackageName() != null && sdkObject.getPackageName().toString().length() > 0) {
			this.packageName = sdkObject.getPackageName();
		}
		// An empty pendingVersion is skipped, so "" leaves the field null and the getter returns
		// null.
		if (sdkObject.getPendingVersion() != null && sdkObject.getPendingVersion().toString().length() > 0) {
			this.pendingVersion = sdkObject.getPendingVersion();
		}
		// startTime is stored as the SDK gives it; no date conversion happens here.
		if (sdkObject.getStartTime() != null && sdkObject.getStartTime().toString().length() > 0) {
			this.startTime = sdkObject.getStartTime();
		}
		// Registration comes after every copy, so the cached wrapper is already filled.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization leaves it out.
	 */
	private transient SoftwareVersionInfo sdkObject;

	@VsoProperty(readOnly = true, description = "currentVersion")
	private String currentVersion;

	@VsoProperty(readOnly = true, description = "nodeID")
	private Long nodeID;

	@VsoProperty(readOnly = true, description = "packageName")
	private String packageName;

	@VsoProperty(readOnly = true, description = "pendingVersion")
	private String pendingVersion;

	@VsoProperty(readOnly = true, description = "startTime")
	private String startTime;

	@VsoMethod(name = "getCurrentVersion")
	public String getCurrentVersion() {
		return this.currentVersion;
	}

	@VsoMethod(name = "getNodeID")
	public Long getNodeID() {
		return this.nodeID;
	}

	@VsoMethod(name = "getPackageName")
	public String getPackageName() {
		return this.packageName;
	}

	@VsoMethod(name = "getPendingVersion")
	public String getPendingVersion() {
		return this.pendingVersion;
	}

	@VsoMethod(name = "getStartTime")
	public String getStartTime() {
		return this.startTime;
	}

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public SoftwareVersionInfo getSdkObject() {
        return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Turns the copied fields into JSON with the inherited gson instance; also exposed as a
		// read-only vRO property.
		return gson.toJson(this);
	}

}
