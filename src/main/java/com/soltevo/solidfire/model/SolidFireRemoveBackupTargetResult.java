/*
 * Presents the SDK result of removing a backup target to Orchestrator as a plugin object. The
 * class holds no fields of its own beyond the SDK object. Either constructor passes that object to
 * init, which keeps it for getSdkObject and then registers this instance with
 * SolidFirePluginFactory using getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveBackupTargetResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveBackupTargetResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveBackupTargetResult.TYPE, description = "A SolidFire RemoveBackupTargetResult object", create = true, strict = true)
public class SolidFireRemoveBackupTargetResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveBackupTargetResult";
    
    private transient RemoveBackupTargetResult sdkObject;

    /**
     * Lets scripts create an instance around a fresh, empty SDK result.
     */
    @VsoConstructor
    public SolidFireRemoveBackupTargetResult() {
        init(new RemoveBackupTargetResult());
    }

    public SolidFireRemoveBackupTargetResult(RemoveBackupTargetResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveBackupTargetResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveBackupTargetResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
