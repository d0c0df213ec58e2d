/*
 * Wraps an SDK GetVirtualVolumeCountResult carrying a single count. Both constructors run init,
 * which keeps the SDK object, copies the count when non-null and registers the instance with
 * SolidFirePluginFactory, keyed by getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetVirtualVolumeCountResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetVirtualVolumeCountResult", idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetVirtualVolumeCountResult object", name = "SolidFireGetVirtualVolumeCountResult")
public class SolidFireGetVirtualVolumeCountResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireGetVirtualVolumeCountResult";

    // Instance properties.
    @VsoProperty(readOnly = true, description = "count")
    private Long count;

    /**
     * Transient, so toString's Gson output holds only count.
     */
    private transient GetVirtualVolumeCountResult sdkObject;

    /**
     * Builds the SDK result from the count and reuses init, so this path registers the wrapper
     * just as the SDK constructor does.
     */
    @VsoConstructor
    public SolidFireGetVirtualVolumeCountResult(Long count) {
        GetVirtualVolumeCountResult sdkObject = GetVirtualVolumeCountResult.builder()
                .count(count)
                .build();
        this.init(sdkObject);
    }

    public SolidFireGetVirtualVolumeCountResult(GetVirtualVolumeCountResult sdkObject) {
        this.init(sdkObject);
    }

    private void init(GetVirtualVolumeCountResult sdkObject) {
        this.sdkObject = sdkObject;
        // A null count stays null rather than becoming 0, so an absent count stays distinct from
        // zero volumes.
        if (sdkObject.getCount() != null) {
            this.count = sdkObject.getCount();
        }

        // Registration follows the copy so the stored wrapper already holds its count.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    // Methods
    @VsoMethod(name = "getCount")
    public Long getCount(){
        return this.count;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetVirtualVolumeCountResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
