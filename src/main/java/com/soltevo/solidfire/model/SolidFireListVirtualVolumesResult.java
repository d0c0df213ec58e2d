/*
 * Wraps an Element SDK ListVirtualVolumesResult for vRO, exposing the virtual volumes as
 * SolidFireVirtualVolumeInfo wrappers and the next virtual volume ID as a string. The vRO
 * constructor builds the SDK result from Converter's SDK copies of the wrappers. It sets the next
 * ID as a UUID when it is given a non-empty string, then hands off to the shared init. init stores
 * the SDK object, wraps each volume, turns a present next ID back into a string and registers the
 * instance with SolidFirePluginFactory last.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ListVirtualVolumesResult;
import com.solidfire.element.api.VirtualVolumeInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * SolidFireListVirtualVolumesResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVirtualVolumesResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVirtualVolumesResult.TYPE,
        description = "A SolidFire " + SolidFireListVirtualVolumesResult.TYPE +  " object")
public class SolidFireListVirtualVolumesResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListVirtualVolumesResult";

    // Members
    @VsoProperty(description = "virtualVolumes", readOnly = true)
    private ArrayList<SolidFireVirtualVolumeInfo> virtualVolumes;

    /**
     * Stays null when the SDK result has no next ID; otherwise it holds the UUID's canonical text.
     */
    @VsoProperty(description = "nextVirtualVolumeID", readOnly = true)
    private String nextVirtualVolumeID;

    /**
     * Transient, so Java serialization skips it; getSdkObject returns it unchanged.
     */
    private transient ListVirtualVolumesResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVirtualVolumesResult(SolidFireVirtualVolumeInfo[] virtualVolumes,
                                             String nextVirtualVolumeID) {
        // The array passed to toArray is sized from virtualVolumes.length, so a null array cannot
        // get through construction.
        ListVirtualVolumesResult sdkObject = ListVirtualVolumesResult.builder()
                .virtualVolumes(Converter.toSdkObjects(virtualVolumes).toArray(new VirtualVolumeInfo[virtualVolumes.length]))
                .build();

        // A null or empty string leaves the ID unset. Any other text must parse as a UUID, or
        // UUID.fromString throws IllegalArgumentException and no object is built.
        if (nextVirtualVolumeID != null && nextVirtualVolumeID.length() > 0)
            sdkObject.setNextVirtualVolumeID(Optional.of(UUID.fromString(nextVirtualVolumeID)));

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVirtualVolumesResult(ListVirtualVolumesResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVirtualVolumesResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK virtualVolumes to the VRO virtualVolumes
        ArrayList<SolidFireVirtualVolumeInfo> solidFireVirtualVolumes  = new ArrayList<>();
        Arrays.asList(sdkObject.getVirtualVolumes())
                .forEach(obj -> solidFireVirtualVolumes.add(new SolidFireVirtualVolumeInfo(obj)));
        this.virtualVolumes = solidFireVirtualVolumes;

        // A null or empty Optional from the SDK getter leaves nextVirtualVolumeID null. Because
        // the value makes a round trip through UUID, an uppercase input string comes back in
        // lowercase.
        if (sdkObject.getNextVirtualVolumeID() != null &&
                sdkObject.getNextVirtualVolumeID().isPresent() &&
                sdkObject.getNextVirtualVolumeID().get().toString().length() > 0)
            this.nextVirtualVolumeID = sdkObject.getNextVirtualVolumeID().get().toString();

        // Registered last, so the factory holds the instance only once both the list and the ID
        // are settled.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Get the virtual volumes.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getVirtualVolumes")
    public ArrayList<SolidFireVirtualVolumeInfo> getVirtualVolumes() {
        return virtualVolumes;
    }

    /**
     * Get the next virtual volume ID.
     *
     * @return String
     */
    @VsoMethod(name = "getNextVirtualVolumeID")
    public String getNextVirtualVolumeID() {
        return nextVirtualVolumeID;
    }

    /**
     * Get the core SDK object.
     *
     * @return ListVirtualVolumesResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVirtualVolumesResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
