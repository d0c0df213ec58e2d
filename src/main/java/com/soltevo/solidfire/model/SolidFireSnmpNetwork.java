/*
 * Wraps a SolidFire SDK SnmpNetwork as a read-only vRO object with access, cidr, community and
 * network properties. Both constructors go through init, which keeps the SDK object, copies its
 * values into plain fields and then registers this wrapper with SolidFirePluginFactory under its
 * id and TYPE. String values are copied only when non-null and non-empty, while cidr is copied
 * whenever it is non-null. Getters and toString read the copied fields, and getSdkObject returns
 * the wrapped SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SnmpNetwork;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK
 * SnmpNetwork 
 */

@VsoFinder(name = "SolidFireSnmpNetwork", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SnmpNetwork object", create = true, strict = true, name = "SolidFireSnmpNetwork")
public class SolidFireSnmpNetwork extends CacheableItem implements
		VroModel {

	public static final String TYPE = "SolidFireSnmpNetwork";

	/**
	 * Builds the SDK object from the four arguments via its builder, then runs the shared init.
	 */
	@VsoConstructor
	public SolidFireSnmpNetwork(String access, Long cidr, String community, String network) {
		SnmpNetwork sdkObject = SnmpNetwork.builder()
														  .access(access)
														  .cidr(cidr)
														  .community(community)
														  .network(network)
									.build();
		init(sdkObject);
	}
	
	public SolidFireSnmpNetwork(SnmpNetwork sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * sdkObject must be non-null, since its getters are called unguarded. The copy happens once,
	 * so later changes to the SDK object are not reflected in these fields.
	 */
	private void init(SnmpNetwork sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getAccess() != null && sdkObject.getAccess().toString().length() > 0) {
			this.access = sdkObject.getAccess();
		}
		// Only a null check here, unlike the string fields: a cidr of 0 is still copied, while a
		// null cidr leaves the field null.
		if (sdkObject.getCidr() != null ) {
			this.cidr = sdkObject.getCidr();
		}
		// An empty community string is skipped, so community "" leaves the field null rather than
		// "".
		if (sdkObject.getCommunity() != null && sdkObject.getCommunity().toString().length() > 0) {
			this.community = sdkObject.getCommunity();
		}
		if (sdkObject.getNetwork() != null && sdkObject.getNetwork().toString().length() > 0) {
			this.network = sdkObject.getNetwork();
		}
		// Registered only after all fields are set, so the stored wrapper is complete.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization leaves it out.
	 */
	private transient SnmpNetwork sdkObject;

	@VsoProperty(readOnly = true, description = "access")
	private String access;

	@VsoProperty(readOnly = true, description = "cidr")
	private Long cidr;

	@VsoProperty(readOnly = true, description = "community")
	private String community;

	@VsoProperty(readOnly = true, description = "network")
	private String network;

	@VsoMethod(name = "getAccess")
	public String getAccess() {
		return this.access;
	}

	@VsoMethod(name = "getCidr")
	public Long getCidr() {
		return this.cidr;
	}

	@VsoMethod(name = "getCommunity")
	public String getCommunity() {
		return this.community;
	}

	@VsoMethod(name = "getNetwork")
	public String getNetwork() {
		return this.network;
	}

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public SnmpNetwork getSdkObject() {
        return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Produces JSON from this wrapper's fields through the inherited gson instance.
		return gson.toJson(this);
	}

}
