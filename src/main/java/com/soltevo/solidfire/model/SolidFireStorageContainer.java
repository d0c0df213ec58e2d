package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.StorageContainer;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * This class is used as a wrapper class for SolidFire StorageContainer object, used in external plugin
 * operations mapped to javascript objects, allowing annotations.
 * 		
 * @see VroModel
 *
 * <p><b>Constructors:</b>
 * <table border="1">
 * <col width="10%">
 * <col width="10%">
 * <tr>
 *   <td><b>Access level</b></td>
 *   <td><b>Signature</b></td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireStorageContainer(String name, String storageContainerID, Long accountID, String protocolEndpointType, String initiatorSecret, String targetSecret, String status, String[] virtualVolumes)</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireStorageContainer(StorageContainer sdkObject)</td>
 * </tr>
 * </table>
 * <p><b>Methods:</b>
 * <p><table border="1">
 * <col width="10%">
 * <col width="20%">
 * <col width="50%">
 * <tr>
 *   <td><b>Access level</b></td>
 *   <td><b>Signature</b></td>
 *   <td><b>Description</b></td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getName()</td>
 *   <td>Returns the name associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getStorageContainerID()</td>
 *   <td>Returns the storageContainerID associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>Long getAccountID()</td>
 *   <td>Returns the accountID associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getProtocolEndpointType()</td>
 *   <td>Returns the protocolEndpointType associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getInitiatorSecret()</td>
 *   <td>Returns the initiatorSecret associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getTargetSecret()</td>
 *   <td>Returns the targetSecret associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getStatus()</td>
 *   <td>Returns the status associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>ArrayList&#60;UUID&gt; getVirtualVolumes()</td>
 *   <td>Returns the virtualVolumes associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>StorageContainer getSdkObject()</td>
 *   <td>Returns the wrapped SDK object.</td>
 * </tr>
 * </table>
 */
@VsoFinder(name = "SolidFireStorageContainer", idAccessor = "getId()")
@VsoObject(description = "A SolidFire StorageContainer object", create = true, strict = true, name = "SolidFireStorageContainer")
public class SolidFireStorageContainer extends CacheableItem implements VroModel {

	/**
	 * Type key under which init registers every instance in the plug-in cache, together with
	 * getId(). It matches the names used in the finder and object annotations.
	 */
	public static final String TYPE = "SolidFireStorageContainer";

	@VsoProperty(readOnly = true, description = "name")
	private String name;

	@VsoProperty(readOnly = true, description = "storageContainerID")
	private String storageContainerID;

	@VsoProperty(readOnly = true, description = "accountID")
	private Long accountID;

	@VsoProperty(readOnly = true, description = "protocolEndpointType")
	private String protocolEndpointType;

	@VsoProperty(readOnly = true, description = "initiatorSecret")
	private String initiatorSecret;

	@VsoProperty(readOnly = true, description = "targetSecret")
	private String targetSecret;

	@VsoProperty(readOnly = true, description = "status")
	private String status;

	/**
	 * This holds a copy of the SDK array. An absent or null Optional leaves it null, and an empty
	 * array gives an empty list.
	 */
	@VsoProperty(readOnly = true, description = "virtualVolumes")
	private ArrayList<UUID> virtualVolumes;

	// Reference to SDK object
	private transient StorageContainer sdkObject;
		
    /**
 	 * Constructor called from JavaScript.
 	 * 
     * @param name          -- <code>name</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param storageContainerID          -- <code>storageContainerID</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param accountID          -- <code>accountID</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param protocolEndpointType          -- <code>protocolEndpointType</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param initiatorSecret          -- <code>initiatorSecret</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param targetSecret          -- <code>targetSecret</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param status          -- <code>status</code> paramater for initializing the underlying <code>StorageContainer</code> object.
     * @param virtualVolumes          -- <code>virtualVolumes</code> paramater for initializing the underlying <code>StorageContainer</code> object.
 	 */
    @VsoConstructor
	public SolidFireStorageContainer(String name, String storageContainerID, Long accountID, String protocolEndpointType, String initiatorSecret, String targetSecret, String status, String[] virtualVolumes) {
		super();
		// UUID.fromString runs before init. A null storageContainerID throws a
		// NullPointerException and a malformed one throws an IllegalArgumentException, and in both
		// cases nothing is cached. The other arguments are passed through unchecked.
		final StorageContainer sdkObject = StorageContainer.builder().name(name).storageContainerID(java.util.UUID.fromString(storageContainerID)).accountID(accountID).protocolEndpointType(protocolEndpointType).initiatorSecret(initiatorSecret).targetSecret(targetSecret).status(status).build();
		// The virtual volumes are set only when an array is given. A null array leaves the SDK
		// field as the builder left it, which is why init checks it for both null and absence.
		if ( virtualVolumes != null ) {
			sdkObject.setVirtualVolumes(Optional.of(Converter.toUUIDs(virtualVolumes)));
		}
		init(sdkObject);
    }
    
    /**
 	 * Constructor wrapping an existing SDK object.
 	 * @param sdkObject -- the SDK object to wrap
 	 */
	public SolidFireStorageContainer(StorageContainer sdkObject) {
		super();
		// A null sdkObject throws a NullPointerException at the first getter inside init, before
		// anything is cached.
		init(sdkObject);
	}

	/**
	 * Used by constructors for wrapping SDK objects for annotations.
	 */
	private void init(StorageContainer sdkObject) {
		// Get reference to wrapped object
		this.sdkObject = sdkObject;
		// Fields are copied once, and caching follows the last copy. Empty strings here and in the
		// fields below are treated like null, so the field stays null.
		if ( sdkObject.getName() != null && sdkObject.getName().toString().length() > 0 ) {
			this.name = sdkObject.getName();
		}
		// A UUID's string form is never empty, so any non-null ID is copied, in canonical
		// lowercase form. An uppercase ID given to the JavaScript constructor comes back lowercase
		// from getStorageContainerID().
		if ( sdkObject.getStorageContainerID() != null && sdkObject.getStorageContainerID().toString().length() > 0 ) {
			this.storageContainerID = sdkObject.getStorageContainerID().toString();
		}
		// Any non-null accountID is copied, including zero. A null accountID stays null.
		if ( sdkObject.getAccountID() != null ) {
			this.accountID = sdkObject.getAccountID();
		}
		if ( sdkObject.getProtocolEndpointType() != null && sdkObject.getProtocolEndpointType().toString().length() > 0 ) {
			this.protocolEndpointType = sdkObject.getProtocolEndpointType();
		}
		// Both secrets follow the same rule as the other strings: an empty value leaves the field
		// null.
		if ( sdkObject.getInitiatorSecret() != null && sdkObject.getInitiatorSecret().toString().length() > 0 ) {
			this.initiatorSecret = sdkObject.getInitiatorSecret();
		}
		if ( sdkObject.getTargetSecret() != null && sdkObject.getTargetSecret().toString().length() > 0 ) {
			this.targetSecret = sdkObject.getTargetSecret();
		}
		if ( sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0 ) {
			this.status = sdkObject.getStatus();
		}
		// A null return and an absent Optional both leave the list null. The array is copied into
		// a new list, so editing the list from getVirtualVolumes() changes this wrapper but not
		// the SDK object.
		if(sdkObject.getVirtualVolumes() != null && sdkObject.getVirtualVolumes().isPresent()) {
			this.virtualVolumes = new ArrayList<UUID>(Arrays.asList(sdkObject.getVirtualVolumes().get()));
		}
		
		// Cache object in plug-in
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getName")
	public String getName() {
		return this.name;
	}
	@VsoMethod(name = "getStorageContainerID")
	public String getStorageContainerID() {
		return this.storageContainerID;
	}
	@VsoMethod(name = "getAccountID")
	public Long getAccountID() {
		return this.accountID;
	}
	@VsoMethod(name = "getProtocolEndpointType")
	public String getProtocolEndpointType() {
		return this.protocolEndpointType;
	}
	@VsoMethod(name = "getInitiatorSecret")
	public String getInitiatorSecret() {
		return this.initiatorSecret;
	}
	@VsoMethod(name = "getTargetSecret")
	public String getTargetSecret() {
		return this.targetSecret;
	}
	@VsoMethod(name = "getStatus")
	public String getStatus() {
		return this.status;
	}
	/**
	 * Returns the internal list itself, not a copy.
	 */
	@VsoMethod(name = "getVirtualVolumes")
	public ArrayList<UUID> getVirtualVolumes() {
		return this.virtualVolumes;
	}

	
	/**
	 * @see com.soltevo.solidfire.utility.VroModel#getSdkObject()
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public StorageContainer getSdkObject() {
		return this.sdkObject;
	}
	

	/**
	 * Gson skips transient fields, so the JSON holds every copied field but not sdkObject.
	 */
	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}
}
