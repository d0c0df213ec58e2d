/*
 * Wraps the SDK result of an enable-encryption-at-rest call as a scriptable plugin type that
 * carries no properties of its own. The scripting constructor wraps a freshly built empty SDK
 * result. The other wraps a given one. Both register the wrapper with SolidFirePluginFactory under
 * its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.EnableEncryptionAtRestResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireEnableEncryptionAtRestResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire EnableEncryptionAtRestResult object", create = true, strict = true, name = "SolidFireEnableEncryptionAtRestResult")
public class SolidFireEnableEncryptionAtRestResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireEnableEncryptionAtRestResult";

    private transient EnableEncryptionAtRestResult sdkObject;

    @VsoConstructor
    public SolidFireEnableEncryptionAtRestResult() {
        // The SDK result's no-argument constructor supplies an empty result object.
        init(new EnableEncryptionAtRestResult());
    }

    public SolidFireEnableEncryptionAtRestResult(EnableEncryptionAtRestResult sdkObject) {
        init(sdkObject);
    }

    private void init(EnableEncryptionAtRestResult sdkObject) {
        this.sdkObject = sdkObject;
        // Registration is the only work besides keeping the SDK object, since the result exposes
        // no fields here.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public EnableEncryptionAtRestResult getSdkObject() {
        // The full SDK result is reachable only through this getter.
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // The SDK object is transient, so the JSON holds only inherited non-transient fields.
        return gson.toJson(this);
    }
}
