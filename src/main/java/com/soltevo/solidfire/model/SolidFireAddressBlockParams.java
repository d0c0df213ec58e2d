/*
 * Wraps an SDK AddressBlockParams as a read-only vRO object with start, size and an optional
 * available value. start and size go into the SDK builder directly, while available is set as an
 * Optional only when it is a non-empty string. init copies the values into fields, turning empty
 * strings into null, and then registers the wrapper with SolidFirePluginFactory under its id and
 * TYPE.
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

@VsoFinder(name = "SolidFireAddressBlockParams", idAccessor = "getId()")
@VsoObject(description = "A SolidFire AddressBlockParams object", create=true, strict=true, name="SolidFireAddressBlockParams")
public class SolidFireAddressBlockParams extends CacheableItem implements VroModel {

	/**
	 * Transient, so Java serialization skips it. The fields below carry the values vRO reads.
	 */
	private transient com.solidfire.element.api.AddressBlockParams sdkObject;

	public static final String TYPE = "SolidFireAddressBlockParams";

	@VsoProperty(readOnly=true,description="start")
	private String start;

	@VsoProperty(readOnly=true,description="size")
	private Long size;

	@VsoProperty(readOnly=true,description="available")
	private String available;


	/**
	 * An available of "" or null leaves the SDK Optional unset, so getAvailable returns null after
	 * init. start and size are passed even when they are null.
	 */
	@VsoConstructor
	public SolidFireAddressBlockParams(String start, Long size, String available) {
		com.solidfire.element.api.AddressBlockParams sdkObject = com.solidfire.element.api.AddressBlockParams.builder()
			.start(start)
			.size(size)
			.build();
		if (available != null && available.length() > 0) sdkObject.setAvailable(Optional.of(available));
		init(sdkObject);
	}

	public SolidFireAddressBlockParams(com.solidfire.element.api.AddressBlockParams sdkObject) {
		this.init(sdkObject);
	}

	private void init(com.solidfire.element.api.AddressBlockParams sdkObject) {
		this.sdkObject = sdkObject;
		// A start of "" leaves the field null here, even though the builder was given the empty
		// string.
		if (sdkObject.getStart() != null && sdkObject.getStart().toString().length() > 0) this.start = sdkObject.getStart();
		// size needs only a null check, so a size of 0 is kept.
		if (sdkObject.getSize() != null) this.size = sdkObject.getSize();
		// available is copied only when the Optional reference is non-null, the Optional is
		// present and the string is non-empty.
		if (sdkObject.getAvailable() != null && sdkObject.getAvailable().isPresent() && sdkObject.getAvailable().get().toString().length() > 0) this.available = sdkObject.getAvailable().get();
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
	public com.solidfire.element.api.AddressBlockParams getSdkObject(){
		return this.sdkObject;
	}

    @Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serialises this wrapper with the gson instance this class gets from its supertypes.
		return gson.toJson(this);
	}
}
