/*
 * Represents the SDK result of removing a volume pair as an Orchestrator plugin object. Nothing
 * from the SDK type is copied into fields, so callers read it through getSdkObject. Either
 * constructor sends the SDK object through init, which saves it and registers this instance with
 * SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveVolumePairResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveVolumePairResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveVolumePairResult.TYPE, description = "A SolidFire RemoveVolumePairResult object", create = true, strict = true)
public class SolidFireRemoveVolumePairResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveVolumePairResult";
    
    private transient RemoveVolumePairResult sdkObject;

    /**
     * Constructor for script use. It wraps a freshly made, empty SDK result.
     */
    @VsoConstructor
    public SolidFireRemoveVolumePairResult() {
        init(new RemoveVolumePairResult());
    }

    public SolidFireRemoveVolumePairResult(RemoveVolumePairResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveVolumePairResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveVolumePairResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
