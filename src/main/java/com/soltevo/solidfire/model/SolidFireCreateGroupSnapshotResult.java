/*
 * Wraps an SDK CreateGroupSnapshotResult as an Orchestrator plugin object, exposing the group
 * snapshot, its ID and its members as read-only properties. The scripted constructor unwraps
 * plugin objects into SDK objects and builds a result. init then goes the other way, wrapping the
 * SDK group snapshot and each member in plugin types. init finishes by registering this wrapper
 * with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateGroupSnapshotResult;
import com.solidfire.element.api.GroupSnapshotMembers;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireCreateGroupSnapshotResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateGroupSnapshotResult", strict = true, description = "A SolidFire CreateGroupSnapshotResult object")
public class SolidFireCreateGroupSnapshotResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateGroupSnapshotResult";
    @VsoProperty(readOnly = true, description = "groupSnapshot")
    private SolidFireGroupSnapshot groupSnapshot;
    @VsoProperty(readOnly = true, description = "groupSnapshotID")
    private Long groupSnapshotID;
    @VsoProperty(readOnly = true, description = "members")
    private ArrayList<SolidFireGroupSnapshotMembers> members;
    private transient CreateGroupSnapshotResult sdkObject;

    @VsoConstructor()
    public SolidFireCreateGroupSnapshotResult(SolidFireGroupSnapshot groupSnapshot, Long groupSnapshotID,
            SolidFireGroupSnapshotMembers[] members) {
        // groupSnapshot and members must be non-null, because getSdkObject() and members.length
        // dereference them.
        CreateGroupSnapshotResult sdkObject = CreateGroupSnapshotResult.builder()
                .groupSnapshot(groupSnapshot.getSdkObject())
                .groupSnapshotID(groupSnapshotID)
                .members(Converter.toSdkObjects(members).toArray(new GroupSnapshotMembers[members.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireCreateGroupSnapshotResult(CreateGroupSnapshotResult sdkObject) {
        init(sdkObject);
    }

    private void init(CreateGroupSnapshotResult sdkObject) {
        this.sdkObject = sdkObject;
        // A new SolidFireGroupSnapshot wrapper is made from the SDK value instead of reusing the
        // one passed to the constructor.
        if (sdkObject.getGroupSnapshot() != null)
            groupSnapshot = new SolidFireGroupSnapshot(sdkObject.getGroupSnapshot());
        if (sdkObject.getGroupSnapshotID() != null)
            groupSnapshotID = sdkObject.getGroupSnapshotID();
        ArrayList<SolidFireGroupSnapshotMembers> solidFireMembers = new ArrayList<SolidFireGroupSnapshotMembers>();
        // getMembers() must return a non-null array, because Arrays.asList throws on a null array.
        // An empty array leaves an empty list, and three SDK members give three wrappers in the
        // same order.
        Arrays.asList(sdkObject.getMembers()).forEach(a -> solidFireMembers.add(new SolidFireGroupSnapshotMembers(a)));
        members = solidFireMembers;
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getGroupSnapshot")
    public SolidFireGroupSnapshot getGroupSnapshot() {
        return this.groupSnapshot;
    }

    @VsoMethod(name = "getGroupSnapshotID")
    public Long getGroupSnapshotID() {
        return this.groupSnapshotID;
    }

    @VsoMethod(name = "getMembers")
    public ArrayList<SolidFireGroupSnapshotMembers> getMembers() {
        return this.members;
    }

    @VsoMethod(name = "getSdkObject")
    public CreateGroupSnapshotResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes the mirrored fields, including the nested wrappers, with the inherited gson
        // instance.
        return gson.toJson(this);
    }
}
