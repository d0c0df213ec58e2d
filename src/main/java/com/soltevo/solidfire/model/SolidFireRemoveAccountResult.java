/*
 * Wraps the SDK result of removing an account as an Orchestrator plugin object. No values are
 * copied out of the SDK type, so the wrapper carries only the raw SDK object, which getSdkObject
 * returns. Both constructors go through init, which stores that object and registers this instance
 * with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoveAccountResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireRemoveAccountResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoveAccountResult.TYPE, description = "A SolidFire RemoveAccountResult object", create = true, strict = true)
public class SolidFireRemoveAccountResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoveAccountResult";
    
    private transient RemoveAccountResult sdkObject;

    /**
     * No-argument constructor for scripts. It wraps a newly created, empty SDK result.
     */
    @VsoConstructor
    public SolidFireRemoveAccountResult() {
        init(new RemoveAccountResult());
    }

    public SolidFireRemoveAccountResult(RemoveAccountResult sdkObject) {
        init(sdkObject);
    }

    private void init(RemoveAccountResult sdkObject) {
            this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoveAccountResult getSdkObject() {
        return this.sdkObject;
    }

    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
