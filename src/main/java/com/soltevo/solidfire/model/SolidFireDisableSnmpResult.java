/*
 * Wraps an SDK DisableSnmpResult as a plugin object with no exposed properties of its own. Each
 * constructor routes through init. init keeps the SDK object and then passes this wrapper to
 * SolidFirePluginFactory.addItem under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DisableSnmpResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireDisableSnmpResult", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DisableSnmpResult object", strict = true, name = "SolidFireDisableSnmpResult")
public class SolidFireDisableSnmpResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDisableSnmpResult";

    private transient DisableSnmpResult sdkObject;

    @VsoConstructor
    public SolidFireDisableSnmpResult() {
        // The scripting constructor has no inputs and starts from an empty SDK result, so
        // sdkObject is set before registration.
        init(new DisableSnmpResult());
    }

    public SolidFireDisableSnmpResult(DisableSnmpResult sdkObject) {
        init(sdkObject);
    }

    private void init(DisableSnmpResult sdkObject) {
        this.sdkObject = sdkObject;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DisableSnmpResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Serializes this wrapper with the inherited gson; under Gson's default rules the
        // transient sdkObject is omitted.
        return gson.toJson(this);
    }
}
