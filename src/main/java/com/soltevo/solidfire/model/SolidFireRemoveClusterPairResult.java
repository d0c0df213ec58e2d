/*
 * Turns the SDK result of removing a cluster pair into an Orchestrator plugin object. No SDK
 * values are copied into fields here, so getSdkObject returns the raw result. Each constructor
 * calls init, which saves that object and registers the wrapper with SolidFirePluginFactory by id
 * and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveClusterPairResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveClusterPairResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveClusterPairResult.TYPE, description = "A SolidFire RemoveClusterPairResult object", create = true, strict = true)
public class SolidFireRemoveClusterPairResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveClusterPairResult";
    
    private transient RemoveClusterPairResult sdkObject;

    /**
     * Used when a script creates the object. It wraps a brand-new, empty SDK result.
     */
    @VsoConstructor
    public SolidFireRemoveClusterPairResult() {
        init(new RemoveClusterPairResult());
    }

    public SolidFireRemoveClusterPairResult(RemoveClusterPairResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveClusterPairResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveClusterPairResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
