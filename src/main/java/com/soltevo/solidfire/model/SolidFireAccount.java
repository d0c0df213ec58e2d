/*
 * Mirrors a SolidFire SDK Account as a vRO object with flat, read-only properties. The scripting
 * constructor builds an Account from the given values, while the other constructor takes one from
 * the SDK. Both end in init, which copies each set value from the SDK object into the matching
 * field and registers the wrapper with SolidFirePluginFactory under its id and TYPE. Secrets and
 * the storage container UUID are kept as strings, and the attributes map is wrapped in its own
 * SolidFireAttributes.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Account;
import com.solidfire.element.api.CHAPSecret;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

@VsoObject(
		name = "SolidFireAccount",
		create = true,
		strict = true,
		description = "A SolidFire Account object"
)
@VsoFinder(name = "SolidFireAccount", idAccessor = "getId()")
public class SolidFireAccount extends CacheableItem implements VroModel {	
	
	public static final String TYPE = "SolidFireAccount";
	
	@VsoProperty(readOnly = true, description = "accountID")
	private Long accountID;
	
	@VsoProperty(readOnly = true, description = "username")
	private String username;
	
	@VsoProperty(readOnly = true, description = "status")
	private String status;
	
	/**
	 * A copy of the SDK's volume ID array, so later changes to this list do not reach that array.
	 */
	@VsoProperty(readOnly = true, description = "volumes")
	private ArrayList<Long> volumes;
	
	@VsoProperty(readOnly = true, description = "initiatorSecret")
	private String initiatorSecret;
	
	@VsoProperty(readOnly = true, description = "targetSecret")
	private String targetSecret;
	
	@VsoProperty(readOnly = true, description = "storageContainerID")
	private String storageContainerID;
	
	@VsoProperty(readOnly = true, description = "attributes")
	private SolidFireAttributes attributes;
	
	/**
	 * Marked transient so Java serialization leaves out the SDK object; the flat fields above
	 * carry its values.
	 */
	private transient Account sdkObject;

	@VsoConstructor
	public SolidFireAccount(Long accountID, String username, String status, Long[] volumes, String initiatorSecret, String targetSecret, String storageContainerID, String attributes) {
		// accountID, username, status and volumes go through the builder. The optional values are
		// added afterwards, and only when their strings are non-null and non-empty, so an empty
		// string leaves them absent rather than failing conversion.
		Account sdkObject = Account.builder()
				.accountID(accountID)
				.username(username)
				.status(status)
				.volumes(volumes)
				.build();
		if (initiatorSecret != null && initiatorSecret.length() > 0) {
			sdkObject.setInitiatorSecret(Optional.of(Converter.toCHAPSecret(initiatorSecret)));
		}
		if (targetSecret != null && targetSecret.length() > 0) {
			sdkObject.setTargetSecret(Optional.of(Converter.toCHAPSecret(targetSecret)));
		}
		if (storageContainerID != null && storageContainerID.length() > 0) {
			// UUID.fromString throws IllegalArgumentException on a string not in UUID form, so a
			// malformed ID aborts construction before init registers anything.
			sdkObject.setStorageContainerID(Optional.of(UUID.fromString(storageContainerID)));
		}
		if (attributes != null && attributes.length() > 0) {
			// Only the map is kept; Converter parses the JSON, and the SolidFireAttributes it
			// returns is not stored.
			sdkObject.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		}
		init(sdkObject);
	}
	
	public SolidFireAccount(Account sdkObject) {
		init(sdkObject);
	}
	
	private void init(Account sdkObject) {
		this.sdkObject = sdkObject;
		// Each field is set only when the SDK value is present, so an absent value leaves the
		// field null.
		if (sdkObject.getAccountID() != null) {
			this.accountID = sdkObject.getAccountID();
		}
		if (sdkObject.getUsername() != null && sdkObject.getUsername().toString().length() > 0) {
			this.username = sdkObject.getUsername();
		}
		if (sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0) {
			this.status = sdkObject.getStatus();
		}
		if (sdkObject.getVolumes() != null) {
			this.volumes = new ArrayList<Long>(Arrays.asList(sdkObject.getVolumes()));
		}
		// An Optional value needs three checks: the Optional itself may be null, it may be empty,
		// and its value may print as an empty string. Only when all three pass is the secret
		// converted back to a string.
		if (sdkObject.getInitiatorSecret() != null 
				&& sdkObject.getInitiatorSecret().isPresent() 
				&& sdkObject.getInitiatorSecret().get().toString().length() > 0) {
			this.initiatorSecret = Converter.fromCHAPSecret(sdkObject.getInitiatorSecret().get());
		}
		if (sdkObject.getTargetSecret() != null 
				&& sdkObject.getTargetSecret().isPresent() 
				&& sdkObject.getTargetSecret().get().toString().length() > 0) {
			this.targetSecret = Converter.fromCHAPSecret(sdkObject.getTargetSecret().get());
		}
		if (sdkObject.getStorageContainerID() != null 
				&& sdkObject.getStorageContainerID().isPresent() 
				&& sdkObject.getStorageContainerID().get().toString().length() > 0) {
			this.storageContainerID = sdkObject.getStorageContainerID().get().toString();
		}
		if (sdkObject.getAttributes() != null 
				&& sdkObject.getAttributes().isPresent() 
				&& sdkObject.getAttributes().get().toString().length() > 0) {
			// Creating this wrapper also registers it with the plugin factory, so an account with
			// attributes registers two objects.
			this.attributes = new SolidFireAttributes(sdkObject.getAttributes().get());
		}
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}


	@VsoMethod(name = "getAccountID")
	public Long getAccountID() {
		return accountID;
	}

	
	@VsoMethod(name = "getUsername")
	public String getUsername() {
		return username;
	}

	
	@VsoMethod(name = "getStatus")
	public String getStatus() {
		return status;
	}

	
	@VsoMethod(name = "getVolumes")
	public ArrayList<Long> getVolumes() {
		return volumes;
	}

	
	@VsoMethod(name = "getInitiatorSecret")
	public String getInitiatorSecret() {
		return initiatorSecret;
	}

	
	@VsoMethod(name = "getTargetSecret")
	public String getTargetSecret() {
		return targetSecret;
	}

	
	@VsoMethod(name = "getStorageContainerID")
	public String getStorageContainerID() {
		return storageContainerID;
	}

	
	@VsoMethod(name = "getAttributes")
	public SolidFireAttributes getAttributes() {
		return attributes;
	}

	
	@VsoMethod(name = "getSdkObject")
	public Account getSdkObject() {
		return sdkObject;
	}

	@VsoProperty(readOnly = true, description = "toString")
	@Override
	public String toString() {
		return gson.toJson(this);
	}
	
}
