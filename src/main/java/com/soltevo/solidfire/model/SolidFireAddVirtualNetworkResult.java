/*
 * Wraps an SDK AddVirtualNetworkResult as a read-only vRO object that exposes the virtual network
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

@VsoFinder(name = "SolidFireAddVirtualNetworkResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire AddVirtualNetworkResult object", create=true, strict=true, name="SolidFireAddVirtualNetworkResult")
public class SolidFireAddVirtualNetworkResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so Java serialization skips it. The plain field below holds the value vRO reads.
	 */
	private transient com.solidfire.element.api.AddVirtualNetworkResult sdkObject;

	/**
	 * Type key passed to SolidFirePluginFactory.addItem together with the inherited id.
	 */
	public static final String TYPE = "SolidFireAddVirtualNetworkResult";

	@VsoProperty(readOnly=true,description="virtualNetworkID")
	private Long virtualNetworkID;


	/**
	 * Builds an empty SDK result and sets the ID only when one is given. A null argument leaves
	 * the SDK Optional unset, so the field is still null after init.
	 */
	@VsoConstructor
	public SolidFireAddVirtualNetworkResult(Long virtualNetworkID) {
		com.solidfire.element.api.AddVirtualNetworkResult sdkObject = com.solidfire.element.api.AddVirtualNetworkResult.builder().build();
		if (virtualNetworkID != null) sdkObject.setVirtualNetworkID(Optional.of(virtualNetworkID));
		init(sdkObject);
	}

	public SolidFireAddVirtualNetworkResult(com.solidfire.element.api.AddVirtualNetworkResult sdkObject) {
		this.init(sdkObject);
	}

	private void init(com.solidfire.element.api.AddVirtualNetworkResult sdkObject) {
		this.sdkObject = sdkObject;
		// A null Optional reference and an absent Optional are both treated as no value, and
		// virtualNetworkID then keeps its default null.
		if (sdkObject.getVirtualNetworkID() != null && sdkObject.getVirtualNetworkID().isPresent()) this.virtualNetworkID = sdkObject.getVirtualNetworkID().get();
		// Registration runs after the field is copied, so the object handed over is already
		// filled.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getVirtualNetworkID")
	public Long getVirtualNetworkID() {
		return this.virtualNetworkID;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public com.solidfire.element.api.AddVirtualNetworkResult getSdkObject(){
		return this.sdkObject;
	}

    @Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serialises this wrapper with the gson instance this class gets from its supertypes.
		return gson.toJson(this);
	}

}
