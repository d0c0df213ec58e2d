/*
 * Wraps an SDK DeleteVolumeAccessGroupResult as a plugin object that scripts can create and that
 * the VsoFinder looks up by getId(); no fields of the SDK result are exposed here. Both
 * constructors go through init. init stores the SDK object and then hands this wrapper to
 * SolidFirePluginFactory.addItem together with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DeleteVolumeAccessGroupResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireDeleteVolumeAccessGroupResult", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DeleteVolumeAccessGroupResult object", strict = true, name = "SolidFireDeleteVolumeAccessGroupResult")
public class SolidFireDeleteVolumeAccessGroupResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDeleteVolumeAccessGroupResult";

    /**
     * Transient, so Java serialization and Gson's default rules skip it, and the toString JSON
     * leaves the SDK object out.
     */
    private transient DeleteVolumeAccessGroupResult sdkObject;

    @VsoConstructor
    public SolidFireDeleteVolumeAccessGroupResult() {
        // With no inputs, the scripting constructor creates a fresh empty SDK result, so
        // getSdkObject is non-null for objects built this way.
        init(new DeleteVolumeAccessGroupResult());
    }

    public SolidFireDeleteVolumeAccessGroupResult(DeleteVolumeAccessGroupResult sdkObject) {
        init(sdkObject);
    }

    private void init(DeleteVolumeAccessGroupResult sdkObject) {
        this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DeleteVolumeAccessGroupResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
