/*
 * Wraps an SDK CreateSnapshotResult as an Orchestrator plugin object, exposing the snapshot, its
 * ID and its checksum as read-only properties. The scripted constructor unwraps a plugin snapshot
 * into an SDK result. init copies values back out, wrapping the SDK snapshot in a new
 * SolidFireSnapshot, and ends by registering with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateSnapshotResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireCreateSnapshotResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateSnapshotResult", strict = true, description = "A SolidFire CreateSnapshotResult object")
public class SolidFireCreateSnapshotResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateSnapshotResult";
    @VsoProperty(readOnly = true, description = "snapshot")
    private SolidFireSnapshot snapshot;
    @VsoProperty(readOnly = true, description = "snapshotID")
    private Long snapshotID;
    @VsoProperty(readOnly = true, description = "checksum")
    private String checksum;
    /**
     * Transient, so Java serialization skips it.
     */
    private transient CreateSnapshotResult sdkObject;

    @VsoConstructor()
    public SolidFireCreateSnapshotResult(SolidFireSnapshot snapshot, Long snapshotID, String checksum) {
        // snapshot must be non-null, because its getSdkObject() is called while building.
        CreateSnapshotResult sdkObject = CreateSnapshotResult.builder()
                .snapshot(snapshot.getSdkObject())
                .snapshotID(snapshotID)
                .checksum(checksum)
                .build();
        init(sdkObject);
    }

    public SolidFireCreateSnapshotResult(CreateSnapshotResult sdkObject) {
        init(sdkObject);
    }

    private void init(CreateSnapshotResult sdkObject) {
        this.sdkObject = sdkObject;
        // A new SolidFireSnapshot is built from the SDK value, not taken from the constructor
        // argument.
        if (sdkObject.getSnapshot() != null) snapshot = new SolidFireSnapshot(sdkObject.getSnapshot());
        if (sdkObject.getSnapshotID() != null) snapshotID = sdkObject.getSnapshotID();
        // The checksum is copied only when it is non-empty, so a checksum of "" leaves the field
        // null and getChecksum() returns null.
        if (sdkObject.getChecksum() != null && sdkObject.getChecksum().toString().length() > 0)
            checksum = sdkObject.getChecksum();
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSnapshot")
    public SolidFireSnapshot getSnapshot() {
        return this.snapshot;
    }

    @VsoMethod(name = "getSnapshotID")
    public Long getSnapshotID() {
        return this.snapshotID;
    }

    @VsoMethod(name = "getChecksum")
    public String getChecksum() {
        return this.checksum;
    }

    @VsoMethod(name = "getSdkObject")
    public CreateSnapshotResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes the fields, including the nested snapshot wrapper, with the inherited gson
        // instance.
        return gson.toJson(this);
    }
}
