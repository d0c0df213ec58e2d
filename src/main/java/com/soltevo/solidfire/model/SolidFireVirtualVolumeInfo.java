/*
 * Wraps an SDK VirtualVolumeInfo for the orchestrator plugin. The scripting constructor builds the
 * SDK object from strings, arrays and other plugin wrappers, and sets the three Optional members
 * only when they are supplied. The SDK-object constructor takes an existing instance. Both paths
 * run init, which copies present values into read-only fields: UUIDs become strings, arrays become
 * ArrayLists, and nested SDK objects become new SolidFireStorageContainer, SolidFireAttributes,
 * SolidFireSnapshot and SolidFireVolume wrappers. Last, init registers the result with
 * SolidFirePluginFactory.addItem under TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.VirtualVolumeInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * SolidFire API support for VirtualVolumeInfo object
 */
@VsoFinder(name = "SolidFireVirtualVolumeInfo", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VirtualVolumeInfo object", create = true, strict = true, name = "SolidFireVirtualVolumeInfo")
public class SolidFireVirtualVolumeInfo extends CacheableItem implements VroModel
{
	/**
	 * Type key given to SolidFirePluginFactory.addItem with getId(); it is the same string as the
	 * VsoFinder and VsoObject names.
	 */
	public static final String TYPE = "SolidFireVirtualVolumeInfo";

    @VsoProperty(readOnly = true, description = "virtualVolumeID")
	private String virtualVolumeID;

    @VsoProperty(readOnly = true, description = "parentVirtualVolumeID")
	private String parentVirtualVolumeID;

    /**
     * Holds a wrapper that init creates from the SDK container, not the wrapper passed to the
     * scripting constructor.
     */
    @VsoProperty(readOnly = true, description = "storageContainer")
	private SolidFireStorageContainer storageContainer;

    @VsoProperty(readOnly = true, description = "volumeID")
	private Long volumeID;

    @VsoProperty(readOnly = true, description = "snapshotID")
	private Long snapshotID;

    @VsoProperty(readOnly = true, description = "virtualVolumeType")
	private String virtualVolumeType;

    @VsoProperty(readOnly = true, description = "status")
	private String status;

    /**
     * Binding IDs as Long values, copied from the SDK array; null when the SDK reports none.
     */
    @VsoProperty(readOnly = true, description = "bindings")
	private ArrayList<Long> bindings;

    @VsoProperty(readOnly = true, description = "children")
	private ArrayList<UUID> children;

    /**
     * Built by init from the SDK metadata, and only when that metadata is non-null with a
     * non-empty string form.
     */
    @VsoProperty(readOnly = true, description = "metadata")
	private SolidFireAttributes metadata;

    /**
     * Stays null unless the SDK object carries a present snapshot Optional.
     */
    @VsoProperty(readOnly = true, description = "snapshotInfo")
	private SolidFireSnapshot snapshotInfo;

    @VsoProperty(readOnly = true, description = "volumeInfo")
	private SolidFireVolume volumeInfo;

    @VsoProperty(readOnly = true, description = "descendants")
	private ArrayList<Long> descendants;

	/**
	 * Transient, so Java serialization of the wrapper drops the SDK object and keeps only the flat
	 * fields.
	 */
	private transient VirtualVolumeInfo sdkObject;

	@VsoConstructor
	public SolidFireVirtualVolumeInfo
	(
        String virtualVolumeID, String parentVirtualVolumeID, SolidFireStorageContainer storageContainer, Long volumeID, Long snapshotID, String virtualVolumeType, String status, Long[] bindings, String[] children, String metadata, SolidFireSnapshot snapshotInfo, SolidFireVolume volumeInfo, Long[] descendants
	)
	{
		// Both virtualVolumeID and parentVirtualVolumeID pass through UUID.fromString, so a null
		// or malformed parent ID throws just as the main ID does. storageContainer is dereferenced
		// for its SDK object, so it must not be null. Metadata text goes through
		// Converter.toSolidFireAttributes before the builder gets its attributes.
		VirtualVolumeInfo sdkObject = VirtualVolumeInfo.builder()
			.virtualVolumeID((UUID.fromString(virtualVolumeID)))
			.parentVirtualVolumeID((UUID.fromString(parentVirtualVolumeID)))
			.storageContainer((storageContainer.getSdkObject()))
			.volumeID((volumeID))
			.snapshotID((snapshotID))
			.virtualVolumeType((virtualVolumeType))
			.status((status))
			.bindings((bindings))
			.children(Converter.toUUIDs(children))
			.metadata(Converter.toSolidFireAttributes((metadata)).getAttributes())
			.build();

		// Optional members are only set when supplied
		if (snapshotInfo != null) {
			// Wraps the snapshot's SDK object in the SDK's own Optional; init later unwraps it
			// with isPresent and get.
			sdkObject.setSnapshotInfo(Optional.of(snapshotInfo.getSdkObject()));
		}
		if (volumeInfo != null) {
			sdkObject.setVolumeInfo(Optional.of(volumeInfo.getSdkObject()));
		}
		if (descendants != null) {
			// The boxed Long array goes in as given; init copies it into an ArrayList for the
			// descendants field.
			sdkObject.setDescendants(Optional.of(descendants));
		}

		// Called after the Optional members are set, so init sees them and fills snapshotInfo,
		// volumeInfo and descendants.
		init(sdkObject);
	}

	/**
	 * Constructor requires an SDK object and initializes this class from the encapsulated instance.
     * @param sdkObject
	 */
	public SolidFireVirtualVolumeInfo(VirtualVolumeInfo sdkObject)
	{
		// The argument must be non-null, because init reads its getters at once.
		init(sdkObject);
	}

    /**
     * Initializes this class from the encapsulated SDK object and registers it with the plugin cache.
     * @param sdkObject
     */
	private void init(VirtualVolumeInfo sdkObject)
	{
		this.sdkObject = sdkObject;

        if ((sdkObject.getVirtualVolumeID() != null) && (sdkObject.getVirtualVolumeID().toString().length() > 0)) {
            this.virtualVolumeID = sdkObject.getVirtualVolumeID().toString();
        }

        if ((sdkObject.getParentVirtualVolumeID() != null) && (sdkObject.getParentVirtualVolumeID().toString().length() > 0)) {
            // A non-null UUID always has a 36-character string form, so only the null test can
            // skip this field.
            this.parentVirtualVolumeID = sdkObject.getParentVirtualVolumeID().toString();
        }

        if ((sdkObject.getStorageContainer() != null)) {
            // Uses the SolidFireStorageContainer SDK-object constructor, so this field is always a
            // fresh wrapper, even when one was passed to the scripting constructor.
            this.storageContainer = new SolidFireStorageContainer(sdkObject.getStorageContainer());
        }

        if ((sdkObject.getVolumeID() != null)) {
            this.volumeID = sdkObject.getVolumeID();
        }

        // Null-only guard: a snapshotID of 0 is still copied.
        if ((sdkObject.getSnapshotID() != null)) {
            this.snapshotID = sdkObject.getSnapshotID();
        }

        if ((sdkObject.getVirtualVolumeType() != null) && (sdkObject.getVirtualVolumeType().toString().length() > 0)) {
            this.virtualVolumeType = sdkObject.getVirtualVolumeType();
        }

        // An empty status "" is treated like a missing one and leaves the field null.
        if ((sdkObject.getStatus() != null) && (sdkObject.getStatus().toString().length() > 0)) {
            this.status = sdkObject.getStatus();
        }

        if ((sdkObject.getBindings() != null)) {
            this.bindings = new ArrayList<>(Arrays.asList(sdkObject.getBindings()));
        }

        if ((sdkObject.getChildren() != null)) {
            // Children stay as UUID objects, unlike the single IDs above, which are kept as
            // strings; the ArrayList is a copy of the SDK array.
            this.children = new ArrayList<>(Arrays.asList(sdkObject.getChildren()));
        }

        if ((sdkObject.getMetadata() != null) && (sdkObject.getMetadata().toString().length() > 0)) {
            this.metadata = new SolidFireAttributes(sdkObject.getMetadata());
        }

        // The null test covers an SDK object with no Optional at all, and isPresent covers an
        // empty one; only a present value becomes a SolidFireSnapshot.
        if ((sdkObject.getSnapshotInfo() != null) && (sdkObject.getSnapshotInfo().isPresent())) {
            this.snapshotInfo = new SolidFireSnapshot(sdkObject.getSnapshotInfo().get());
        }

        if ((sdkObject.getVolumeInfo() != null) && (sdkObject.getVolumeInfo().isPresent())) {
            this.volumeInfo = new SolidFireVolume(sdkObject.getVolumeInfo().get());
        }

        if ((sdkObject.getDescendants() != null) && (sdkObject.getDescendants().isPresent())) {
            // Unwraps the present array and copies it into a new ArrayList; an empty array yields
            // an empty list rather than null.
            this.descendants = new ArrayList<>(Arrays.asList(sdkObject.getDescendants().get()));
        }

		// Runs after every copy, nested wrappers included, so the registered wrapper is complete.
		SolidFirePluginFactory.addItem(getId(), SolidFireVirtualVolumeInfo.TYPE, this);
	}

    @VsoMethod(name = "getVirtualVolumeID")
    public String getVirtualVolumeID() {
        return this.virtualVolumeID;
    }

    @VsoMethod(name = "getParentVirtualVolumeID")
    public String getParentVirtualVolumeID() {
        return this.parentVirtualVolumeID;
    }

    @VsoMethod(name = "getStorageContainer")
    public SolidFireStorageContainer getStorageContainer() {
        return this.storageContainer;
    }

    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return this.volumeID;
    }

    @VsoMethod(name = "getSnapshotID")
    public Long getSnapshotID() {
        return this.snapshotID;
    }

    @VsoMethod(name = "getVirtualVolumeType")
    public String getVirtualVolumeType() {
        return this.virtualVolumeType;
    }

    @VsoMethod(name = "getStatus")
    public String getStatus() {
        return this.status;
    }

    @VsoMethod(name = "getBindings")
    public ArrayList<Long> getBindings() {
        return this.bindings;
    }

    @VsoMethod(name = "getChildren")
    public ArrayList<UUID> getChildren() {
        return this.children;
    }

    @VsoMethod(name = "getMetadata")
    public SolidFireAttributes getMetadata() {
        return this.metadata;
    }

    @VsoMethod(name = "getSnapshotInfo")
    public SolidFireSnapshot getSnapshotInfo() {
        return this.snapshotInfo;
    }

    @VsoMethod(name = "getVolumeInfo")
    public SolidFireVolume getVolumeInfo() {
        return this.volumeInfo;
    }

    @VsoMethod(name = "getDescendants")
    public ArrayList<Long> getDescendants() {
        return this.descendants;
    }

	@Override
	@VsoMethod(name = "getSdkObject")
	public VirtualVolumeInfo getSdkObject()
	{
		// Returns the held SDK instance itself, including any Optional members the scripting
		// constructor set on it.
		return this.sdkObject;
	}

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString()
    {
        // JSON of this wrapper's fields through the gson inherited from CacheableItem; nested
        // wrappers appear as their own fields.
        return this.gson.toJson(this);
    }
}
