/*
 * Wraps an SDK AddressBlock, with its start, size and available values, as a read-only vRO object.
 * All three values go into the SDK builder as plain values rather than Optionals. Both
 * constructors go through init, which copies the values into fields and then registers the wrapper
 * with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireAddressBlock", idAccessor = "getId()")
@VsoObject(description = "A SolidFire AddressBlock object", create=true, strict=true, name="SolidFireAddressBlock")
public class SolidFireAddressBlock extends CacheableItem implements VroModel {

	/**
	 * Transient, so Java serialization skips it. The fields below carry the values vRO reads.
	 */
	private transient com.solidfire.element.api.AddressBlock sdkObject;

	public static final String TYPE = "SolidFireAddressBlock";

	@VsoProperty(readOnly=true,description="start")
	private String start;

	@VsoProperty(readOnly=true,description="size")
	private Long size;

	@VsoProperty(readOnly=true,description="available")
	private String available;


	/**
	 * Values are handed to the builder as given, nulls and empty strings included. init decides
	 * what reaches the fields.
	 */
	@VsoConstructor
	public SolidFireAddressBlock(String start, Long size, String available) {
		com.solidfire.element.api.AddressBlock sdkObject = com.solidfire.element.api.AddressBlock.builder()
			.start(start)
			.size(size)
			.available(available)
			.build();
		init(sdkObject);
	}

	public SolidFireAddressBlock(com.solidfire.element.api.AddressBlock sdkObject) {
		this.init(sdkObject);
	}

	private void init(com.solidfire.element.api.AddressBlock sdkObject) {
		this.sdkObject = sdkObject;
		// An empty start is treated as absent: a start of "" leaves the field null even though the
		// builder was given "". available follows the same rule.
		if (sdkObject.getStart() != null && sdkObject.getStart().toString().length() > 0) this.start = sdkObject.getStart();
		// size needs only a null check, so a size of 0 is kept.
		if (sdkObject.getSize() != null) this.size = sdkObject.getSize();
		if (sdkObject.getAvailable() != null && sdkObject.getAvailable().toString().length() > 0) this.available = sdkObject.getAvailable();
		// Registration comes after the copies, so the registered object is already filled.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getStart")
	public String getStart() {
		return this.start;
	}

	@VsoMethod(name = "getSize")
	public Long getSize() {
		return this.size;
	}

	@VsoMethod(name = "getAvailable")
	public String getAvailable() {
		return this.available;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public com.solidfire.element.api.AddressBlock getSdkObject(){
		return this.sdkObject;
	}

    @Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serialises this wrapper with the gson instance this class gets from its supertypes.
		return gson.toJson(this);
	}
}
