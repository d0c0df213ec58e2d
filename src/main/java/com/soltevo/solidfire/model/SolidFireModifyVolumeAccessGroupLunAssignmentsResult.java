/*
 * Wraps an SDK ModifyVolumeAccessGroupLunAssignmentsResult as a vRO plug-in object whose LUN
 * assignments are exposed as a SolidFireVolumeAccessGroupLunAssignments wrapper. Both constructors
 * hand off to init, which keeps the SDK object, wraps the assignments when they are not null and
 * registers this instance with SolidFirePluginFactory under getId() and TYPE. The vRO constructor
 * converts its wrapper argument to the SDK type and back, so the stored SDK object and the exposed
 * wrapper describe the same assignments. The value is a plain field, not an Optional, so absence
 * shows up only as null.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyVolumeAccessGroupLunAssignmentsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifyVolumeAccessGroupLunAssignmentsResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyVolumeAccessGroupLunAssignmentsResult.TYPE, 
        description = "A SolidFire ModifyVolumeAccessGroupLunAssignmentsResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyVolumeAccessGroupLunAssignmentsResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyVolumeAccessGroupLunAssignmentsResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyVolumeAccessGroupLunAssignmentsResult";

    /** volumeAccessGroupLunAssignments */
    @VsoProperty(description = "volumeAccessGroupLunAssignments", readOnly = true)
    private SolidFireVolumeAccessGroupLunAssignments volumeAccessGroupLunAssignments;
    
    /**
     * Transient, so the JSON from toString carries the assignments wrapper and not this SDK
     * object, unless Gson is configured otherwise.
     */
    private transient ModifyVolumeAccessGroupLunAssignmentsResult sdkObject;

    /**
     * Constructor
     * @param volumeAccessGroupLunAssignments SolidFireVolumeAccessGroupLunAssignments object
     */
    @VsoConstructor
    public SolidFireModifyVolumeAccessGroupLunAssignmentsResult(SolidFireVolumeAccessGroupLunAssignments volumeAccessGroupLunAssignments) {
        // Calls getSdkObject on the argument straight away, so a null
        // volumeAccessGroupLunAssignments throws NullPointerException; the builder then receives
        // that SDK value unchanged.
        ModifyVolumeAccessGroupLunAssignmentsResult sdkObject = ModifyVolumeAccessGroupLunAssignmentsResult.builder()
            .volumeAccessGroupLunAssignments(volumeAccessGroupLunAssignments.getSdkObject()).build();
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyVolumeAccessGroupLunAssignmentsResult object
     */
    public SolidFireModifyVolumeAccessGroupLunAssignmentsResult(ModifyVolumeAccessGroupLunAssignmentsResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyVolumeAccessGroupLunAssignmentsResult object
     */
    private void init(final ModifyVolumeAccessGroupLunAssignmentsResult sdkObject) {
        this.sdkObject = sdkObject;
        // Only an SDK object from the other constructor can reach here with no assignments; it
        // leaves the field null, which getVolumeAccessGroupLunAssignments then returns.
        if(sdkObject.getVolumeAccessGroupLunAssignments() != null) {
            // A new wrapper is made even on the vRO path, so the object returned by the getter is
            // not the same instance that was passed to the constructor.
            this.volumeAccessGroupLunAssignments = new SolidFireVolumeAccessGroupLunAssignments(sdkObject.getVolumeAccessGroupLunAssignments());
        }
        
        // Registration comes after the field is set, so the factory never holds this object
        // half-built.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get volumeAccessGroupLunAssignments
     * @return volumeAccessGroupLunAssignments
     */
    @VsoMethod(name = "getVolumeAccessGroupLunAssignments")
    public SolidFireVolumeAccessGroupLunAssignments getVolumeAccessGroupLunAssignments() {
        // Returns the wrapper built in init, or null when the SDK result held no assignments.
        return volumeAccessGroupLunAssignments;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyVolumeAccessGroupLunAssignmentsResult getSdkObject() {
        return sdkObject;
    }

    /**
     * To string
     * @return string
     */
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
