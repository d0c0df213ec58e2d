/*
 * Wraps an SDK ModifySnapshotResult as a vRO plug-in object whose optional snapshot is exposed as
 * a SolidFireSnapshot. Both constructors hand off to init, which keeps the SDK object, converts
 * the snapshot only when it is present and then registers this instance with
 * SolidFirePluginFactory under getId() and TYPE. The vRO constructor accepts a null snapshot, in
 * which case getSnapshot returns null. The snapshot field and the SDK object always describe the
 * same snapshot, since the field is derived from the SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ModifySnapshotResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifySnapshotResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifySnapshotResult.TYPE, 
        description = "A SolidFire ModifySnapshotResult object",
        create = true, 
        strict = true)
@VsoFinder(
    name = SolidFireModifySnapshotResult.TYPE, 
    idAccessor = "getId()")
public class SolidFireModifySnapshotResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifySnapshotResult";
    
    /** snapshot */
    @VsoProperty(description = "snapshot", readOnly = true)
    private SolidFireSnapshot snapshot;
    
    /**
     * Transient, so toString serializes the snapshot wrapper instead of this SDK object, unless
     * Gson is configured otherwise.
     */
    private transient ModifySnapshotResult sdkObject;

    /**
     * Constructor
     * @param snapshot SolidFireSnapshot object, may be null
     */
    @VsoConstructor
    public SolidFireModifySnapshotResult(SolidFireSnapshot snapshot) {
        // Starts from an empty result and sets the snapshot only for a non-null argument, because
        // the snapshot is optional in the SDK type.
        ModifySnapshotResult sdkObject = ModifySnapshotResult.builder().build();
        if(snapshot != null){
            sdkObject.setSnapshot(Optional.of(snapshot.getSdkObject()));
        }
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifySnapshotResult object
     */
    public SolidFireModifySnapshotResult(ModifySnapshotResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifySnapshotResult object
     */
    private void init(final ModifySnapshotResult sdkObject) {
        this.sdkObject = sdkObject;
        // An SDK object received from the other constructor may lack the Optional or hold an empty
        // one; either case leaves snapshot null.
        if(sdkObject.getSnapshot() != null && sdkObject.getSnapshot().isPresent()) {
            this.snapshot = new SolidFireSnapshot(sdkObject.getSnapshot().get());
        }
        
        // Registration is the last step, so the factory gets this object with its snapshot already
        // converted.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get snapshot
     * @return snapshot
     */
    @VsoMethod(name = "getSnapshot")
    public SolidFireSnapshot getSnapshot() {
        // Returns the wrapper built in init, or null when the SDK result carried no snapshot.
        return snapshot;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifySnapshotResult getSdkObject() {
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
