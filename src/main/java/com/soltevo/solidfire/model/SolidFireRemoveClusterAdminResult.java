/*
 * Exposes the SDK result of removing a cluster admin to Orchestrator scripts. Nothing is read out
 * of the SDK type, so getSdkObject is the only way to reach its data. Both constructors funnel
 * into init, which stores the SDK object and then records this wrapper in SolidFirePluginFactory
 * under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveClusterAdminResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveClusterAdminResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveClusterAdminResult.TYPE, description = "A SolidFire RemoveClusterAdminResult object", create = true, strict = true)
public class SolidFireRemoveClusterAdminResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveClusterAdminResult";
    
    private transient RemoveClusterAdminResult sdkObject;

    /**
     * Script-facing constructor. It starts from a new, empty SDK result object.
     */
    @VsoConstructor
    public SolidFireRemoveClusterAdminResult() {
        init(new RemoveClusterAdminResult());
    }

    public SolidFireRemoveClusterAdminResult(RemoveClusterAdminResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveClusterAdminResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveClusterAdminResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
