/*
 * Wraps an SDK GetSnmpStateResult holding the two SNMP switches, general and v3. Both constructors
 * go through init, which keeps the SDK object, copies each non-null flag and registers the
 * instance with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetSnmpStateResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetSnmpStateResult", idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetSnmpStateResult object", name = "SolidFireGetSnmpStateResult")
public class SolidFireGetSnmpStateResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireGetSnmpStateResult";

    // Instance properties.
    @VsoProperty(readOnly = true, description = "enabled")
    private Boolean enabled;
    @VsoProperty(readOnly = true, description = "snmpV3Enabled")
    private Boolean snmpV3Enabled;

    /**
     * Transient, so Gson's toJson in toString emits only enabled and snmpV3Enabled.
     */
    private transient GetSnmpStateResult sdkObject;

    /**
     * Builds an SDK result from the two flags and reuses init, so an object created in a workflow
     * is registered just like one wrapping an API response.
     */
    @VsoConstructor
    public SolidFireGetSnmpStateResult(Boolean enabled,
                                       Boolean snmpV3Enabled) {
        GetSnmpStateResult sdkObject = GetSnmpStateResult.builder()
                .enabled(enabled)
                .snmpV3Enabled(snmpV3Enabled)
                .build();
        this.init(sdkObject);
    }

    public SolidFireGetSnmpStateResult(GetSnmpStateResult sdkObject) {
        this.init(sdkObject);
    }

    private void init(GetSnmpStateResult sdkObject) {
        this.sdkObject = sdkObject;
        // A null SDK flag leaves the wrapper field null rather than defaulting it to false.
        if (sdkObject.getEnabled() != null) {
            this.enabled = sdkObject.getEnabled();
        }
        if (sdkObject.getSnmpV3Enabled() != null) {
            this.snmpV3Enabled = sdkObject.getSnmpV3Enabled();
        }

        // Registration happens after the copies so the stored instance is complete.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    // Methods
    @VsoMethod(name = "getEnabled")
    public Boolean getEnabled() {
        return this.enabled;
    }
    @VsoMethod(name = "getSnmpV3Enabled")
    public Boolean getSnmpV3Enabled() {
        return this.snmpV3Enabled;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetSnmpStateResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
