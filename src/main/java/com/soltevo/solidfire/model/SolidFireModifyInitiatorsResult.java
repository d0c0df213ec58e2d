/*
 * Wraps a SolidFire SDK ModifyInitiatorsResult as a vRO plug-in object that exposes its initiators
 * as SolidFireInitiator wrappers. Both constructors hand off to init, which stores the SDK object
 * and rebuilds the wrapper list from it. Only then does init register this instance with
 * SolidFirePluginFactory under getId() and TYPE, the id accessor the VsoFinder names. The vRO
 * constructor first turns wrapper initiators into SDK initiators, so both paths leave the SDK
 * object and the list describing the same initiators.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Initiator;
import com.solidfire.element.api.ModifyInitiatorsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireModifyInitiatorsResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyInitiatorsResult.TYPE, 
        description = "A SolidFire ModifyInitiatorsResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyInitiatorsResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyInitiatorsResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyInitiatorsResult";

    /** initiators */
    @VsoProperty(description = "initiators", readOnly = true)
    private ArrayList<SolidFireInitiator> initiators;
    
    /**
     * Backs getSdkObject and is the source the initiators list is built from; being transient,
     * Gson leaves it out of toString output unless configured otherwise.
     */
    private transient ModifyInitiatorsResult sdkObject;

    /**
     * Constructor
     * @param initiators array of SolidFireInitiator objects
     */
    @VsoConstructor
    public SolidFireModifyInitiatorsResult(SolidFireInitiator[] initiators) {
        // The target array is sized from the input, so a null initiators array throws
        // NullPointerException here, while an empty one yields a result with no initiators.
        ModifyInitiatorsResult sdkObject = ModifyInitiatorsResult.builder()
            .initiators(Converter.toSdkObjects(initiators).toArray(new Initiator[initiators.length])).build();
        
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyInitiatorsResult object
     */
    public SolidFireModifyInitiatorsResult(ModifyInitiatorsResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyInitiatorsResult object
     */
    private void init(final ModifyInitiatorsResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFireInitiator> solidFireInitiators = new ArrayList<>();
        // Each SDK initiator gets a fresh SolidFireInitiator in the same order, so index 0 of the
        // list matches index 0 of the SDK array.
        Arrays.asList(sdkObject.getInitiators()).forEach((initiator) -> {
            solidFireInitiators.add(new SolidFireInitiator(initiator));
        });
        this.initiators = solidFireInitiators;
        
        // Registration runs after the list is assigned, so the factory receives this object with
        // its fields already filled in.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get initiators
     * @return initiators
     */
    @VsoMethod(name = "getInitiators")
    public ArrayList<SolidFireInitiator> getInitiators() {
        // Returns the list itself rather than a copy, so a caller's changes show up in toString
        // but not in the wrapped SDK object.
        return initiators;
    }

    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyInitiatorsResult getSdkObject() {
        return sdkObject;
    }

    /**
     * To string
     * @return string
     */
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // Serializes only the non-transient fields, so the JSON holds the converted initiators and
        // whatever CacheableItem contributes, not the SDK object.
        return gson.toJson(this);
    }
}
