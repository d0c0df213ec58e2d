/*
 * Presents a SolidFire group snapshot as a vRO object, with its ID, UUID, member list, name,
 * creation time, status and attributes. The vRO constructor converts string and wrapper inputs
 * into SDK types, using Converter for the member wrappers and the attribute string, and builds a
 * GroupSnapshot; the other constructor takes one from the API. Both then run init, which copies
 * the present values back into vRO-friendly types before registering with SolidFirePluginFactory
 * by getId() and TYPE. It turns the UUID into a string, each member into a
 * SolidFireGroupSnapshotMembers and the attributes into SolidFireAttributes.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GroupSnapshot;
import com.solidfire.element.api.GroupSnapshotMembers;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

//--- SolidFireGroupSnapshot ---------------------------------------------------------

@VsoFinder(name = SolidFireGroupSnapshot.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GroupSnapshot object", name = SolidFireGroupSnapshot.TYPE)
public class SolidFireGroupSnapshot extends CacheableItem implements VroModel {
    
    public static final String TYPE = "SolidFireGroupSnapshot";
    
    // --- Properties ---

    @VsoProperty(readOnly = true, description = "groupSnapshotID")
    private Long groupSnapshotID;

    /**
     * Stored as the UUID's string form, since init converts the SDK UUID with toString.
     */
    @VsoProperty(readOnly = true, description = "groupSnapshotUUID")
    private String groupSnapshotUUID;

    @VsoProperty(readOnly = true, description = "members")
    private ArrayList<SolidFireGroupSnapshotMembers> members;

    @VsoProperty(readOnly = true, description = "name")
    private String name;

    @VsoProperty(readOnly = true, description = "createTime")
    private String createTime;

    @VsoProperty(readOnly = true, description = "status")
    private String status;

    /**
     * Wrapped from the SDK attribute value in init; it stays null when the SDK has none.
     */
    @VsoProperty(readOnly = true, description = "attributes")
    private SolidFireAttributes attributes;
    
    // --- SDK Object ---
    
    private transient GroupSnapshot sdkObject;
    
    // --- Constructor ---
    
    @VsoConstructor
    public SolidFireGroupSnapshot(Long groupSnapshotID, String groupSnapshotUUID, SolidFireGroupSnapshotMembers[] members, String name, String createTime, String status, String attributes) {
        // Preconditions: members must not be null, because its length sizes the target array, and
        // groupSnapshotUUID must be a valid UUID string, or UUID.fromString throws
        // IllegalArgumentException.
        GroupSnapshot sdkObject = GroupSnapshot.builder() //
                .groupSnapshotID(groupSnapshotID) //
                .groupSnapshotUUID(UUID.fromString(groupSnapshotUUID)) //
                .members(Converter.toSdkObjects(members).toArray(new GroupSnapshotMembers[members.length])) //
                .name(name) //
                .createTime(createTime) //
                .status(status) //
                .attributes(Converter.toSolidFireAttributes(attributes).getAttributes()) //
                .build();
        init(sdkObject);
    }
    
    public SolidFireGroupSnapshot(GroupSnapshot sdkObject) {
        init(sdkObject);
    }
    
    private void init(GroupSnapshot sdkObject) {
        this.sdkObject = sdkObject;
        if (sdkObject.getGroupSnapshotID() != null) {
            this.groupSnapshotID = sdkObject.getGroupSnapshotID();
        }
        // Only a non-null UUID is converted, so a missing UUID leaves the property null.
        if ((sdkObject.getGroupSnapshotUUID() != null) && (sdkObject.getGroupSnapshotUUID().toString().length() > 0)) {
            this.groupSnapshotUUID = sdkObject.getGroupSnapshotUUID().toString();
        }
        // Unlike the other fields, members is always replaced with a new list. An empty SDK array
        // gives an empty list, and a null array makes Arrays.asList throw, so the SDK object must
        // supply an array.
        ArrayList<SolidFireGroupSnapshotMembers> solidFireMembers = new ArrayList<>();
        Arrays.asList(sdkObject.getMembers()).forEach(member -> solidFireMembers.add(new SolidFireGroupSnapshotMembers(member)));
        this.members = solidFireMembers;
        // Name, createTime and status each treat an empty string like null and leave the property
        // unset.
        if ((sdkObject.getName() != null) && (sdkObject.getName().toString().length() > 0)) {
            this.name = sdkObject.getName();
        }
        if ((sdkObject.getCreateTime() != null) && (sdkObject.getCreateTime().toString().length() > 0)) {
            this.createTime = sdkObject.getCreateTime();
        }
        if ((sdkObject.getStatus() != null) && (sdkObject.getStatus().toString().length() > 0)) {
            this.status = sdkObject.getStatus();
        }
        // The attributes value is wrapped only when it is not null and its string form is not
        // empty.
        if ((sdkObject.getAttributes() != null) && (sdkObject.getAttributes().toString().length() > 0)) {
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes());
        }
        SolidFirePluginFactory.addItem(getId(), SolidFireGroupSnapshot.TYPE, this);
    }
    
    // --- Methods ---
    
    @VsoMethod(name = "getGroupSnapshotID")
    public Long getGroupSnapshotID() {
        return groupSnapshotID;
    }
    
    @VsoMethod(name = "getGroupSnapshotUUID")
    public String getGroupSnapshotUUID() {
        return groupSnapshotUUID;
    }
    
    @VsoMethod(name = "getMembers")
    public ArrayList<SolidFireGroupSnapshotMembers> getMembers() {
        return members;
    }
    
    @VsoMethod(name = "getName")
    public String getName() {
        return name;
    }
    
    @VsoMethod(name = "getCreateTime")
    public String getCreateTime() {
        return createTime;
    }
    
    @VsoMethod(name = "getStatus")
    public String getStatus() {
        return status;
    }
    
    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }
    
    @Override
    @VsoMethod(name = "getSdkObject")
    public GroupSnapshot getSdkObject() {
        return this.sdkObject;
    }
    
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
	
}
