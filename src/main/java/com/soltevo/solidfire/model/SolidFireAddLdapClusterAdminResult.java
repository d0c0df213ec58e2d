/*
 * Wraps an SDK AddLdapClusterAdminResult as a read-only vRO object that exposes the cluster admin
 * ID. Both constructors end in init, which stores the SDK object, copies the optional ID into a
 * plain field and then passes the wrapper to SolidFirePluginFactory.addItem with its id and TYPE.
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

@VsoFinder(name = "SolidFireAddLdapClusterAdminResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire AddLdapClusterAdminResult object", create=true, strict=true, name="SolidFireAddLdapClusterAdminResult")
public class SolidFireAddLdapClusterAdminResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so Java serialization skips it. The plain field below holds the value vRO reads.
	 */
	private transient com.solidfire.element.api.AddLdapClusterAdminResult sdkObject;

	/**
	 * Type key passed to SolidFirePluginFactory.addItem together with the inherited id.
	 */
	public static final String TYPE = "SolidFireAddLdapClusterAdminResult";

	@VsoProperty(readOnly=true,description="clusterAdminID")
	private Long clusterAdminID;


	/**
	 * Builds an empty SDK result and sets the ID only when one is given. A null argument leaves
	 * the SDK Optional unset, so the field is still null after init.
	 */
	@VsoConstructor
	public SolidFireAddLdapClusterAdminResult(Long clusterAdminID) {
		com.solidfire.element.api.AddLdapClusterAdminResult sdkObject = com.solidfire.element.api.AddLdapClusterAdminResult.builder().build();
		if (clusterAdminID != null) sdkObject.setClusterAdminID(Optional.of(clusterAdminID));
		init(sdkObject);
	}

	public SolidFireAddLdapClusterAdminResult(com.solidfire.element.api.AddLdapClusterAdminResult sdkObject) {
		this.init(sdkObject);
	}

	private void init(com.solidfire.element.api.AddLdapClusterAdminResult sdkObject) {
		this.sdkObject = sdkObject;
		// A null Optional reference and an absent Optional are both treated as no value, and
		// clusterAdminID then keeps its default null.
		if (sdkObject.getClusterAdminID() != null && sdkObject.getClusterAdminID().isPresent()) this.clusterAdminID = sdkObject.getClusterAdminID().get();
		// Registration runs after the field is copied, so the object handed over is already
		// filled.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getClusterAdminID")
	public Long getClusterAdminID() {
		return this.clusterAdminID;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public com.solidfire.element.api.AddLdapClusterAdminResult getSdkObject(){
		return this.sdkObject;
	}

    @Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serialises this wrapper with the gson instance this class gets from its supertypes.
		return gson.toJson(this);
	}
}
