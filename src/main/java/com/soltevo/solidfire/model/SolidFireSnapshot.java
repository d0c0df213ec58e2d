/*
 * Wraps an Element SDK snapshot as a read-only plugin object, exposing its IDs, name, checksum,
 * replication and expiry settings, remote statuses, sizes, UUIDs, times and attributes as plain
 * fields. The annotated constructor turns plugin-friendly values (UUID strings, wrapper arrays, an
 * attributes string) into SDK types. It fills the required values through the builder and the
 * optional ones through setters. Both constructors end in init, which mirrors each present SDK
 * value into a field, wraps each remote status in its own cached wrapper, and registers the
 * snapshot with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Snapshot;
import com.solidfire.element.api.SnapshotRemoteStatus;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * Implementation of SolidFireSnapshot which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireSnapshot.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire Snapshot object",
           create = true,
           strict = true,
           name = SolidFireSnapshot.TYPE)
public class SolidFireSnapshot extends CacheableItem implements VroModel {
	/**
	 * Type name used by the annotations and as the cache category in
	 * SolidFirePluginFactory.addItem.
	 */
	public static final String TYPE	= "SolidFireSnapshot";
    /** The sdk object that contains all the real data */
    private transient Snapshot sdkObject;

    /** snapshotID (long) attribute */
    @VsoProperty(readOnly=true, description="snapshotID")
    private Long snapshotID;

    /** volumeID (long) attribute */
    @VsoProperty(readOnly=true, description="volumeID")
    private Long volumeID;

    /** name (String) attribute */
    @VsoProperty(readOnly=true, description="name")
    private String name;

    /** checksum (String) attribute */
    @VsoProperty(readOnly=true, description="checksum")
    private String checksum;

    /** enableRemoteReplication (boolean) attribute */
    @VsoProperty(readOnly=true, description="enableRemoteReplication")
    private Boolean enableRemoteReplication;

    /** expirationReason (String) attribute */
    @VsoProperty(readOnly=true, description="expirationReason")
    private String expirationReason;

    /** expirationTime (String) attribute */
    @VsoProperty(readOnly=true, description="expirationTime")
    private String expirationTime;

    /** remoteStatuses (SnapshotRemoteStatus) attribute */
    @VsoProperty(readOnly=true, description="remoteStatuses")
    private ArrayList<SolidFireSnapshotRemoteStatus> remoteStatuses;

    /** status (String) attribute */
    @VsoProperty(readOnly=true, description="status")
    private String status;

    /** snapshotUUID (UUID) attribute */
    @VsoProperty(readOnly=true, description="snapshotUUID")
    private String snapshotUUID;

    /** totalSize (long) attribute */
    @VsoProperty(readOnly=true, description="totalSize")
    private Long totalSize;

    /** groupID (long) attribute */
    @VsoProperty(readOnly=true, description="groupID")
    private Long groupID;

    /** groupSnapshotUUID ((UUID)) attribute */
    @VsoProperty(readOnly=true, description="groupSnapshotUUID")
    private String groupSnapshotUUID;

    /** createTime (String) attribute */
    @VsoProperty(readOnly=true, description="createTime")
    private String createTime;

    /** virtualVolumeID (UUID) attribute */
    @VsoProperty(readOnly=true, description="virtualVolumeID")
    private String virtualVolumeID;

    /** attributes (Attributes) attribute */
    @VsoProperty(readOnly=true, description="attributes")
    private SolidFireAttributes attributes;

    
    /**
     * Parameters arrive in plugin form and are converted here: the UUID strings are parsed,
     * attributes goes through Converter.toSolidFireAttributes, and the remote-status wrappers are
     * unwrapped to their SDK objects.
     */
    @VsoConstructor
    public SolidFireSnapshot(
        Long snapshotID,
        Long volumeID,
        String name,
        String checksum,
        Boolean enableRemoteReplication,
        String expirationReason,
        String expirationTime,
        SolidFireSnapshotRemoteStatus[] remoteStatuses,
        String status,
        String snapshotUUID,
        Long totalSize,
        Long groupID,
        String groupSnapshotUUID,
        String createTime,
        String virtualVolumeID,
        String attributes
    ) {
        Snapshot sdkObject;

        // UUID.fromString throws NullPointerException on null and IllegalArgumentException on
        // malformed text. snapshotUUID and groupSnapshotUUID must therefore be valid strings such
        // as "123e4567-e89b-12d3-a456-426614174000", or construction fails before init runs.
        // expirationTime, remoteStatuses, groupID and virtualVolumeID are not given to the
        // builder; they are applied below.
        sdkObject = Snapshot.builder()
                .snapshotID(snapshotID)
                .volumeID(volumeID)
                .name(name)
                .checksum(checksum)
                .enableRemoteReplication(enableRemoteReplication)
                .expirationReason(expirationReason)
                .status(status)
                .snapshotUUID(UUID.fromString(snapshotUUID))
                .totalSize(totalSize)
                .groupSnapshotUUID(UUID.fromString(groupSnapshotUUID))
                .createTime(createTime)
                .attributes(
                    Converter.toSolidFireAttributes(attributes).getAttributes()
                ).build();
        // Optional values are set after build and before init, because init reads them back from
        // the SDK object. An empty expirationTime string is treated as not supplied.
        if ( expirationTime != null && expirationTime.length() > 0 ) {
            sdkObject.setExpirationTime(Optional.of(expirationTime));
        }
        // Each wrapper is converted back to its SDK object, and the result is copied into an array
        // sized to the input and wrapped in Optional. A null array leaves the SDK field untouched.
        if ( remoteStatuses != null ) {
            sdkObject.setRemoteStatuses(
                Optional.of(Converter.toSdkObjects(remoteStatuses)
                    .toArray(new SnapshotRemoteStatus[remoteStatuses.length]))
            );
        }
        // A null groupID is skipped, leaving whatever the builder set for that field.
        if ( groupID != null ) {
            sdkObject.setGroupID(Optional.of(groupID));
        }
        // As with expirationTime, an empty string is skipped; a non-empty one must parse as a UUID
        // or fromString throws.
        if ( virtualVolumeID != null && virtualVolumeID.length() > 0 ) {
            sdkObject.setVirtualVolumeID(Optional.of(UUID.fromString(virtualVolumeID)));
        }
        // Called last so that the mirrored fields and the cache entry reflect every optional value
        // set above.
        init(sdkObject);
    }

    // Constructor to create the object
    public SolidFireSnapshot(final Snapshot sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final Snapshot sdkObject) {
        // Each SDK value is mirrored into a plain field. Strings, UUIDs and attributes whose text
        // is empty, and Optionals that are null or not present, leave the field null, so the
        // getters return null for absent values.
        this.sdkObject = sdkObject;

        if ( sdkObject.getSnapshotID() != null ) {
            snapshotID = sdkObject.getSnapshotID(); 
        }

        if ( sdkObject.getVolumeID() != null ) {
            volumeID = sdkObject.getVolumeID(); 
        }

        // An empty name such as "" is treated like null, leaving the field null.
        if ( sdkObject.getName() != null && sdkObject.getName().toString().length() > 0 ) {
            name = sdkObject.getName(); 
        }

        if ( sdkObject.getChecksum() != null && sdkObject.getChecksum().toString().length() > 0 ) {
            checksum = sdkObject.getChecksum(); 
        }

        if ( sdkObject.getEnableRemoteReplication() != null ) {
            enableRemoteReplication = sdkObject.getEnableRemoteReplication(); 
        }

        if ( sdkObject.getExpirationReason() != null && sdkObject.getExpirationReason().toString().length() > 0 ) {
            expirationReason = sdkObject.getExpirationReason(); 
        }

        // Optional-backed values need three checks: the Optional reference, its presence and
        // non-empty text. For example, an Optional holding "" still leaves expirationTime null.
        if ( sdkObject.getExpirationTime() != null && sdkObject.getExpirationTime().isPresent() && sdkObject.getExpirationTime().get().toString().length() > 0 ) {
            expirationTime = sdkObject.getExpirationTime().get();
        }

        // Each SDK remote status becomes a new SolidFireSnapshotRemoteStatus, and each of those
        // also registers itself with the factory in its own init.
        ArrayList<SolidFireSnapshotRemoteStatus> solidFireRemoteStatuses = new ArrayList<SolidFireSnapshotRemoteStatus>();
        if ( sdkObject.getRemoteStatuses() != null && sdkObject.getRemoteStatuses().isPresent() ) {
            Arrays.asList(sdkObject.getRemoteStatuses().get()).forEach(remoteStatus -> solidFireRemoteStatuses.add(new SolidFireSnapshotRemoteStatus(remoteStatus)));
        }
        // The list is assigned only when the Optional is present. An absent value therefore gives
        // null, while a present but empty array gives an empty list.
        if ( sdkObject.getRemoteStatuses() != null && sdkObject.getRemoteStatuses().isPresent() ) {
            remoteStatuses = solidFireRemoteStatuses;
        }

        if ( sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0 ) {
            status = sdkObject.getStatus(); 
        }

        // UUIDs are kept as UUID.toString text, the same form the annotated constructor parses.
        if ( sdkObject.getSnapshotUUID() != null && sdkObject.getSnapshotUUID().toString().length() > 0 ) {
            snapshotUUID = sdkObject.getSnapshotUUID().toString(); 
        }

        if ( sdkObject.getTotalSize() != null ) {
            totalSize = sdkObject.getTotalSize(); 
        }

        // groupID has no text check, so a present value of 0 is kept.
        if ( sdkObject.getGroupID() != null && sdkObject.getGroupID().isPresent() ) {
            groupID = sdkObject.getGroupID().get();
        }

        if ( sdkObject.getGroupSnapshotUUID() != null && sdkObject.getGroupSnapshotUUID().toString().length() > 0 ) {
            groupSnapshotUUID = sdkObject.getGroupSnapshotUUID().toString(); 
        }

        if ( sdkObject.getCreateTime() != null && sdkObject.getCreateTime().toString().length() > 0 ) {
            createTime = sdkObject.getCreateTime(); 
        }

        if ( sdkObject.getVirtualVolumeID() != null && sdkObject.getVirtualVolumeID().isPresent() && sdkObject.getVirtualVolumeID().get().toString().length() > 0 ) {
            virtualVolumeID = sdkObject.getVirtualVolumeID().get().toString();
        }

        // The SDK attributes are wrapped in a new SolidFireAttributes, and the emptiness test uses
        // their toString text.
        if ( sdkObject.getAttributes() != null && sdkObject.getAttributes().toString().length() > 0 ) {
            attributes = new SolidFireAttributes(sdkObject.getAttributes()); 
        }

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name="getSnapshotID")
    public Long getSnapshotID() {
    return snapshotID;
    }

    @VsoMethod(name="getVolumeID")
    public Long getVolumeID() {
    return volumeID;
    }

    @VsoMethod(name="getName")
    public String getName() {
    return name;
    }

    @VsoMethod(name="getChecksum")
    public String getChecksum() {
    return checksum;
    }

    @VsoMethod(name="getEnableRemoteReplication")
    public Boolean getEnableRemoteReplication() {
    return enableRemoteReplication;
    }

    @VsoMethod(name="getExpirationReason")
    public String getExpirationReason() {
    return expirationReason;
    }

    @VsoMethod(name="getExpirationTime")
    public String getExpirationTime() {
    return expirationTime;
    }

    @VsoMethod(name="getRemoteStatuses")
    public ArrayList<SolidFireSnapshotRemoteStatus> getRemoteStatuses() {
    return remoteStatuses;
    }

    @VsoMethod(name="getStatus")
    public String getStatus() {
    return status;
    }

    @VsoMethod(name="getSnapshotUUID")
    public String getSnapshotUUID() {
    return snapshotUUID;
    }

    @VsoMethod(name="getTotalSize")
    public Long getTotalSize() {
    return totalSize;
    }

    @VsoMethod(name="getGroupID")
    public Long getGroupID() {
    return groupID;
    }

    @VsoMethod(name="getGroupSnapshotUUID")
    public String getGroupSnapshotUUID() {
    return groupSnapshotUUID;
    }

    @VsoMethod(name="getCreateTime")
    public String getCreateTime() {
    return createTime;
    }

    @VsoMethod(name="getVirtualVolumeID")
    public String getVirtualVolumeID() {
    return virtualVolumeID;
    }

    @VsoMethod(name="getAttributes")
    public SolidFireAttributes getAttributes() {
    return attributes;
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public Snapshot getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // Serializes the mirrored fields with the inherited gson instance; the transient sdkObject is
    // left out under Gson's default rules.
    return gson.toJson(this);
    }

}
