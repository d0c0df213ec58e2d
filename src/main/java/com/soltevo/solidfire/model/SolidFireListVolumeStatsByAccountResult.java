/*
 * Wraps an Element SDK ListVolumeStatsByAccountResult for vRO, exposing its volume stats as
 * SolidFireVolumeStats wrappers. The vRO constructor converts the given wrappers into SDK
 * VolumeStats with Converter and builds the SDK result. Both constructors then run init. init
 * keeps the SDK object, wraps each stats entry in array order and registers the instance with
 * SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumeStatsByAccountResult;
import com.solidfire.element.api.VolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireListVolumeStatsByAccountResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVolumeStatsByAccountResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVolumeStatsByAccountResult.TYPE,
        description = "A SolidFire " + SolidFireListVolumeStatsByAccountResult.TYPE +  " object")
public class SolidFireListVolumeStatsByAccountResult extends CacheableItem implements VroModel {
    /**
     * Shared by the class annotations and the addItem call as this type's name.
     */
    public static final String TYPE = "SolidFireListVolumeStatsByAccountResult";

    // Members
    @VsoProperty(description = "volumeStats", readOnly = true)
    private ArrayList<SolidFireVolumeStats> volumeStats;

    /**
     * Transient, so Java serialization leaves it out; getSdkObject returns it as stored.
     */
    private transient ListVolumeStatsByAccountResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVolumeStatsByAccountResult(SolidFireVolumeStats[] volumeStats) {
        // The array for toArray is sized from volumeStats.length; a null volumeStats array makes
        // construction fail.
        ListVolumeStatsByAccountResult sdkObject = ListVolumeStatsByAccountResult.builder()
                .volumeStats(Converter.toSdkObjects(volumeStats).toArray(new VolumeStats[volumeStats.length]))
                .build();

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVolumeStatsByAccountResult(ListVolumeStatsByAccountResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVolumeStatsByAccountResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK volume stats to the VRO volume stats
        ArrayList<SolidFireVolumeStats> solidFireVolumeStats  = new ArrayList<>();
        // Each SDK entry gets its own new wrapper, and an empty SDK array yields an empty list
        // rather than null.
        Arrays.asList(sdkObject.getVolumeStats())
                .forEach(obj -> solidFireVolumeStats.add(new SolidFireVolumeStats(obj)));
        this.volumeStats = solidFireVolumeStats;

        // Called after volumeStats is set, so the registered instance is already complete.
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
     * @return ListVolumeStatsByAccountResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVolumeStatsByAccountResult getSdkObject() {
        return sdkObject;
    }

    /**
     * Under Gson's default settings the transient sdkObject is skipped, so the JSON carries the
     * wrapped stats but not the SDK object.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
