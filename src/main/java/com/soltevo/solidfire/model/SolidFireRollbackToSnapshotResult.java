/*
 * Wraps the SolidFire SDK's RollbackToSnapshotResult, whose snapshot, snapshotID and checksum are
 * optional values. The scripting constructor sets only the values it is given on a freshly built
 * SDK result. The SDK constructor takes an existing result. Both then run init, which unpacks each
 * present Optional into a plain field (null otherwise) and registers the instance with
 * SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.RollbackToSnapshotResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description = "A SolidFire RollbackToSnapshotResult object", create = true, strict = true, name = "SolidFireRollbackToSnapshotResult")
@VsoFinder(name = "SolidFireRollbackToSnapshotResult", idAccessor = "getId()")
public class SolidFireRollbackToSnapshotResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireRollbackToSnapshotResult";

    @VsoProperty(description = "snapshot", readOnly = true)
    private SolidFireSnapshot snapshot;

    @VsoProperty(description = "snapshotID", readOnly = true)
    private Long snapshotID;

    @VsoProperty(description = "checksum", readOnly = true)
    private String checksum;

    private transient RollbackToSnapshotResult sdkObject;

    @VsoConstructor
    public SolidFireRollbackToSnapshotResult(SolidFireSnapshot snapshot,
                Long snapshotID,
                String checksum) {
        // The builder gets no values. The supplied arguments are applied afterwards, each as a
        // present Optional.
        final RollbackToSnapshotResult sdkObject =
                RollbackToSnapshotResult
                        .builder()
                        .build();
        if (snapshot != null) {
            // The snapshot wrapper hands over its SDK object, so the result holds SDK types only.
            sdkObject.setSnapshot(Optional.of(snapshot.getSdkObject()));
        }
        if (snapshotID != null) {
            sdkObject.setSnapshotID(Optional.of(snapshotID));
        }
        // A checksum of "" is treated like null, and the SDK field is left as built.
        if (checksum != null && checksum.length() > 0) {
            sdkObject.setChecksum(Optional.of(checksum));
        }
        init(sdkObject);
    }

    public SolidFireRollbackToSnapshotResult(RollbackToSnapshotResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(RollbackToSnapshotResult sdkObject) {
        this.sdkObject = sdkObject;
        // Each field is filled only when the getter is non-null and its Optional is present. The
        // snapshot is rewrapped as a new SolidFireSnapshot.
        if (sdkObject.getSnapshot() != null && sdkObject.getSnapshot().isPresent()) {
            this.snapshot = new SolidFireSnapshot(sdkObject.getSnapshot().get());
        }
        if (sdkObject.getSnapshotID() != null && sdkObject.getSnapshotID().isPresent()) {
            this.snapshotID = sdkObject.getSnapshotID().get();
        }
        if (sdkObject.getChecksum() != null && sdkObject.getChecksum().isPresent()) {
            // A present but empty checksum is also skipped, so getChecksum returns null for "" as
            // well as for an absent value.
            if (sdkObject.getChecksum().get().toString().length() > 0) {
                this.checksum = sdkObject.getChecksum().get();
            }
        } 
        // The instance is registered once all three fields are set from the SDK object.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getSnapshot")
    public SolidFireSnapshot getSnapshot() {
        return snapshot;
    }

    @VsoMethod(name = "getSnapshotID")
    public Long getSnapshotID() {
        return snapshotID;
    }

    @VsoMethod(name = "getChecksum")
    public String getChecksum() {
        return checksum;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RollbackToSnapshotResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
