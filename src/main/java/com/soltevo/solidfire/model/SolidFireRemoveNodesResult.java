/*
 * Wraps the SDK result of removing nodes so Orchestrator can handle it as a plugin object. No
 * fields are copied from the SDK type, and getSdkObject returns the raw result. Both constructors
 * delegate to init, which stores the SDK object and registers this instance with
 * SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveNodesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveNodesResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveNodesResult.TYPE, description = "A SolidFire RemoveNodesResult object", create = true, strict = true)
public class SolidFireRemoveNodesResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveNodesResult";
    
    private transient RemoveNodesResult sdkObject;

    /**
     * Scripting constructor that wraps a newly built, empty SDK result.
     */
    @VsoConstructor
    public SolidFireRemoveNodesResult() {
        init(new RemoveNodesResult());
    }

    public SolidFireRemoveNodesResult(RemoveNodesResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveNodesResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveNodesResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
