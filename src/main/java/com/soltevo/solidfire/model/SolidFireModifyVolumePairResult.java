/*
 * Wraps an SDK ModifyVolumePairResult as a vRO plug-in object that has no data properties of its
 * own. Both constructors hand off to init, which stores the SDK object and registers this instance
 * with SolidFirePluginFactory under getId() and TYPE, so the result can be found again by that id.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyVolumePairResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifyVolumePairResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyVolumePairResult.TYPE, 
        description = "A SolidFire ModifyVolumePairResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyVolumePairResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyVolumePairResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyVolumePairResult";
    
    /**
     * The only state the class adds; being transient, Gson leaves it out of toString unless
     * configured otherwise, so the JSON holds just what CacheableItem contributes.
     */
    private transient ModifyVolumePairResult sdkObject;

    /**
     * Constructor
     */
    @VsoConstructor
    public SolidFireModifyVolumePairResult() {
        // The vRO constructor takes no arguments and starts from a blank SDK result from the
        // no-argument constructor.
        init(new ModifyVolumePairResult());
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyVolumePairResult object
     */
    public SolidFireModifyVolumePairResult(ModifyVolumePairResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyVolumePairResult object
     */
    private void init(final ModifyVolumePairResult sdkObject) {
        this.sdkObject = sdkObject;
        
        // Registration is the only work beyond storing the SDK object, and it happens on both
        // construction paths.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyVolumePairResult getSdkObject() {
        // Returns the SDK object given at construction, or the blank one made by the no-argument
        // constructor.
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
