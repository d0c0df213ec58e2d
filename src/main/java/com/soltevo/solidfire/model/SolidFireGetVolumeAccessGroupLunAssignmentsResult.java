/*
 * Wraps the SolidFire SDK GetVolumeAccessGroupLunAssignmentsResult as a vRO scripting object. Both
 * constructors lead into init, which keeps the SDK object, turns its nested lun assignments into a
 * SolidFireVolumeAccessGroupLunAssignments wrapper for the readOnly property, and registers the
 * instance with SolidFirePluginFactory under its getId() and TYPE. The @VsoConstructor path first
 * builds the SDK object from an existing wrapper, so data goes from wrapper to SDK object and back
 * to a new wrapper. The SDK constructor wraps a result returned by the API directly.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetVolumeAccessGroupLunAssignmentsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

//--- SolidFireGetVolumeAccessGroupLunAssignmentsResult ------------------------------

@VsoFinder(name = SolidFireGetVolumeAccessGroupLunAssignmentsResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetVolumeAccessGroupLunAssignmentsResult object", name = SolidFireGetVolumeAccessGroupLunAssignmentsResult.TYPE)
public class SolidFireGetVolumeAccessGroupLunAssignmentsResult extends CacheableItem implements VroModel {
    
    public static final String TYPE = "SolidFireGetVolumeAccessGroupLunAssignmentsResult";
    
    // --- Properties ---
    
    @VsoProperty(readOnly = true, description = "volumeAccessGroupLunAssignments")
    private SolidFireVolumeAccessGroupLunAssignments volumeAccessGroupLunAssignments;
    
    // --- SDK Object ---
    
    private transient GetVolumeAccessGroupLunAssignmentsResult sdkObject;
    
    // --- Constructor ---
    
    @VsoConstructor
    public SolidFireGetVolumeAccessGroupLunAssignmentsResult(SolidFireVolumeAccessGroupLunAssignments volumeAccessGroupLunAssignments) {
        // The argument must not be null, because its SDK object is unwrapped here; init then
        // builds a new wrapper from that SDK object rather than keeping the passed instance.
        GetVolumeAccessGroupLunAssignmentsResult sdkObject = GetVolumeAccessGroupLunAssignmentsResult.builder() //
                .volumeAccessGroupLunAssignments(volumeAccessGroupLunAssignments.getSdkObject()) //
                .build();
        init(sdkObject);
    }
    
    public SolidFireGetVolumeAccessGroupLunAssignmentsResult(GetVolumeAccessGroupLunAssignmentsResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(GetVolumeAccessGroupLunAssignmentsResult sdkObject) {
        this.sdkObject = sdkObject;
        // A null nested value leaves the property null instead of creating an empty wrapper.
        if (sdkObject.getVolumeAccessGroupLunAssignments() != null) {
            this.volumeAccessGroupLunAssignments = new SolidFireVolumeAccessGroupLunAssignments(sdkObject.getVolumeAccessGroupLunAssignments());
        }
        // Registration runs after the fields are set, so the factory receives a fully populated
        // object.
        SolidFirePluginFactory.addItem(getId(), SolidFireGetVolumeAccessGroupLunAssignmentsResult.TYPE, this);
    }
    
    // --- Methods ---
    
    @VsoMethod(name = "getVolumeAccessGroupLunAssignments")
    public SolidFireVolumeAccessGroupLunAssignments getVolumeAccessGroupLunAssignments() {
        return volumeAccessGroupLunAssignments;
    }
    
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetVolumeAccessGroupLunAssignmentsResult getSdkObject() {
        return this.sdkObject;
    }
    
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
	
}
