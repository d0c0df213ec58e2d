/*
 * Wraps an SDK node-statistics result as a plugin object holding one SolidFireNodeStatsNodes
 * wrapper. Both constructors call init, which stores the SDK object, wraps its node stats if
 * present, and registers the instance with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListNodeStatsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireListNodeStatsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListNodeStatsResult object", create = true, strict = true, name = "SolidFireListNodeStatsResult")
public class SolidFireListNodeStatsResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListNodeStatsResult";

    /**
     * Builds the SDK result from the wrapper's own SDK object. A null argument throws when
     * getSdkObject is called on it.
     */
    @VsoConstructor
    public SolidFireListNodeStatsResult(final SolidFireNodeStatsNodes nodeStats) {
        final ListNodeStatsResult sdkObject = ListNodeStatsResult.builder()
                .nodeStats(nodeStats.getSdkObject())
                .build();
        init(sdkObject);
    }    
    
    public SolidFireListNodeStatsResult(final ListNodeStatsResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(final ListNodeStatsResult sdkObject) {
        this.sdkObject = sdkObject;
        // Unlike the list results, a missing value is tolerated here. When the SDK result has no
        // node stats, nodeStats stays null and the instance is still registered.
        if(sdkObject.getNodeStats() != null)
            nodeStats = new SolidFireNodeStatsNodes(sdkObject.getNodeStats());
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }
    
    @VsoProperty(readOnly = true, description = "nodeStats")
    private SolidFireNodeStatsNodes nodeStats;
    /**
     * May return null when the SDK result carried no node stats.
     */
    public @VsoMethod(name = "getNodeStats") SolidFireNodeStatsNodes getNodeStats() {
        return nodeStats;
    }

    private transient ListNodeStatsResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListNodeStatsResult getSdkObject() {
        return sdkObject;
    }

    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }
    
}
