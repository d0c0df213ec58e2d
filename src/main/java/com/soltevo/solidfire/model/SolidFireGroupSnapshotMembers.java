/*
 * Wraps a GroupSnapshotMembers from the SolidFire Element SDK as a read-only plugin object whose
 * fields mirror the SDK values. Both constructors end in init, which keeps the SDK object, copies
 * each present value into a plain field and then registers the wrapper with SolidFirePluginFactory
 * under getId() and TYPE. The annotated constructor first builds the SDK object from scripting
 * inputs, so either path gives the same field layout. Getters return the copied fields,
 * getSdkObject returns the wrapped SDK object, and toString serializes the wrapper with gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GroupSnapshotMembers;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * A SolidFire GroupSnapshotMembers object
 */
@VsoFinder(name = "SolidFireGroupSnapshotMembers", idAccessor = "getId()")
@VsoObject(description = "A SolidFire GroupSnapshotMembers object", create = true, strict = true, name = "SolidFireGroupSnapshotMembers")
public class SolidFireGroupSnapshotMembers extends CacheableItem  implements VroModel{

    /**
     * Type key passed with getId() to SolidFirePluginFactory.addItem at the end of init; it is the
     * same string the finder annotation uses as its name.
     */
    public static final String TYPE = "SolidFireGroupSnapshotMembers";

    @VsoProperty(readOnly = true, description = "volumeID")
    private Long volumeID;

    @VsoProperty(readOnly = true, description = "snapshotID")
    private Long snapshotID;

    @VsoProperty(readOnly = true, description = "snapshotUUID")
    private String snapshotUUID;

    @VsoProperty(readOnly = true, description = "checksum")
    private String checksum;

    @VsoProperty(readOnly = true, description = "attributes")
    private SolidFireAttributes attributes;

    @VsoProperty(readOnly = true, description = "createTime")
    private String createTime;

    @VsoProperty(readOnly = true, description = "enableRemoteReplication")
    private Boolean enableRemoteReplication;

    @VsoProperty(readOnly = true, description = "expirationReason")
    private String expirationReason;

    @VsoProperty(readOnly = true, description = "expirationTime")
    private String expirationTime;

    @VsoProperty(readOnly = true, description = "groupID")
    private Long groupID;

    @VsoProperty(readOnly = true, description = "groupSnapshotUUID")
    private String groupSnapshotUUID;

    @VsoProperty(readOnly = true, description = "name")
    private String name;

    @VsoProperty(readOnly = true, description = "remoteStatus")
    private String remoteStatus;

    /**
     * Filled in init from the SDK array: null when the SDK value is absent, and an empty list when
     * the array is present but has no elements.
     */
    @VsoProperty(readOnly = true, description = "remoteStatuses")
    private ArrayList<Attributes> remoteStatuses;

    @VsoProperty(readOnly = true, description = "status")
    private String status;

    @VsoProperty(readOnly = true, description = "totalSize")
    private Long totalSize;

    @VsoProperty(readOnly = true, description = "virtualVolumeID")
    private Long virtualVolumeID;

    @VsoProperty(readOnly = true, description = "volumePairUUID")
    private String volumePairUUID;

    /** SDK object */
    private transient GroupSnapshotMembers sdkObject;

    /**
     * Builds the SDK object from the given values; null or empty optional values are left unset.
     */
    @VsoConstructor
    public SolidFireGroupSnapshotMembers(Long volumeID, Long snapshotID, String snapshotUUID, String checksum, String attributes, String createTime, Boolean enableRemoteReplication, String expirationReason, String expirationTime, Long groupID, String groupSnapshotUUID, String name, String remoteStatus, String[] remoteStatuses, String status, Long totalSize, Long virtualVolumeID, String volumePairUUID)
    {
        // volumeID, snapshotID, snapshotUUID and checksum go through the builder as given, even
        // when null or empty; every later input is wrapped in Optional.of only after a null check
        // and, for strings, an empty check, so an omitted input leaves that SDK value unset
        // instead of holding an empty string.
        GroupSnapshotMembers sdkObject= GroupSnapshotMembers.builder().volumeID(volumeID).snapshotID(snapshotID).snapshotUUID(snapshotUUID).checksum(checksum).build();

        // The attributes text is parsed by Converter.toSolidFireAttributes and only the resulting
        // SDK attributes are kept; the SolidFireAttributes that getAttributes returns is rebuilt
        // from them in init.
        if (attributes != null && attributes.length() > 0)
            sdkObject.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));

        if (createTime != null && createTime.length() > 0)
            sdkObject.setCreateTime(Optional.of(createTime));

        if (enableRemoteReplication != null)
            sdkObject.setEnableRemoteReplication(Optional.of(enableRemoteReplication));

        if (expirationReason != null && expirationReason.length() > 0)
            sdkObject.setExpirationReason(Optional.of(expirationReason));

        if (expirationTime != null && expirationTime.length() > 0)
            sdkObject.setExpirationTime(Optional.of(expirationTime));

        if (groupID != null)
            sdkObject.setGroupID(Optional.of(groupID));

        // UUID.fromString throws IllegalArgumentException for text not in UUID form, so a
        // malformed groupSnapshotUUID stops construction before init runs and nothing is
        // registered. init stores the UUID's toString, so uppercase hex input comes back in
        // lowercase.
        if (groupSnapshotUUID != null && groupSnapshotUUID.length() > 0)
            sdkObject.setGroupSnapshotUUID(Optional.of(UUID.fromString(groupSnapshotUUID)));

        if (name != null && name.length() > 0)
            sdkObject.setName(Optional.of(name));

        if (remoteStatus != null && remoteStatus.length() > 0)
            sdkObject.setRemoteStatus(Optional.of(remoteStatus));

        // Only null skips this step; a zero-length array is still passed to
        // Converter.toAttributesArray and set on the SDK object.
        if(remoteStatuses != null)
            sdkObject.setRemoteStatuses(Optional.of(Converter.toAttributesArray(remoteStatuses)));

        if (status != null && status.length() > 0)
            sdkObject.setStatus(Optional.of(status));

        if (totalSize != null)
            sdkObject.setTotalSize(Optional.of(totalSize));

        if (virtualVolumeID != null)
            sdkObject.setVirtualVolumeID(Optional.of(virtualVolumeID));

        // Same parsing rule as groupSnapshotUUID: malformed text throws here, and the value is
        // read back in lowercase form.
        if (volumePairUUID != null && volumePairUUID.length() > 0)
            sdkObject.setVolumePairUUID(Optional.of(UUID.fromString(volumePairUUID)));

        // Must come last so the SDK object already holds every optional value when init copies
        // fields from it.
        init(sdkObject);
    }

    /**
     * Wraps an SDK object received from the API; sdkObject must be non-null because init calls its
     * getters directly.
     */
    public SolidFireGroupSnapshotMembers(GroupSnapshotMembers sdkObject) {
        init(sdkObject);
    }

    /**
     * A field is set only when the SDK value is non-null and, for Optionals, present; strings also
     * need a non-empty toString. Unmatched fields keep their default null, so a checksum of ""
     * leaves getChecksum() returning null while getSdkObject().getChecksum() still returns the
     * empty string.
     */
    private void init (GroupSnapshotMembers sdkObject)
    {

        // Stored first, so getSdkObject returns this exact instance.
        this.sdkObject = sdkObject;

        if (sdkObject.getVolumeID() != null)
            this.volumeID = sdkObject.getVolumeID();

        if (sdkObject.getSnapshotID() != null)
            this.snapshotID = sdkObject.getSnapshotID();

        if (sdkObject.getSnapshotUUID() != null && sdkObject.getSnapshotUUID().toString().length() > 0)
            this.snapshotUUID = sdkObject.getSnapshotUUID();

        if (sdkObject.getChecksum() != null && sdkObject.getChecksum().toString().length() > 0)
            this.checksum = sdkObject.getChecksum();

        // The empty check runs on the attributes' toString, so attributes whose text form is empty
        // leave the field null.
        if (sdkObject.getAttributes() != null && sdkObject.getAttributes().isPresent() && sdkObject.getAttributes().get().toString().length() > 0)
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes().get());

        if (sdkObject.getCreateTime() != null && sdkObject.getCreateTime().isPresent() && sdkObject.getCreateTime().get().toString().length() > 0)
            this.createTime = sdkObject.getCreateTime().get();

        if (sdkObject.getEnableRemoteReplication() != null && sdkObject.getEnableRemoteReplication().isPresent())
            this.enableRemoteReplication = sdkObject.getEnableRemoteReplication().get();

        if (sdkObject.getExpirationReason() != null && sdkObject.getExpirationReason().isPresent() && sdkObject.getExpirationReason().get().toString().length() > 0)
            this.expirationReason = sdkObject.getExpirationReason().get();

        if (sdkObject.getExpirationTime() != null && sdkObject.getExpirationTime().isPresent() && sdkObject.getExpirationTime().get().toString().length() > 0)
            this.expirationTime = sdkObject.getExpirationTime().get();

        if (sdkObject.getGroupID() != null && sdkObject.getGroupID().isPresent())
            this.groupID = sdkObject.getGroupID().get();

        if (sdkObject.getGroupSnapshotUUID() != null && sdkObject.getGroupSnapshotUUID().isPresent() && sdkObject.getGroupSnapshotUUID().get().toString().length() > 0)
            this.groupSnapshotUUID = sdkObject.getGroupSnapshotUUID().get().toString();

        if (sdkObject.getName() != null && sdkObject.getName().isPresent() && sdkObject.getName().get().toString().length() > 0)
            this.name = sdkObject.getName().get();

        if (sdkObject.getRemoteStatus() != null && sdkObject.getRemoteStatus().isPresent() && sdkObject.getRemoteStatus().get().toString().length() > 0)
            this.remoteStatus = sdkObject.getRemoteStatus().get();

        // new ArrayList copies the elements, so adding or removing entries through
        // getRemoteStatuses does not change the SDK array; the Attributes elements themselves are
        // shared.
        if (sdkObject.getRemoteStatuses() != null && sdkObject.getRemoteStatuses().isPresent())
            this.remoteStatuses = new ArrayList<>(Arrays.asList(sdkObject.getRemoteStatuses().get()));

        if (sdkObject.getStatus() != null && sdkObject.getStatus().isPresent() && sdkObject.getStatus().get().toString().length() > 0)
            this.status = sdkObject.getStatus().get();

        if (sdkObject.getTotalSize() != null && sdkObject.getTotalSize().isPresent())
            this.totalSize = sdkObject.getTotalSize().get();

        if (sdkObject.getVirtualVolumeID() != null && sdkObject.getVirtualVolumeID().isPresent())
            this.virtualVolumeID = sdkObject.getVirtualVolumeID().get();

        if (sdkObject.getVolumePairUUID() != null && sdkObject.getVolumePairUUID().isPresent() && sdkObject.getVolumePairUUID().get().toString().length() > 0)
            this.volumePairUUID = sdkObject.getVolumePairUUID().get().toString();
        // Registration runs only after every field is copied, so the stored wrapper is fully
        // populated; both constructors reach this line, so each new wrapper is added.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return volumeID;
    }
    @VsoMethod(name = "getSnapshotID")
    public Long getSnapshotID() {
        return snapshotID;
    }
    @VsoMethod(name = "getSnapshotUUID")
    public String getSnapshotUUID() {
        return snapshotUUID;
    }
    @VsoMethod(name = "getChecksum")
    public String getChecksum() {
        return checksum;
    }
    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }
    @VsoMethod(name = "getCreateTime")
    public String getCreateTime() {
        return createTime;
    }
    @VsoMethod(name = "getEnableRemoteReplication")
    public Boolean getEnableRemoteReplication() {
        return enableRemoteReplication;
    }
    @VsoMethod(name = "getExpirationReason")
    public String getExpirationReason() {
        return expirationReason;
    }
    @VsoMethod(name = "getExpirationTime")
    public String getExpirationTime() {
        return expirationTime;
    }
    @VsoMethod(name = "getGroupID")
    public Long getGroupID() {
        return groupID;
    }
    @VsoMethod(name = "getGroupSnapshotUUID")
    public String getGroupSnapshotUUID() {
        return groupSnapshotUUID;
    }
    @VsoMethod(name = "getName")
    public String getName() {
        return name;
    }
    @VsoMethod(name = "getRemoteStatus")
    public String getRemoteStatus() {
        return remoteStatus;
    }
    /**
     * Returns the live list; changes made by a caller show up in later calls and in toString.
     */
    @VsoMethod(name = "getRemoteStatuses")
    public ArrayList<Attributes> getRemoteStatuses() {
        return remoteStatuses;
    }
    @VsoMethod(name = "getStatus")
    public String getStatus() {
        return status;
    }
    @VsoMethod(name = "getTotalSize")
    public Long getTotalSize() {
        return totalSize;
    }
    @VsoMethod(name = "getVirtualVolumeID")
    public Long getVirtualVolumeID() {
        return virtualVolumeID;
    }
    @VsoMethod(name = "getVolumePairUUID")
    public String getVolumePairUUID() {
        return volumePairUUID;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GroupSnapshotMembers getSdkObject() {
        return sdkObject;
    }
    /**
     * Gson skips transient fields by default, so the JSON lists the copied properties but not
     * sdkObject.
     */
    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString()       {return gson.toJson(this);}
}
