/*
 * Wraps an SDK CreateClusterResult as an Orchestrator plugin object. It mirrors no fields, so only
 * the SDK object is kept. Each constructor passes an SDK object to init, which stores it and
 * registers the wrapper with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateClusterResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireCreateClusterResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateClusterResult", strict = true, description = "A SolidFire CreateClusterResult object")
public class SolidFireCreateClusterResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateClusterResult";

    /**
     * Transient, so Java serialization skips it; this wrapper has no other state of its own.
     */
    private transient CreateClusterResult sdkObject;

    @VsoConstructor()
    public SolidFireCreateClusterResult() {
        // The scripted constructor has no values to pass, so it wraps a freshly constructed, empty
        // SDK result.
        init(new CreateClusterResult());
    }

    public SolidFireCreateClusterResult(CreateClusterResult sdkObject) {
        init(sdkObject);
    }

    private void init(CreateClusterResult sdkObject) {
        this.sdkObject = sdkObject;
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    public CreateClusterResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // With no non-transient fields declared here, the JSON carries only what gson sees in
        // inherited state.
        return gson.toJson(this);
    }
}
