/*
 * Mirrors a SolidFire SDK AddClusterAdminResult, whose only value is the new cluster admin ID, as
 * a vRO object. The scripting constructor builds the SDK result from that ID, while the other
 * constructor takes one from the SDK. Both pass through init, which copies the ID into a read-only
 * field and registers the wrapper with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.AddClusterAdminResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(
		name = "SolidFireAddClusterAdminResult",
		create = true,
		strict = true,
		description = "A SolidFire AddClusterAdminResult object"
)
@VsoFinder(name = "SolidFireAddClusterAdminResult", idAccessor = "getId()")
public class SolidFireAddClusterAdminResult extends CacheableItem implements VroModel {	
	
	public static final String TYPE = "SolidFireAddClusterAdminResult";
	
	@VsoProperty(readOnly = true, description = "clusterAdminID")
	private Long clusterAdminID;
	
	/**
	 * Transient keeps the SDK object out of Java serialization; clusterAdminID carries its one
	 * value.
	 */
	private transient AddClusterAdminResult sdkObject;

	@VsoConstructor
	public SolidFireAddClusterAdminResult(Long clusterAdminID) {
		AddClusterAdminResult sdkObject = AddClusterAdminResult.builder()
				.clusterAdminID(clusterAdminID)
				.build();
		init(sdkObject);
	}
	
	public SolidFireAddClusterAdminResult(AddClusterAdminResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(AddClusterAdminResult sdkObject) {
		this.sdkObject = sdkObject;
		// A null ID from the SDK leaves the field null, and getClusterAdminID then returns null.
		if (sdkObject.getClusterAdminID() != null) {
			this.clusterAdminID = sdkObject.getClusterAdminID();
		}
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}


	@VsoMethod(name = "getClusterAdminID")
	public Long getClusterAdminID() {
		return clusterAdminID;
	}

	
	@VsoMethod(name = "getSdkObject")
	public AddClusterAdminResult getSdkObject() {
		return sdkObject;
	}

	@VsoProperty(readOnly = true, description = "toString")
	@Override
	public String toString() {
		return gson.toJson(this);
	}
	
}
