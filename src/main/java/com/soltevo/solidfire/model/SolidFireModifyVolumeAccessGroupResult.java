/*
 * Wraps an SDK ModifyVolumeAccessGroupResult as a vRO plug-in object that exposes its volume
 * access group as a SolidFireVolumeAccessGroup. Both constructors hand off to init, which keeps
 * the SDK object, wraps the group when it is not null and then registers this instance with
 * SolidFirePluginFactory under getId() and TYPE. The group is a plain field of the SDK type, not
 * an Optional. The vRO constructor therefore requires one, while an SDK object without a group
 * simply leaves the property null.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyVolumeAccessGroupResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifyVolumeAccessGroupResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyVolumeAccessGroupResult.TYPE, 
        description = "A SolidFire ModifyVolumeAccessGroupResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyVolumeAccessGroupResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyVolumeAccessGroupResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyVolumeAccessGroupResult";

    /** volumeAccessGroup */
    @VsoProperty(description = "volumeAccessGroup", readOnly = true)
    private SolidFireVolumeAccessGroup volumeAccessGroup;
    
    /**
     * Transient, so the Gson output of toString lists the group wrapper rather than this SDK
     * object, unless Gson is configured otherwise.
     */
    private transient ModifyVolumeAccessGroupResult sdkObject;

    /**
     * Constructor
     * @param volumeAccessGroup SolidFireVolumeAccessGroup object
     */
    @VsoConstructor
    public SolidFireModifyVolumeAccessGroupResult(SolidFireVolumeAccessGroup volumeAccessGroup) {
        // A null volumeAccessGroup throws NullPointerException at getSdkObject, before any result
        // is built or registered.
        ModifyVolumeAccessGroupResult sdkObject = ModifyVolumeAccessGroupResult.builder().volumeAccessGroup(volumeAccessGroup.getSdkObject()).build();
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyVolumeAccessGroupResult object
     */
    public SolidFireModifyVolumeAccessGroupResult(ModifyVolumeAccessGroupResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyVolumeAccessGroupResult object
     */
    private void init(final ModifyVolumeAccessGroupResult sdkObject) {
        this.sdkObject = sdkObject;
        // Tolerates an SDK object with no group, which can only come from the other constructor,
        // by leaving volumeAccessGroup null.
        if(sdkObject.getVolumeAccessGroup() != null) {
            this.volumeAccessGroup = new SolidFireVolumeAccessGroup(sdkObject.getVolumeAccessGroup());
        }
        
        // Kept as the final step so the registered object already exposes its group.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get volumeAccessGroup
     * @return volumeAccessGroup
     */
    @VsoMethod(name = "getVolumeAccessGroup")
    public SolidFireVolumeAccessGroup getVolumeAccessGroup() {
        // Returns a wrapper created in init, not the instance given to the vRO constructor.
        return volumeAccessGroup;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyVolumeAccessGroupResult getSdkObject() {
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
