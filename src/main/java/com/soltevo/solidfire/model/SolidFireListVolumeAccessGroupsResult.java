/*
 * Wraps an Element SDK ListVolumeAccessGroupsResult for vRO as a list of
 * SolidFireVolumeAccessGroup wrappers, plus the IDs of groups that were not found. The vRO
 * constructor converts the wrappers to SDK groups with Converter and builds the SDK result. It
 * attaches the not-found IDs only when that array is non-null, then calls init. The SDK-side
 * constructor goes straight to init. init stores the SDK object, wraps each group in order, copies
 * any not-found IDs into a list and registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ListVolumeAccessGroupsResult;
import com.solidfire.element.api.VolumeAccessGroup;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireListVolumeAccessGroupsResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVolumeAccessGroupsResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVolumeAccessGroupsResult.TYPE,
        description = "A SolidFire " + SolidFireListVolumeAccessGroupsResult.TYPE +  " object")
public class SolidFireListVolumeAccessGroupsResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListVolumeAccessGroupsResult";

    // Members
    @VsoProperty(description = "volumeAccessGroups", readOnly = true)
    private ArrayList<SolidFireVolumeAccessGroup> volumeAccessGroups;

    /**
     * Left null, not empty, when the SDK result carries no not-found IDs, so callers of
     * getVolumeAccessGroupsNotFound must handle null.
     */
    @VsoProperty(description = "volumeAccessGroupsNotFound", readOnly = true)
    private ArrayList<Long> volumeAccessGroupsNotFound;

    /**
     * Transient, so it is excluded from Java serialization; getSdkObject returns it as stored.
     */
    private transient ListVolumeAccessGroupsResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVolumeAccessGroupsResult(SolidFireVolumeAccessGroup[] volumeAccessGroups,
                                                 Long[] volumeAccessGroupsNotFound) {
        // toArray fills an array sized from volumeAccessGroups.length, so a null groups array
        // makes construction fail.
        ListVolumeAccessGroupsResult sdkObject = ListVolumeAccessGroupsResult.builder()
                .volumeAccessGroups(Converter.toSdkObjects(volumeAccessGroups).toArray(new VolumeAccessGroup[volumeAccessGroups.length]))
                .build();

        // A null array leaves the not-found IDs unset, while an empty array is still attached.
        if (volumeAccessGroupsNotFound != null)
            sdkObject.setVolumeAccessGroupsNotFound(Optional.of(volumeAccessGroupsNotFound));

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVolumeAccessGroupsResult(ListVolumeAccessGroupsResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVolumeAccessGroupsResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK volumeAccessGroups to the VRO volumeAccessGroups
        ArrayList<SolidFireVolumeAccessGroup> solidFireVolumeAccessGroups  = new ArrayList<>();
        // Groups are wrapped in SDK array order, so index i in volumeAccessGroups matches index i
        // in the SDK array.
        Arrays.asList(sdkObject.getVolumeAccessGroups())
                .forEach(obj -> solidFireVolumeAccessGroups.add(new SolidFireVolumeAccessGroup(obj)));
        this.volumeAccessGroups = solidFireVolumeAccessGroups;

        // Add to the SDK volumeAccessGroupsNotFound to the VRO volumeAccessGroupsNotFound
        if (sdkObject.getVolumeAccessGroupsNotFound() != null &&
                sdkObject.getVolumeAccessGroupsNotFound().isPresent())
            this.volumeAccessGroupsNotFound = new ArrayList<>(Arrays.asList(sdkObject.getVolumeAccessGroupsNotFound().get()));

        // By this point any present not-found IDs have been copied into a growable ArrayList that
        // is independent of the SDK array. Registration follows, so the factory sees a complete
        // object.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Get the volume access groups.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getVolumeAccessGroups")
    public ArrayList<SolidFireVolumeAccessGroup> getVolumeAccessGroups() {
        return volumeAccessGroups;
    }

    /**
     * Get the volume access groups not found.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getVolumeAccessGroupsNotFound")
    public ArrayList<Long> getVolumeAccessGroupsNotFound() {
        // Returns the stored list itself, which may be null as noted on the field.
        return volumeAccessGroupsNotFound;
    }

    /**
     * Get the core SDK object.
     *
     * @return ListVolumeAccessGroupsResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVolumeAccessGroupsResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
