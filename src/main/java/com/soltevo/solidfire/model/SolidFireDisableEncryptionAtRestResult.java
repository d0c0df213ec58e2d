/*
 * Wraps an SDK DisableEncryptionAtRestResult, which has no fields exposed here, so the wrapper
 * only carries the SDK object. Both constructors call init. init stores that object and then
 * passes this wrapper to SolidFirePluginFactory.addItem with getId() and TYPE, the same getId()
 * that the VsoFinder names as its accessor.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DisableEncryptionAtRestResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireDisableEncryptionAtRestResult", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DisableEncryptionAtRestResult object", strict = true, name = "SolidFireDisableEncryptionAtRestResult")
public class SolidFireDisableEncryptionAtRestResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDisableEncryptionAtRestResult";

    /**
     * Transient, so it is excluded from Java serialization and, under Gson's default rules, from
     * the toString JSON.
     */
    private transient DisableEncryptionAtRestResult sdkObject;

    @VsoConstructor
    public SolidFireDisableEncryptionAtRestResult() {
        // Without arguments a new empty SDK result is made, so scripted creation still yields a
        // non-null getSdkObject.
        init(new DisableEncryptionAtRestResult());
    }

    public SolidFireDisableEncryptionAtRestResult(DisableEncryptionAtRestResult sdkObject) {
        init(sdkObject);
    }

    private void init(DisableEncryptionAtRestResult sdkObject) {
        this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DisableEncryptionAtRestResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
