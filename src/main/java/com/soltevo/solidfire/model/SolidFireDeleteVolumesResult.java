/*
 * Wraps an SDK DeleteVolumesResult and exposes its volume array as a list of SolidFireVolume
 * wrappers. The scripting constructor converts wrapper volumes to SDK volumes with Converter and
 * builds the result, while the other constructor accepts an SDK result as it is. Both go through
 * init, which rebuilds the wrapper list from the SDK array and then passes this object to
 * SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DeleteVolumesResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireDeleteVolumesResult", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DeleteVolumesResult object", strict = true, name = "SolidFireDeleteVolumesResult")
public class SolidFireDeleteVolumesResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDeleteVolumesResult";

    @VsoProperty(description = "volumes", readOnly = true)
    private ArrayList<SolidFireVolume> volumes;

    private transient DeleteVolumesResult sdkObject;

    @VsoConstructor
    public SolidFireDeleteVolumesResult(SolidFireVolume[] volumes) {
        // The target array is sized to volumes.length before toArray fills it, and reading that
        // length requires a non-null array argument.
        DeleteVolumesResult sdkObject = DeleteVolumesResult.builder()
                .volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length])).build();

        init(sdkObject);
    }

    public SolidFireDeleteVolumesResult(DeleteVolumesResult sdkObject) {
        init(sdkObject);
    }

    private void init(DeleteVolumesResult sdkObject) {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireVolume> solidFireVolumes = new ArrayList<>();
        // Arrays.asList needs a non-null array from getVolumes. Each SDK volume gets its own new
        // wrapper, kept in array order, and an empty array yields an empty list rather than null.
        Arrays.asList(sdkObject.getVolumes()).forEach(item -> solidFireVolumes.add(new SolidFireVolume(item)));
        this.volumes = solidFireVolumes;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getVolumes")
    public ArrayList<SolidFireVolume> getVolumes() {
        return volumes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DeleteVolumesResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
