/*
 * Wraps an SDK result listing pending nodes as a plugin object that holds SolidFirePendingNode
 * wrappers. Both constructors route through init. init stores the SDK result, creates one wrapper
 * per SDK pending node in order, and then registers the complete instance with
 * SolidFirePluginFactory keyed by getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListPendingNodesResult;
import com.solidfire.element.api.PendingNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListPendingNodesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListPendingNodesResult object", create = true, strict = true, name = "SolidFireListPendingNodesResult")
public class SolidFireListPendingNodesResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListPendingNodesResult";

    /**
     * Converts the given wrappers to SDK pending nodes and builds the SDK result from them. For
     * example, five wrappers give a length-5 SDK array, and init then produces five fresh wrappers
     * from it. A null array fails when its length is read.
     */
    @VsoConstructor
    public SolidFireListPendingNodesResult(final SolidFirePendingNode[] pendingNodes) {
        final ListPendingNodesResult sdkObject = ListPendingNodesResult.builder()
                .pendingNodes(Converter.toSdkObjects(pendingNodes).toArray(new PendingNode[pendingNodes.length]))
                .build();
        init(sdkObject);
    }
    public SolidFireListPendingNodesResult(final ListPendingNodesResult sdkObject) {
        init(sdkObject);
    }

    private void init(final ListPendingNodesResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFirePendingNode> solidFirePendingNodes = new ArrayList<>();
        // An empty SDK array leaves the list empty. A null array makes Arrays.asList throw before
        // registration.
        Arrays.asList(sdkObject.getPendingNodes()).forEach((pendingNode) -> {
            solidFirePendingNodes.add(new SolidFirePendingNode(pendingNode));
        });
        pendingNodes = solidFirePendingNodes;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "pendingNodes")
    private ArrayList<SolidFirePendingNode> pendingNodes;
    public @VsoMethod(name = "getPendingNodes") ArrayList<SolidFirePendingNode> getPendingNodes() {
        return pendingNodes;
    }

    /**
     * Held transient, so Java serialization and default Gson output omit the raw SDK result.
     */
    private transient ListPendingNodesResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListPendingNodesResult getSdkObject() {
        return sdkObject;
    }

    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
