/*
 * Wraps an SDK ModifyVolumesResult as a vRO plug-in object that exposes its volumes as
 * SolidFireVolume wrappers and its optional QoS as a SolidFireQoS. Both constructors hand off to
 * init, which keeps the SDK object and rebuilds the volume list from it. Init then wraps the QoS
 * only when present and finally registers this instance with SolidFirePluginFactory under getId()
 * and TYPE. The volumes are required and the QoS is optional, so a result built with qos null
 * reports getQos as null while still listing every volume.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ModifyVolumesResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireModifyVolumesResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyVolumesResult.TYPE, 
        description = "A SolidFire ModifyVolumesResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyVolumesResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyVolumesResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyVolumesResult";

    /** volumes */
    @VsoProperty(description = "volumes", readOnly = true)
    private ArrayList<SolidFireVolume> volumes;
    
    /** optional qos */
    @VsoProperty(description = "qos", readOnly = true)
    private SolidFireQoS qos;
    
    /**
     * Transient, so the Gson output of toString holds the volume list and QoS wrapper, not this
     * SDK object, unless Gson is configured otherwise.
     */
    private transient ModifyVolumesResult sdkObject;

    /**
     * Constructor
     * @param volumes array of SolidFireVolume objects
     * @param qos SolidFireQoS object, may be null
     */
    @VsoConstructor
    public SolidFireModifyVolumesResult(SolidFireVolume[] volumes, SolidFireQoS qos) {
        // The output array is sized from the input, so a null volumes array throws
        // NullPointerException; an empty array gives a result with no volumes.
        ModifyVolumesResult sdkObject = ModifyVolumesResult.builder().volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length])).build();
        // QoS is optional in the SDK type, so it is set only for a non-null argument, after the
        // builder has made the result.
        if(qos != null) {
            sdkObject.setQos(Optional.of(qos.getSdkObject()));
        }
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyVolumesResult object
     */
    public SolidFireModifyVolumesResult(ModifyVolumesResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyVolumesResult object
     */
    private void init(final ModifyVolumesResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireVolume> solidFireVolumes = new ArrayList<>();
        // Converts the SDK volumes in order, so two SDK volumes give a list of two SolidFireVolume
        // wrappers in the same positions; a null volumes array would make Arrays.asList throw.
        Arrays.asList(sdkObject.getVolumes()).forEach((volume) -> {
            solidFireVolumes.add(new SolidFireVolume(volume));
        });
        this.volumes = solidFireVolumes;
        
        // Either a missing Optional or an empty one leaves qos null.
        if(sdkObject.getQos() != null && sdkObject.getQos().isPresent()) {
            this.qos = new SolidFireQoS(sdkObject.getQos().get());
        }
        
        // Runs after both volumes and qos are set, so the registered object is fully populated.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get volumes
     * @return volumes
     */
    @VsoMethod(name = "getVolumes")
    public ArrayList<SolidFireVolume> getVolumes() {
        // Returns the list itself rather than a copy, so a caller's changes appear in toString but
        // not in the wrapped SDK object.
        return volumes;
    }
    
    /**
     * Get qos
     * @return qos
     */
    @VsoMethod(name = "getQos")
    public SolidFireQoS getQos() {
        return qos;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyVolumesResult getSdkObject() {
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
