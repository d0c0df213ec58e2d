/*
 * Exposes the volume count returned by the SolidFire API as a vRO object. Either constructor
 * passes an SDK GetVolumeCountResult to init, which copies its count into the readOnly property
 * and registers the instance with SolidFirePluginFactory by getId() and TYPE. The sdkObject is
 * kept for callers that need the raw API type.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetVolumeCountResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

//--- SolidFireGetVolumeCountResult --------------------------------------------------

@VsoFinder(name = SolidFireGetVolumeCountResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetVolumeCountResult object", name = SolidFireGetVolumeCountResult.TYPE)
public class SolidFireGetVolumeCountResult extends CacheableItem implements VroModel {
    
    public static final String TYPE = "SolidFireGetVolumeCountResult";
    
    // --- Properties ---
    
    @VsoProperty(readOnly = true, description = "count")
    private Long count;
    
    // --- SDK Object ---
    
    private transient GetVolumeCountResult sdkObject;
    
    // --- Constructor ---
    
    @VsoConstructor
    public SolidFireGetVolumeCountResult(Long count) {
        // The vRO constructor builds an SDK object first, so both ways of constructing share the
        // same init logic.
        GetVolumeCountResult sdkObject = GetVolumeCountResult.builder() //
                .count(count) //
                .build();
        init(sdkObject);
    }
    
    public SolidFireGetVolumeCountResult(GetVolumeCountResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(GetVolumeCountResult sdkObject) {
        this.sdkObject = sdkObject;
        // When the SDK count is null the property stays null rather than defaulting to zero, so
        // scripts must check for null.
        if (sdkObject.getCount() != null) {
            this.count = sdkObject.getCount();
        }
        SolidFirePluginFactory.addItem(getId(), SolidFireGetVolumeCountResult.TYPE, this);
    }
    
    // --- Methods ---
    
    @VsoMethod(name = "getCount")
    public Long getCount() {
        return count;
    }
    
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetVolumeCountResult getSdkObject() {
        return this.sdkObject;
    }
    
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serialises through the inherited gson; sdkObject is transient, which Gson skips by
        // default, so only count appears.
        return gson.toJson(this);
    }
	
}
