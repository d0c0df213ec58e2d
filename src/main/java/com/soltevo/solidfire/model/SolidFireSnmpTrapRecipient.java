/*
 * Wraps a SolidFire SDK SnmpTrapRecipient as a read-only vRO object with host, community and port.
 * Both constructors end in init, which stores the SDK object, copies non-empty host and community
 * strings and any non-null port, and then registers the wrapper with SolidFirePluginFactory under
 * its id and TYPE. Getters and toString read the copied fields, while getSdkObject gives back the
 * SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SnmpTrapRecipient;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK
 * SnmpTrapRecipient 
 */

@VsoFinder(name = "SolidFireSnmpTrapRecipient", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SnmpTrapRecipient object", create = true, strict = true, name = "SolidFireSnmpTrapRecipient")
public class SolidFireSnmpTrapRecipient extends CacheableItem implements
		VroModel {

	public static final String TYPE = "SolidFireSnmpTrapRecipient";

	/**
	 * Builds the SDK recipient from host, community and port, then runs the shared init.
	 */
	@VsoConstructor
	public SolidFireSnmpTrapRecipient(String host, String community, Long port) {
		SnmpTrapRecipient sdkObject = SnmpTrapRecipient.builder()
														  .host(host)
														  .community(community)
														  .port(port)
									.build();
		init(sdkObject);
	}
	
	public SolidFireSnmpTrapRecipient(SnmpTrapRecipient sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * sdkObject must be non-null because its getters are called unguarded. Values are copied once,
	 * so the fields are not refreshed from the SDK object later.
	 */
	private void init(SnmpTrapRecipient sdkObject) {
		this.sdkObject = sdkObject;
		// Empty strings are skipped: host "" leaves the field null.
		if (sdkObject.getHost() != null && sdkObject.getHost().toString().length() > 0) {
			this.host = sdkObject.getHost();
		}
		if (sdkObject.getCommunity() != null && sdkObject.getCommunity().toString().length() > 0) {
			this.community = sdkObject.getCommunity();
		}
		// port is checked only for null, so a port of 0 is still copied.
		if (sdkObject.getPort() != null ) {
			this.port = sdkObject.getPort();
		}
		// Registration follows the copies, so the cached wrapper is fully populated.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization omits it.
	 */
	private transient SnmpTrapRecipient sdkObject;

	@VsoProperty(readOnly = true, description = "host")
	private String host;

	@VsoProperty(readOnly = true, description = "community")
	private String community;

	@VsoProperty(readOnly = true, description = "port")
	private Long port;

	@VsoMethod(name = "getHost")
	public String getHost() {
		return this.host;
	}

	@VsoMethod(name = "getCommunity")
	public String getCommunity() {
		return this.community;
	}

	@VsoMethod(name = "getPort")
	public Long getPort() {
		return this.port;
	}

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public SnmpTrapRecipient getSdkObject() {
        return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Renders this wrapper's fields as JSON via the inherited gson instance.
		return gson.toJson(this);
	}

}
