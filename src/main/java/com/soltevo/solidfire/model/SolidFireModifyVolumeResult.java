/*
 * Wraps an SDK ModifyVolumeResult, whose volume is optional, as a vRO plug-in object with a
 * SolidFireVolume property. Both constructors hand off to init, which stores the SDK object and
 * turns the volume into a wrapper only when it is present. It then registers this instance with
 * SolidFirePluginFactory under getId() and TYPE. A null argument to the vRO constructor, or an
 * absent volume in an SDK result, leaves getVolume returning null.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ModifyVolumeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifyVolumeResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyVolumeResult.TYPE, 
        description = "A SolidFire ModifyVolumeResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyVolumeResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyVolumeResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyVolumeResult";
    
    /** volume */
    @VsoProperty(description = "volume", readOnly = true)
    private SolidFireVolume volume;
    
    /**
     * Transient, so toString serializes the volume wrapper instead of this SDK object, unless Gson
     * is configured otherwise.
     */
    private transient ModifyVolumeResult sdkObject;

    /**
     * Constructor
     * @param volume SolidFireVolume object, may be null
     */
    @VsoConstructor
    public SolidFireModifyVolumeResult(SolidFireVolume volume) {
        // The volume is optional in the SDK type, so the result starts empty and only a non-null
        // argument is set through Optional.of.
        ModifyVolumeResult sdkObject = ModifyVolumeResult.builder().build();
        if(volume != null) {
            sdkObject.setVolume(Optional.of(volume.getSdkObject()));
        }
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyVolumeResult object
     */
    public SolidFireModifyVolumeResult(ModifyVolumeResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyVolumeResult object
     */
    private void init(final ModifyVolumeResult sdkObject) {
        this.sdkObject = sdkObject;
        // Covers both a missing Optional and an empty one; in either case volume stays null.
        if(sdkObject.getVolume() != null && sdkObject.getVolume().isPresent()) {
            this.volume = new SolidFireVolume(sdkObject.getVolume().get());
        }
        
        // Runs after the volume field is set, so the factory receives this object complete.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get volume
     * @return volume
     */
    @VsoMethod(name = "getVolume")
    public SolidFireVolume getVolume() {
        // Returns the wrapper built in init from the SDK volume, not the instance passed to the
        // vRO constructor.
        return volume;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyVolumeResult getSdkObject() {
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
