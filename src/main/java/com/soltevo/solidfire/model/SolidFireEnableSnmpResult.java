/*
 * Wraps the SDK result of an enable-SNMP call as a scriptable plugin type with no properties of
 * its own. Each constructor hands an SDK result, new and empty or given, to init. init stores it
 * and registers the wrapper with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.EnableSnmpResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireEnableSnmpResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire EnableSnmpResult object", create = true, strict = true, name = "SolidFireEnableSnmpResult")
public class SolidFireEnableSnmpResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireEnableSnmpResult";

    private transient EnableSnmpResult sdkObject;

    @VsoConstructor
    public SolidFireEnableSnmpResult() {
        // Creates an empty SDK result with its no-argument constructor for scripted creation.
        init(new EnableSnmpResult());
    }

    public SolidFireEnableSnmpResult(EnableSnmpResult sdkObject) {
        init(sdkObject);
    }

    private void init(EnableSnmpResult sdkObject) {
        this.sdkObject = sdkObject;
        // Registration happens in every construction path, since both constructors call init.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public EnableSnmpResult getSdkObject() {
        // Only way to reach the wrapped result's data.
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // JSON omits the transient SDK object under serializers that honor the modifier.
        return gson.toJson(this);
    }
}
