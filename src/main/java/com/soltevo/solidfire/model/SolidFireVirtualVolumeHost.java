/*
 * Wraps an SDK VirtualVolumeHost for the orchestrator plugin, either building one from scripting
 * arguments or taking one that already exists. Both paths end in init, which stores the SDK object
 * and copies its values into flat read-only fields. In those fields, single UUIDs become strings
 * and arrays become new ArrayLists. init then registers the wrapper with
 * SolidFirePluginFactory.addItem under TYPE. Getters expose the copies, and getSdkObject exposes
 * the wrapped instance.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VirtualVolumeHost;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * SolidFire API support for VirtualVolumeHost object
 */
@VsoFinder(name = "SolidFireVirtualVolumeHost", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VirtualVolumeHost object", create = true, strict = true, name = "SolidFireVirtualVolumeHost")
public class SolidFireVirtualVolumeHost extends CacheableItem implements VroModel
{
	/**
	 * Type key handed to SolidFirePluginFactory.addItem together with getId(); it matches the
	 * VsoFinder and VsoObject names.
	 */
	public static final String TYPE = "SolidFireVirtualVolumeHost";

    @VsoProperty(readOnly = true, description = "virtualVolumeHostID")
	private String virtualVolumeHostID;

    @VsoProperty(readOnly = true, description = "clusterID")
	private String clusterID;

    /**
     * Kept as UUID objects, unlike the two single IDs, which are stored as strings.
     */
    @VsoProperty(readOnly = true, description = "visibleProtocolEndpointIDs")
	private ArrayList<UUID> visibleProtocolEndpointIDs;

    @VsoProperty(readOnly = true, description = "bindings")
	private ArrayList<Long> bindings;

    @VsoProperty(readOnly = true, description = "initiatorNames")
	private ArrayList<String> initiatorNames;

    @VsoProperty(readOnly = true, description = "hostAddress")
	private String hostAddress;

	/**
	 * Transient, so Java serialization of this wrapper leaves the SDK object out.
	 */
	private transient VirtualVolumeHost sdkObject;

	@VsoConstructor
	public SolidFireVirtualVolumeHost
	(
        String virtualVolumeHostID, String clusterID, String[] visibleProtocolEndpointIDs, Long[] bindings, String[] initiatorNames, String hostAddress
	)
	{
		// virtualVolumeHostID and clusterID must be well-formed UUID strings, since
		// UUID.fromString throws on null or malformed text. The endpoint array is converted by
		// Converter.toUUIDs, while the bindings and initiatorNames arrays go to the builder as
		// given.
		VirtualVolumeHost sdkObject = VirtualVolumeHost.builder()
			.virtualVolumeHostID((UUID.fromString(virtualVolumeHostID)))
			.clusterID((UUID.fromString(clusterID)))
			.visibleProtocolEndpointIDs(Converter.toUUIDs(visibleProtocolEndpointIDs))
			.bindings((bindings))
			.initiatorNames((initiatorNames))
			.hostAddress((hostAddress))
			.build();

		init(sdkObject);
	}

	/**
	 * Constructor requires an SDK object and initializes this class from the encapsulated instance.
     * @param sdkObject
	 */
	public SolidFireVirtualVolumeHost(VirtualVolumeHost sdkObject)
	{
		// init dereferences the argument at once, so a null SDK object fails immediately.
		init(sdkObject);
	}

    /**
     * Initializes this class from the encapsulated SDK object and registers it with the plugin cache.
     * @param sdkObject
     */
	private void init(VirtualVolumeHost sdkObject)
	{
		this.sdkObject = sdkObject;

        // A non-null UUID always prints as 36 characters, so the length test never excludes one
        // here.
        if ((sdkObject.getVirtualVolumeHostID() != null) && (sdkObject.getVirtualVolumeHostID().toString().length() > 0)) {
            this.virtualVolumeHostID = sdkObject.getVirtualVolumeHostID().toString();
        }

        if ((sdkObject.getClusterID() != null) && (sdkObject.getClusterID().toString().length() > 0)) {
            this.clusterID = sdkObject.getClusterID().toString();
        }

        if ((sdkObject.getVisibleProtocolEndpointIDs() != null)) {
            // The SDK array is copied into a new ArrayList, so editing the list does not change
            // the SDK object's array. The getter returns this same list, so such edits do show in
            // later getter calls. A null array leaves the field null; an empty array gives an
            // empty list.
            this.visibleProtocolEndpointIDs = new ArrayList<>(Arrays.asList(sdkObject.getVisibleProtocolEndpointIDs()));
        }

        if ((sdkObject.getBindings() != null)) {
            this.bindings = new ArrayList<>(Arrays.asList(sdkObject.getBindings()));
        }

        if ((sdkObject.getInitiatorNames() != null)) {
            this.initiatorNames = new ArrayList<>(Arrays.asList(sdkObject.getInitiatorNames()));
        }

        // An empty host address such as "" is skipped, leaving the field null just as for a
        // missing one.
        if ((sdkObject.getHostAddress() != null) && (sdkObject.getHostAddress().toString().length() > 0)) {
            this.hostAddress = sdkObject.getHostAddress();
        }

		// Registration comes after all copies, so the cached wrapper already holds every field.
		SolidFirePluginFactory.addItem(getId(), SolidFireVirtualVolumeHost.TYPE, this);
	}

    @VsoMethod(name = "getVirtualVolumeHostID")
    public String getVirtualVolumeHostID() {
        return this.virtualVolumeHostID;
    }

    @VsoMethod(name = "getClusterID")
    public String getClusterID() {
        return this.clusterID;
    }

    @VsoMethod(name = "getVisibleProtocolEndpointIDs")
    public ArrayList<UUID> getVisibleProtocolEndpointIDs() {
        return this.visibleProtocolEndpointIDs;
    }

    @VsoMethod(name = "getBindings")
    public ArrayList<Long> getBindings() {
        return this.bindings;
    }

    @VsoMethod(name = "getInitiatorNames")
    public ArrayList<String> getInitiatorNames() {
        return this.initiatorNames;
    }

    @VsoMethod(name = "getHostAddress")
    public String getHostAddress() {
        return this.hostAddress;
    }

	@Override
	@VsoMethod(name = "getSdkObject")
	public VirtualVolumeHost getSdkObject()
	{
		// Returns the held SDK instance, not a copy, so the caller works on the very object the
		// fields were read from.
		return this.sdkObject;
	}

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString()
    {
        return this.gson.toJson(this);
    }
}
