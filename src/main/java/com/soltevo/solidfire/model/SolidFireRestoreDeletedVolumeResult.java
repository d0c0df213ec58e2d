/*
 * Wraps the SolidFire SDK's RestoreDeletedVolumeResult. The wrapper exposes no values of its own,
 * only the underlying SDK object. Each constructor stores the SDK object and registers the
 * instance with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RestoreDeletedVolumeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description = "A SolidFire RestoreDeletedVolumeResult object", create = true, strict = true, name = "SolidFireRestoreDeletedVolumeResult")
@VsoFinder(name = "SolidFireRestoreDeletedVolumeResult", idAccessor = "getId()")
public class SolidFireRestoreDeletedVolumeResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireRestoreDeletedVolumeResult";

    /**
     * The only state this class adds. It is transient, so Java serialization of the wrapper leaves
     * it out.
     */
    private transient RestoreDeletedVolumeResult sdkObject;

    @VsoConstructor
    public SolidFireRestoreDeletedVolumeResult() {
        // The no-argument form wraps a default-constructed SDK result, so a script can create one
        // without supplying anything.
        init(new RestoreDeletedVolumeResult());
    }

    public SolidFireRestoreDeletedVolumeResult(RestoreDeletedVolumeResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(RestoreDeletedVolumeResult sdkObject) {
        this.sdkObject = sdkObject;
        // Registration is the whole of init apart from storing the SDK object.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RestoreDeletedVolumeResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
