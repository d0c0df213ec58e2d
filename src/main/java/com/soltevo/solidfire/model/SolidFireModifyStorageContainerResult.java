/*
 * Wraps an SDK ModifyStorageContainerResult as a vRO plug-in object that exposes its storage
 * container as a SolidFireStorageContainer. Both constructors hand off to init, which keeps the
 * SDK object, converts the container when it is not null and registers this instance with
 * SolidFirePluginFactory under getId() and TYPE. Unlike the schedule and snapshot results, the
 * container is a plain field of the SDK type, not an Optional. The vRO constructor therefore needs
 * a real container, while the SDK-object constructor tolerates one that is missing.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyStorageContainerResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifyStorageContainerResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyStorageContainerResult.TYPE, 
        description = "A SolidFire ModifyStorageContainerResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyStorageContainerResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyStorageContainerResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyStorageContainerResult";

    /** storageContainer */
    @VsoProperty(description = "storageContainer", readOnly = true)
    private SolidFireStorageContainer storageContainer;
    
    /**
     * Transient, so the Gson output of toString shows the container wrapper rather than this SDK
     * object, unless Gson is configured otherwise.
     */
    private transient ModifyStorageContainerResult sdkObject;

    /**
     * Constructor
     * @param storageContainer SolidFireStorageContainer object
     */
    @VsoConstructor
    public SolidFireModifyStorageContainerResult(SolidFireStorageContainer storageContainer) {
        // The argument is dereferenced at once, so a null storageContainer throws
        // NullPointerException before any SDK object exists.
        ModifyStorageContainerResult sdkObject = ModifyStorageContainerResult.builder().storageContainer(storageContainer.getSdkObject()).build();
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyStorageContainerResult object
     */
    public SolidFireModifyStorageContainerResult(ModifyStorageContainerResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyStorageContainerResult object
     */
    private void init(final ModifyStorageContainerResult sdkObject) {
        this.sdkObject = sdkObject;
        // Guards the path from the SDK-object constructor; with no container, storageContainer
        // stays null and getStorageContainer returns null.
        if(sdkObject.getStorageContainer() != null) {
            this.storageContainer = new SolidFireStorageContainer(sdkObject.getStorageContainer());
        }
        
        // Runs last so the factory receives this object with its container wrapper already set.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get storageContainer
     * @return storageContainer
     */
    @VsoMethod(name = "getStorageContainer")
    public SolidFireStorageContainer getStorageContainer() {
        return storageContainer;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyStorageContainerResult getSdkObject() {
        // Returns the SDK object that the vRO constructor built, or the one passed to the other
        // constructor, not a copy.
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
