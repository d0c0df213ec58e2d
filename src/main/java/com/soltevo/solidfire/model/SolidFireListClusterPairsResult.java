/*
 * Represents the SDK's ListClusterPairsResult in the plugin, keeping the SDK result and a list of
 * SolidFirePairedCluster wrappers derived from it. Both constructors converge on init. init stores
 * the SDK object, wraps each paired cluster in array order, and registers the instance with
 * SolidFirePluginFactory under its id and TYPE. The scripting constructor first turns plugin pairs
 * into SDK PairedCluster objects via Converter and builds the SDK result, so both paths yield the
 * same state.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListClusterPairsResult;
import com.solidfire.element.api.PairedCluster;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListClusterPairsResult.TYPE, description = "A SolidFire ListClusterPairsResult object")
@VsoFinder(name = SolidFireListClusterPairsResult.TYPE, idAccessor = "getId()")
public class SolidFireListClusterPairsResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListClusterPairsResult";

    @VsoProperty(readOnly = true, description = "clusterPairs")
    private ArrayList<SolidFirePairedCluster> clusterPairs;

    /**
     * Transient, so gson skips it when toString serializes the wrapper.
     */
    private transient ListClusterPairsResult sdkObject;

    /**
     * clusterPairs must be non-null, since its length sizes the PairedCluster array. An empty
     * input gives an empty SDK array and list.
     */
    @VsoConstructor
    public SolidFireListClusterPairsResult(SolidFirePairedCluster[] clusterPairs)
    {
        ListClusterPairsResult sdkObject = ListClusterPairsResult.builder().clusterPairs(Converter.toSdkObjects(clusterPairs).toArray(new PairedCluster[clusterPairs.length])).build();
        this.init(sdkObject);
    }

    public SolidFireListClusterPairsResult(ListClusterPairsResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListClusterPairsResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFirePairedCluster> solidFireClusterPairs = new ArrayList<SolidFirePairedCluster>();
        Arrays.asList(sdkObject.getClusterPairs()).forEach(pairedCluster -> solidFireClusterPairs.add(new SolidFirePairedCluster(pairedCluster)));
        this.clusterPairs = solidFireClusterPairs;

        // Runs after clusterPairs is set, so the instance given to the factory already holds its
        // pairs.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Returns the stored list itself, not a copy, so caller changes persist in this object.
     */
    @VsoMethod(name = "getClusterPairs")
    public ArrayList<SolidFirePairedCluster> getClusterPairs()
    {
        return this.clusterPairs;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListClusterPairsResult getSdkObject()
    {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString()
    {
        return gson.toJson(this);
    }
}
