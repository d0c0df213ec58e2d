/*
 * Wraps a SolidFire SDK SnmpV3UsmUser as a read-only vRO object with access, name, password,
 * passphrase and secLevel. Both constructors pass through init, which keeps the SDK object, copies
 * each of the five strings only when it is non-null and non-empty, and then registers the wrapper
 * with SolidFirePluginFactory under its id and TYPE. Every getter and toString reads the copied
 * fields, and getSdkObject returns the SDK object itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SnmpV3UsmUser;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK
 * SnmpV3UsmUser 
 */

@VsoFinder(name = "SolidFireSnmpV3UsmUser", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SnmpV3UsmUser object", create = true, strict = true, name = "SolidFireSnmpV3UsmUser")
public class SolidFireSnmpV3UsmUser extends CacheableItem implements
		VroModel {

	public static final String TYPE = "SolidFireSnmpV3UsmUser";

	/**
	 * Builds the SDK user from the five strings via its builder, then runs the shared init.
	 */
	@VsoConstructor
	public SolidFireSnmpV3UsmUser(String access, String name, String password, String passphrase, String secLevel) {
		SnmpV3UsmUser sdkObject = SnmpV3UsmUser.builder()
														  .access(access)
														  .name(name)
														  .password(password)
														  .passphrase(passphrase)
														  .secLevel(secLevel)
									.build();
		init(sdkObject);
	}
	
	public SolidFireSnmpV3UsmUser(SnmpV3UsmUser sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * sdkObject must be non-null, since its getters are called without a guard. Each string
	 * follows the same rule: null or "" leaves the field null. For example, an empty passphrase
	 * with a non-empty password yields passphrase null and password set.
	 */
	private void init(SnmpV3UsmUser sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getAccess() != null && sdkObject.getAccess().toString().length() > 0) {
			this.access = sdkObject.getAccess();
		}
		if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0) {
			this.name = sdkObject.getName();
		}
		// password and passphrase are copied like the other fields, so they are returned by their
		// getters and included in the JSON from toString.
		if (sdkObject.getPassword() != null && sdkObject.getPassword().toString().length() > 0) {
			this.password = sdkObject.getPassword();
		}
		if (sdkObject.getPassphrase() != null && sdkObject.getPassphrase().toString().length() > 0) {
			this.passphrase = sdkObject.getPassphrase();
		}
		if (sdkObject.getSecLevel() != null && sdkObject.getSecLevel().toString().length() > 0) {
			this.secLevel = sdkObject.getSecLevel();
		}
		// Runs after all five copies, so the registered wrapper holds every value that passed the
		// checks.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization skips it; the plain fields above are what the
	 * getters and toString expose.
	 */
	private transient SnmpV3UsmUser sdkObject;

	@VsoProperty(readOnly = true, description = "access")
	private String access;

	@VsoProperty(readOnly = true, description = "name")
	private String name;

	@VsoProperty(readOnly = true, description = "password")
	private String password;

	@VsoProperty(readOnly = true, description = "passphrase")
	private String passphrase;

	@VsoProperty(readOnly = true, description = "secLevel")
	private String secLevel;

	@VsoMethod(name = "getAccess")
	public String getAccess() {
		return this.access;
	}

	@VsoMethod(name = "getName")
	public String getName() {
		return this.name;
	}

	@VsoMethod(name = "getPassword")
	public String getPassword() {
		return this.password;
	}

	@VsoMethod(name = "getPassphrase")
	public String getPassphrase() {
		return this.passphrase;
	}

	@VsoMethod(name = "getSecLevel")
	public String getSecLevel() {
		return this.secLevel;
	}

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public SnmpV3UsmUser getSdkObject() {
        return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Serializes the five copied fields through the inherited gson instance; vRO also lists it
		// as a read-only property.
		return gson.toJson(this);
	}

}
