/*
 * Wraps an Element SDK ListVolumeStatsByVolumeAccessGroupResult for vRO, presenting its
 * VolumeStats entries as SolidFireVolumeStats wrappers. This is the same wrapper type the
 * by-account result uses. Building from vRO runs Converter over the given wrappers, builds the SDK
 * result and calls init; building from the SDK calls init directly. init keeps the SDK object,
 * wraps each entry in SDK array order, then registers the instance with SolidFirePluginFactory
 * under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumeStatsByVolumeAccessGroupResult;
import com.solidfire.element.api.VolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireListVolumeStatsByVolumeAccessGroupResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVolumeStatsByVolumeAccessGroupResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVolumeStatsByVolumeAccessGroupResult.TYPE,
        description = "A SolidFire " + SolidFireListVolumeStatsByVolumeAccessGroupResult.TYPE +  " object")
public class SolidFireListVolumeStatsByVolumeAccessGroupResult extends CacheableItem implements VroModel {
    /**
     * Names this type in the annotations and keys the registration made in init.
     */
    public static final String TYPE = "SolidFireListVolumeStatsByVolumeAccessGroupResult";

    // Members
    @VsoProperty(description = "volumeStats", readOnly = true)
    private ArrayList<SolidFireVolumeStats> volumeStats;

    /**
     * Transient, so it is left out of Java serialization; getSdkObject returns it as held.
     */
    private transient ListVolumeStatsByVolumeAccessGroupResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVolumeStatsByVolumeAccessGroupResult(SolidFireVolumeStats[] volumeStats) {
        // The array passed to toArray has volumeStats.length slots, so a null volumeStats array
        // ends construction with an exception.
        ListVolumeStatsByVolumeAccessGroupResult sdkObject = ListVolumeStatsByVolumeAccessGroupResult.builder()
                .volumeStats(Converter.toSdkObjects(volumeStats).toArray(new VolumeStats[volumeStats.length]))
                .build();

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVolumeStatsByVolumeAccessGroupResult(ListVolumeStatsByVolumeAccessGroupResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVolumeStatsByVolumeAccessGroupResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK volume stats to the VRO volume stats
        ArrayList<SolidFireVolumeStats> solidFireVolumeStats  = new ArrayList<>();
        // Each SDK entry gets its own new wrapper; an empty SDK array leaves an empty list, not
        // null.
        Arrays.asList(sdkObject.getVolumeStats())
                .forEach(obj -> solidFireVolumeStats.add(new SolidFireVolumeStats(obj)));
        this.volumeStats = solidFireVolumeStats;

        // Called only once volumeStats is assigned, so the factory never gets a partly built
        // object.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Get the volume stats.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getVolumeStats")
    public ArrayList<SolidFireVolumeStats> getVolumeStats() {
        return volumeStats;
    }

    /**
     * Get the core SDK object.
     *
     * @return ListVolumeStatsByVolumeAccessGroupResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVolumeStatsByVolumeAccessGroupResult getSdkObject() {
        return sdkObject;
    }

    /**
     * Under Gson's default settings transient fields are skipped, so sdkObject does not appear in
     * the JSON.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
