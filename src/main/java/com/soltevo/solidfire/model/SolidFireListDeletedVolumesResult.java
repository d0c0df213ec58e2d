/*
 * Wraps a deleted-volumes listing from the SolidFire Element SDK so it can be used as a scripting
 * object whose volumes are SolidFireVolume wrappers. Both constructors end in init, which keeps
 * the SDK object, builds the wrapper list and then registers the instance with
 * SolidFirePluginFactory under getId() and TYPE. The wrapper list and the SDK object are built
 * once at construction and are not kept in step afterwards.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListDeletedVolumesResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finder looks instances up through getId(), the same key init registers them under.
 */
@VsoFinder(name = "SolidFireListDeletedVolumesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListDeletedVolumesResult object", create = true, strict = true, name = "SolidFireListDeletedVolumesResult")
public class SolidFireListDeletedVolumesResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListDeletedVolumesResult";

    @VsoProperty(readOnly = true, description = "volumes")
    private ArrayList<SolidFireVolume> volumes;
    

    /**
     * Transient, so Gson leaves it out of the toString output; callers reach it through
     * getSdkObject.
     */
    private transient ListDeletedVolumesResult sdkObject;

    /**
     * Converts each wrapper back to its SDK volume and builds a new SDK result, so both
     * construction paths share init; a null array ends in an exception before init runs.
     */
    @VsoConstructor
    public SolidFireListDeletedVolumesResult(SolidFireVolume[] volumes) {
        final ListDeletedVolumesResult sdkObject = ListDeletedVolumesResult.builder()
            
            
        .volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListDeletedVolumesResult(ListDeletedVolumesResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListDeletedVolumesResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireVolume> solidFireVolumes = new ArrayList<>();
        // The SDK array must not be null, because Arrays.asList rejects a null array; an empty
        // array gives an empty list.
        Arrays.asList(sdkObject.getVolumes()).forEach(volume -> solidFireVolumes.add(new SolidFireVolume(volume)));
        this.volumes = solidFireVolumes;

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getVolumes")
    public ArrayList<SolidFireVolume> getVolumes() {
        // Returns the stored list itself, so changes to it show in later calls but never reach the
        // SDK object.
        return volumes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListDeletedVolumesResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }

}
