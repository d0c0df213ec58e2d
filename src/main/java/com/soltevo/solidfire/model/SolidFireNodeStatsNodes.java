/*
 * Wraps the SDK container holding statistics for a set of nodes, turning its array of SDK records
 * into a list of SolidFireNodeStatsInfo wrappers. The annotated constructor goes the other way,
 * converting wrappers back into an SDK array. Both constructors finish in init, which builds the
 * list and then passes this object to SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.NodeStatsInfo;
import com.solidfire.element.api.NodeStatsNodes;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wraps the nodeStats object of a ListNodeStatsResult: the statistics of every node.
 */
@VsoFinder(name = SolidFireNodeStatsNodes.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NodeStatsNodes object", create = true, strict = true, name = SolidFireNodeStatsNodes.TYPE)
public class SolidFireNodeStatsNodes extends CacheableItem implements VroModel {

    /**
     * Same string for the finder annotation, the object annotation and addItem.
     */
    public static final String TYPE = "SolidFireNodeStatsNodes";

    @VsoProperty(description = "nodes", readOnly = true)
    private ArrayList<SolidFireNodeStatsInfo> nodes;

    private transient NodeStatsNodes sdkObject;

    @VsoConstructor
    public SolidFireNodeStatsNodes(SolidFireNodeStatsInfo[] nodes) {
        // nodes must be non-null, since its length sizes the SDK array.
        NodeStatsNodes sdkObject = NodeStatsNodes.builder()
                .nodes(Converter.toSdkObjects(nodes).toArray(new NodeStatsInfo[nodes.length]))
                .build();
        // init rewraps the converted SDK array, so nodes holds new SolidFireNodeStatsInfo objects
        // rather than the arguments passed in.
        init(sdkObject);
    }

    public SolidFireNodeStatsNodes(NodeStatsNodes sdkObject) {
        init(sdkObject);
    }

    private void init(NodeStatsNodes sdkObject) {
        this.sdkObject = sdkObject;
        // A null SDK array leaves nodes null; an empty one gives an empty list.
        if (sdkObject.getNodes() != null) {
            ArrayList<SolidFireNodeStatsInfo> solidFireNodes = new ArrayList<>();
            // Each SDK record gets a fresh wrapper whose own init calls addItem. With three
            // records, three child wrappers reach addItem before this container does, and the list
            // keeps the array's order.
            Arrays.asList(sdkObject.getNodes()).forEach(node -> solidFireNodes.add(new SolidFireNodeStatsInfo(node)));
            this.nodes = solidFireNodes;
        }

        // Registered after the nodes are wrapped.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodes")
    public ArrayList<SolidFireNodeStatsInfo> getNodes() {
        // Returns the live list, not a copy; it is null when the SDK object had no nodes array.
        return nodes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public NodeStatsNodes getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
