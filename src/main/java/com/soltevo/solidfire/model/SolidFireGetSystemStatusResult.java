/*
 * Wraps an SDK GetSystemStatusResult whose only value says whether a reboot is required. Both
 * constructors run init, which keeps the SDK object, copies the flag when non-null and then
 * registers the instance with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetSystemStatusResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetSystemStatusResult", idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetSystemStatusResult object", name = "SolidFireGetSystemStatusResult")
public class SolidFireGetSystemStatusResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireGetSystemStatusResult";

    // Instance properties.
    @VsoProperty(readOnly = true, description = "rebootRequired")
    private Boolean rebootRequired;

    /**
     * Transient, so toString's Gson output holds only rebootRequired.
     */
    private transient GetSystemStatusResult sdkObject;

    /**
     * Builds the SDK result from the flag and reuses init, so wrappers created in workflows and
     * wrappers of API results are registered the same way.
     */
    @VsoConstructor
    public SolidFireGetSystemStatusResult(Boolean rebootRequired) {
        GetSystemStatusResult sdkObject = GetSystemStatusResult.builder()
                .rebootRequired(rebootRequired)
                .build();
        this.init(sdkObject);
    }

    public SolidFireGetSystemStatusResult(GetSystemStatusResult sdkObject) {
        this.init(sdkObject);
    }

    private void init(GetSystemStatusResult sdkObject) {
        this.sdkObject = sdkObject;
        // A null flag stays null here instead of becoming false, so callers can tell an unknown
        // state from a known one.
        if (sdkObject.getRebootRequired() != null) {
            this.rebootRequired = sdkObject.getRebootRequired();
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    // Methods
    @VsoMethod(name = "getRebootRequired")
    public Boolean getRebootRequired(){
        return this.rebootRequired;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetSystemStatusResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
