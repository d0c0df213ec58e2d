/*
 * Wraps an SDK CreateBackupTargetResult as an Orchestrator plugin object that exposes the new
 * backup target's ID as a read-only property. The scripted constructor builds an SDK object from
 * the ID, and the SDK constructor takes one as given. Both then call init, which stores it, copies
 * the ID when it is non-null and registers the wrapper with SolidFirePluginFactory under getId()
 * and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateBackupTargetResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireCreateBackupTargetResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateBackupTargetResult", strict = true, description = "A SolidFire CreateBackupTargetResult object")
public class SolidFireCreateBackupTargetResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateBackupTargetResult";
    @VsoProperty(readOnly = true, description = "backupTargetID")
    private Long backupTargetID;
    /**
     * Transient, so Java serialization leaves the SDK object out.
     */
    private transient CreateBackupTargetResult sdkObject;

    @VsoConstructor()
    public SolidFireCreateBackupTargetResult(Long backupTargetID) {
        // Passing the ID through the builder lets both constructors share init.
        CreateBackupTargetResult sdkObject = CreateBackupTargetResult.builder()
            .backupTargetID(backupTargetID)
            .build();
        init(sdkObject);
    }

    public SolidFireCreateBackupTargetResult(CreateBackupTargetResult sdkObject) {
        init(sdkObject);
    }

    private void init(CreateBackupTargetResult sdkObject) {
        this.sdkObject = sdkObject;
        // If the SDK reports no ID, backupTargetID stays null and getBackupTargetID() returns
        // null.
        if (sdkObject.getBackupTargetID() != null) backupTargetID = sdkObject.getBackupTargetID();
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getBackupTargetID")
    public Long getBackupTargetID() {
        return this.backupTargetID;
    }

    @VsoMethod(name = "getSdkObject")
    public CreateBackupTargetResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes this wrapper with the inherited gson instance.
        return gson.toJson(this);
    }
}
