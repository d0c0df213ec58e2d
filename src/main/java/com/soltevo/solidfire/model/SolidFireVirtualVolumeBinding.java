/*
 * Wraps an SDK VirtualVolumeBinding for the orchestrator plugin. The wrapped object is either
 * built from plain string and Long arguments, three of them parsed as UUIDs, or handed in
 * ready-made. Both constructors go through init. init keeps the SDK object, copies each present
 * value into a flat read-only field with UUIDs stored as text, and then passes the wrapper to
 * SolidFirePluginFactory.addItem under TYPE. Getters return only these copied fields, getSdkObject
 * returns the wrapped instance, and toString renders the wrapper as JSON through the inherited
 * gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VirtualVolumeBinding;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * SolidFire API support for VirtualVolumeBinding object
 */
@VsoFinder(name = "SolidFireVirtualVolumeBinding", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VirtualVolumeBinding object", create = true, strict = true, name = "SolidFireVirtualVolumeBinding")
public class SolidFireVirtualVolumeBinding extends CacheableItem implements VroModel
{
	/**
	 * Type key passed with getId() to SolidFirePluginFactory.addItem at the end of init; it is the
	 * same string used as the name in the VsoFinder and VsoObject annotations.
	 */
	public static final String TYPE = "SolidFireVirtualVolumeBinding";

    /**
     * Endpoint UUID kept as text; it stays null when the SDK value is null, because init only
     * assigns present values.
     */
    @VsoProperty(readOnly = true, description = "protocolEndpointID")
	private String protocolEndpointID;

    @VsoProperty(readOnly = true, description = "protocolEndpointInBandID")
	private String protocolEndpointInBandID;

    @VsoProperty(readOnly = true, description = "protocolEndpointType")
	private String protocolEndpointType;

    /**
     * Only a null test guards this field in init, so any number, zero included, is copied as
     * given.
     */
    @VsoProperty(readOnly = true, description = "virtualVolumeBindingID")
	private Long virtualVolumeBindingID;

    @VsoProperty(readOnly = true, description = "virtualVolumeHostID")
	private String virtualVolumeHostID;

    @VsoProperty(readOnly = true, description = "virtualVolumeID")
	private String virtualVolumeID;

    @VsoProperty(readOnly = true, description = "virtualVolumeSecondaryID")
	private String virtualVolumeSecondaryID;

	/**
	 * Marked transient, so Java serialization of this wrapper skips the SDK object and keeps only
	 * the flat fields.
	 */
	private transient VirtualVolumeBinding sdkObject;

	@VsoConstructor
	public SolidFireVirtualVolumeBinding
	(
        String protocolEndpointID, String protocolEndpointInBandID, String protocolEndpointType, Long virtualVolumeBindingID, String virtualVolumeHostID, String virtualVolumeID, String virtualVolumeSecondaryID
	)
	{
		// protocolEndpointID, virtualVolumeHostID and virtualVolumeID go through UUID.fromString,
		// so each must be a well-formed UUID. A null throws NullPointerException and text such as
		// "abc" throws IllegalArgumentException, before any field is set or anything is
		// registered. The other four arguments pass to the builder unchanged.
		VirtualVolumeBinding sdkObject = VirtualVolumeBinding.builder()
			.protocolEndpointID((UUID.fromString(protocolEndpointID)))
			.protocolEndpointInBandID((protocolEndpointInBandID))
			.protocolEndpointType((protocolEndpointType))
			.virtualVolumeBindingID((virtualVolumeBindingID))
			.virtualVolumeHostID((UUID.fromString(virtualVolumeHostID)))
			.virtualVolumeID((UUID.fromString(virtualVolumeID)))
			.virtualVolumeSecondaryID((virtualVolumeSecondaryID))
			.build();

		// Shares the copy-and-register path with the SDK-object constructor, so wrappers built
		// either way end up with the same fields.
		init(sdkObject);
	}

	/**
	 * Constructor requires an SDK object and initializes this class from the encapsulated instance.
     * @param sdkObject
	 */
	public SolidFireVirtualVolumeBinding(VirtualVolumeBinding sdkObject)
	{
		// The SDK object must not be null, because init calls its getters straight away.
		init(sdkObject);
	}

    /**
     * Initializes this class from the encapsulated SDK object and registers it with the plugin cache.
     * @param sdkObject
     */
	private void init(VirtualVolumeBinding sdkObject)
	{
		// Stored before the copies so that getSdkObject returns the very instance the fields were
		// read from.
		this.sdkObject = sdkObject;

        // A UUID's string form always has 36 characters, so only the null test decides here; an
        // absent ID leaves the field null.
        if ((sdkObject.getProtocolEndpointID() != null) && (sdkObject.getProtocolEndpointID().toString().length() > 0)) {
            this.protocolEndpointID = sdkObject.getProtocolEndpointID().toString();
        }

        // For plain strings the length test matters: an empty in-band ID "" leaves the field null,
        // so a caller sees null for both an absent and an empty value.
        if ((sdkObject.getProtocolEndpointInBandID() != null) && (sdkObject.getProtocolEndpointInBandID().toString().length() > 0)) {
            this.protocolEndpointInBandID = sdkObject.getProtocolEndpointInBandID();
        }

        if ((sdkObject.getProtocolEndpointType() != null) && (sdkObject.getProtocolEndpointType().toString().length() > 0)) {
            this.protocolEndpointType = sdkObject.getProtocolEndpointType();
        }

        if ((sdkObject.getVirtualVolumeBindingID() != null)) {
            this.virtualVolumeBindingID = sdkObject.getVirtualVolumeBindingID();
        }

        if ((sdkObject.getVirtualVolumeHostID() != null) && (sdkObject.getVirtualVolumeHostID().toString().length() > 0)) {
            this.virtualVolumeHostID = sdkObject.getVirtualVolumeHostID().toString();
        }

        if ((sdkObject.getVirtualVolumeID() != null) && (sdkObject.getVirtualVolumeID().toString().length() > 0)) {
            this.virtualVolumeID = sdkObject.getVirtualVolumeID().toString();
        }

        if ((sdkObject.getVirtualVolumeSecondaryID() != null) && (sdkObject.getVirtualVolumeSecondaryID().toString().length() > 0)) {
            this.virtualVolumeSecondaryID = sdkObject.getVirtualVolumeSecondaryID();
        }

		// Runs last, after every field is copied, so the factory receives a filled-in object; an
		// exception thrown earlier in init means nothing is registered.
		SolidFirePluginFactory.addItem(getId(), SolidFireVirtualVolumeBinding.TYPE, this);
	}

    @VsoMethod(name = "getProtocolEndpointID")
    public String getProtocolEndpointID() {
        return this.protocolEndpointID;
    }

    @VsoMethod(name = "getProtocolEndpointInBandID")
    public String getProtocolEndpointInBandID() {
        return this.protocolEndpointInBandID;
    }

    @VsoMethod(name = "getProtocolEndpointType")
    public String getProtocolEndpointType() {
        return this.protocolEndpointType;
    }

    @VsoMethod(name = "getVirtualVolumeBindingID")
    public Long getVirtualVolumeBindingID() {
        return this.virtualVolumeBindingID;
    }

    @VsoMethod(name = "getVirtualVolumeHostID")
    public String getVirtualVolumeHostID() {
        return this.virtualVolumeHostID;
    }

    @VsoMethod(name = "getVirtualVolumeID")
    public String getVirtualVolumeID() {
        return this.virtualVolumeID;
    }

    @VsoMethod(name = "getVirtualVolumeSecondaryID")
    public String getVirtualVolumeSecondaryID() {
        return this.virtualVolumeSecondaryID;
    }

	@Override
	@VsoMethod(name = "getSdkObject")
	public VirtualVolumeBinding getSdkObject()
	{
		// Returns the held instance itself; changes made to it later do not reach the flat fields,
		// which init copied once.
		return this.sdkObject;
	}

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString()
    {
        // JSON of this wrapper's own fields, built by the gson instance inherited from
        // CacheableItem.
        return this.gson.toJson(this);
    }
}
