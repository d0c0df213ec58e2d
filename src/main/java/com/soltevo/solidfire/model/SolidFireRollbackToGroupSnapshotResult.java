/*
 * Wraps the SolidFire SDK's RollbackToGroupSnapshotResult, converting between plugin wrappers and
 * SDK types in both directions. The scripting constructor turns the group snapshot and member
 * wrappers back into SDK objects, places them in a freshly built result and calls init. The SDK
 * constructor calls init directly. init unpacks each Optional into a wrapper field, rebuilds the
 * member list and then registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GroupSnapshotMembers;
import com.solidfire.element.api.RollbackToGroupSnapshotResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(description = "A SolidFire RollbackToGroupSnapshotResult object", create = true, strict = true, name = "SolidFireRollbackToGroupSnapshotResult")
@VsoFinder(name = "SolidFireRollbackToGroupSnapshotResult", idAccessor = "getId()")
public class SolidFireRollbackToGroupSnapshotResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireRollbackToGroupSnapshotResult";

    @VsoProperty(description = "groupSnapshot", readOnly = true)
    private SolidFireGroupSnapshot groupSnapshot;

    @VsoProperty(description = "groupSnapshotID", readOnly = true)
    private Long groupSnapshotID;

    @VsoProperty(description = "members", readOnly = true)
    private ArrayList<SolidFireGroupSnapshotMembers> members;

    private transient RollbackToGroupSnapshotResult sdkObject;

    @VsoConstructor
    public SolidFireRollbackToGroupSnapshotResult(SolidFireGroupSnapshot groupSnapshot,
                Long groupSnapshotID,
                SolidFireGroupSnapshotMembers[] members) {
        // The builder gets no values. Each argument that is non-null is set afterwards as a
        // present Optional.
        final RollbackToGroupSnapshotResult sdkObject =
                RollbackToGroupSnapshotResult
                        .builder()
                        .build();
        if (groupSnapshot != null) {
            sdkObject.setGroupSnapshot(Optional.of(groupSnapshot.getSdkObject()));
        }
        if (groupSnapshotID != null) {
            sdkObject.setGroupSnapshotID(Optional.of(groupSnapshotID));
        }
        if (members != null) {
            // Converter.toSdkObjects turns the wrappers into SDK members, and the result is copied
            // into an array sized from the input. An empty array still sets the field, as a
            // present Optional holding zero members.
            sdkObject.setMembers(Optional.of(Converter.toSdkObjects(members).toArray(new GroupSnapshotMembers[members.length])));
        }
        init(sdkObject);
    }

    public SolidFireRollbackToGroupSnapshotResult(RollbackToGroupSnapshotResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(RollbackToGroupSnapshotResult sdkObject) {
        this.sdkObject = sdkObject;
        // groupSnapshot gets a new wrapper built from the SDK object, so it is not the instance
        // passed to the constructor.
        if (sdkObject.getGroupSnapshot() != null && sdkObject.getGroupSnapshot().isPresent()) {
            this.groupSnapshot = new SolidFireGroupSnapshot(sdkObject.getGroupSnapshot().get());
        }
        if (sdkObject.getGroupSnapshotID() != null && sdkObject.getGroupSnapshotID().isPresent()) {
            this.groupSnapshotID = sdkObject.getGroupSnapshotID().get();
        }
        // The list is built even when there are no members, but it is assigned only if members are
        // present. getMembers therefore returns null when the field is absent and an empty list
        // when the SDK holds an empty array.
        ArrayList<SolidFireGroupSnapshotMembers> solidFireMembers = new ArrayList<>();
        if (sdkObject.getMembers() != null && sdkObject.getMembers().isPresent()) {
            // Each SDK member gets its own new wrapper, in array order. For example, three members
            // give a three-element list.
            Arrays.asList(sdkObject.getMembers().get()).forEach(member -> solidFireMembers.add(new SolidFireGroupSnapshotMembers(member)));
        }
        if (sdkObject.getMembers() != null && sdkObject.getMembers().isPresent()) {
            this.members = solidFireMembers;
        }
        // Registration follows the member conversion, so the registered instance already holds its
        // list.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getGroupSnapshot")
    public SolidFireGroupSnapshot getGroupSnapshot() {
        return groupSnapshot;
    }

    @VsoMethod(name = "getGroupSnapshotID")
    public Long getGroupSnapshotID() {
        return groupSnapshotID;
    }

    @VsoMethod(name = "getMembers")
    public ArrayList<SolidFireGroupSnapshotMembers> getMembers() {
        return members;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RollbackToGroupSnapshotResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
