/*
 * Exposes an SDK result listing pending active nodes as a plugin object with one
 * SolidFirePendingActiveNode per SDK entry. The scripting constructor converts wrappers into an
 * SDK result, and the other takes one directly. Both call init, which keeps the SDK object,
 * rebuilds the wrapper list from it, and registers the populated instance with
 * SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListPendingActiveNodesResult;
import com.solidfire.element.api.PendingActiveNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListPendingActiveNodesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListPendingActiveNodesResult object", create = true, strict = true, name = "SolidFireListPendingActiveNodesResult")
public class SolidFireListPendingActiveNodesResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListPendingActiveNodesResult";

    /**
     * The SDK array is sized from the input. For example, one pending active node gives a length-1
     * SDK array and, after init, a list holding one new wrapper, not the argument. Passing null
     * fails when its length is read.
     */
    @VsoConstructor
    public SolidFireListPendingActiveNodesResult(final SolidFirePendingActiveNode[] pendingActiveNodes) {
        final ListPendingActiveNodesResult sdkObject = ListPendingActiveNodesResult.builder()
                .pendingActiveNodes(Converter.toSdkObjects(pendingActiveNodes).toArray(new PendingActiveNode[pendingActiveNodes.length]))
                .build();
        init(sdkObject);
    }
    public SolidFireListPendingActiveNodesResult(final ListPendingActiveNodesResult sdkObject) {
        init(sdkObject);
    }

    private void init(final ListPendingActiveNodesResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFirePendingActiveNode> solidFirePendingActiveNodes = new ArrayList<>();
        // Wrappers follow SDK array order. An empty array gives an empty list, and a null array
        // throws from Arrays.asList.
        Arrays.asList(sdkObject.getPendingActiveNodes()).forEach((pendingActiveNode) -> {
            solidFirePendingActiveNodes.add(new SolidFirePendingActiveNode(pendingActiveNode));
        });
        pendingActiveNodes = solidFirePendingActiveNodes;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "pendingActiveNodes")
    private ArrayList<SolidFirePendingActiveNode> pendingActiveNodes;
    /**
     * Hands out the live list. Changes to it are not reflected in sdkObject.
     */
    public @VsoMethod(name = "getPendingActiveNodes") ArrayList<SolidFirePendingActiveNode> getPendingActiveNodes() {
        return pendingActiveNodes;
    }

    private transient ListPendingActiveNodesResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListPendingActiveNodesResult getSdkObject() {
        return sdkObject;
    }

    /**
     * Serializes this object with the gson instance from its supertypes. Because sdkObject is
     * transient, Gson's default rules leave it out, and the JSON shows the wrapper list.
     */
    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
