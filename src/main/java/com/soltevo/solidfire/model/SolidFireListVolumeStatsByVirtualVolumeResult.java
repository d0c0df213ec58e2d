/*
 * Wraps an Element SDK ListVolumeStatsByVirtualVolumeResult for vRO. Unlike the by-account and
 * by-access-group results, its entries are VirtualVolumeStats, wrapped as
 * SolidFireVirtualVolumeStats. The vRO constructor converts the given wrappers into SDK
 * VirtualVolumeStats through Converter and builds the SDK result. It then calls init, the same
 * method the SDK-side constructor uses. init keeps the SDK object, wraps each entry in order and
 * registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumeStatsByVirtualVolumeResult;
import com.solidfire.element.api.VirtualVolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireListVolumeStatsByVirtualVolumeResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVolumeStatsByVirtualVolumeResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVolumeStatsByVirtualVolumeResult.TYPE,
        description = "A SolidFire " + SolidFireListVolumeStatsByVirtualVolumeResult.TYPE +  " object")
public class SolidFireListVolumeStatsByVirtualVolumeResult extends CacheableItem implements VroModel {
    /**
     * Type name for the vRO annotations and the type key given to addItem.
     */
    public static final String TYPE = "SolidFireListVolumeStatsByVirtualVolumeResult";

    // Members
    @VsoProperty(description = "volumeStats", readOnly = true)
    private ArrayList<SolidFireVirtualVolumeStats> volumeStats;

    /**
     * Transient, so Java serialization skips it; getSdkObject returns this reference.
     */
    private transient ListVolumeStatsByVirtualVolumeResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVolumeStatsByVirtualVolumeResult(SolidFireVirtualVolumeStats[] volumeStats) {
        // toArray fills a VirtualVolumeStats array of volumeStats.length entries; a null input
        // array makes the constructor throw.
        ListVolumeStatsByVirtualVolumeResult sdkObject = ListVolumeStatsByVirtualVolumeResult.builder()
                .volumeStats(Converter.toSdkObjects(volumeStats).toArray(new VirtualVolumeStats[volumeStats.length]))
                .build();

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVolumeStatsByVirtualVolumeResult(ListVolumeStatsByVirtualVolumeResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVolumeStatsByVirtualVolumeResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK volume stats to the VRO volume stats
        ArrayList<SolidFireVirtualVolumeStats> solidFireVolumeStats  = new ArrayList<>();
        Arrays.asList(sdkObject.getVolumeStats())
                .forEach(obj -> solidFireVolumeStats.add(new SolidFireVirtualVolumeStats(obj)));
        // This is a new list, so changing what getVolumeStats returns does not alter the SDK
        // object's array.
        this.volumeStats = solidFireVolumeStats;

        // Registration comes after all fields are assigned, so the factory never receives a partly
        // filled object.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Get the virtual volume stats.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getVolumeStats")
    public ArrayList<SolidFireVirtualVolumeStats> getVolumeStats() {
        return volumeStats;
    }

    /**
     * Get the core SDK object.
     *
     * @return ListVolumeStatsByVirtualVolumeResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVolumeStatsByVirtualVolumeResult getSdkObject() {
        return sdkObject;
    }

    /**
     * Under Gson's default settings the transient sdkObject is left out of this JSON.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
