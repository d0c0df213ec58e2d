/*
 * Wraps the SDK's ListAllNodesResult for the orchestrator plugin, keeping the raw SDK object
 * beside plugin lists of node, pending-node and pending-active-node wrappers. Both constructors
 * end in init. init stores the SDK object, wraps each element in array order, and then registers
 * the instance with SolidFirePluginFactory under its id and TYPE. The scripting constructor first
 * converts plugin wrappers back to SDK objects through Converter and builds an SDK result, so both
 * paths share one conversion route. Getters return the stored lists, and toString serializes the
 * wrapper with gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ListAllNodesResult;
import com.solidfire.element.api.Node;
import com.solidfire.element.api.PendingActiveNode;
import com.solidfire.element.api.PendingNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListAllNodesResult.TYPE, description = "A SolidFire ListAllNodesResult object")
@VsoFinder(name = SolidFireListAllNodesResult.TYPE, idAccessor = "getId()")
public class SolidFireListAllNodesResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListAllNodesResult";

    @VsoProperty(readOnly = true, description = "nodes")
    private ArrayList<SolidFireNode> nodes;

    @VsoProperty(readOnly = true, description = "pendingNodes")
    private ArrayList<SolidFirePendingNode> pendingNodes;

    /**
     * Stays null, not empty, when the SDK result has no pending active nodes, so callers of
     * getPendingActiveNodes must handle null.
     */
    @VsoProperty(readOnly = true, description = "pendingActiveNodes")
    private ArrayList<SolidFirePendingActiveNode> pendingActiveNodes;

    /**
     * Transient, so gson leaves it out when toString serializes the wrapper, and only the wrapper
     * lists are emitted.
     */
    private transient ListAllNodesResult sdkObject;

    /**
     * nodes and pendingNodes must be non-null because their lengths size the SDK arrays.
     * pendingActiveNodes may be null, which leaves that SDK field unset. For example, two nodes
     * and no pending nodes give a Node[2] and an empty PendingNode[0].
     */
    @VsoConstructor
    public SolidFireListAllNodesResult(SolidFireNode[] nodes, SolidFirePendingNode[] pendingNodes, SolidFirePendingActiveNode[] pendingActiveNodes)
    {
        ListAllNodesResult sdkObject = ListAllNodesResult
                .builder()
                .nodes(Converter.toSdkObjects(nodes).toArray(new Node[nodes.length]))
                .pendingNodes(Converter.toSdkObjects(pendingNodes).toArray(new PendingNode[pendingNodes.length]))
                .build();

        // Pending active nodes are set outside the builder, wrapped in the SDK's Optional, and
        // only when an array was passed.
        if (pendingActiveNodes != null)
        {
            sdkObject.setPendingActiveNodes(Optional.of(Converter.toSdkObjects(pendingActiveNodes).toArray(new PendingActiveNode[pendingActiveNodes.length])));
        }

        this.init(sdkObject);
    }

    /**
     * The SDK result's node and pending-node arrays must be non-null, since init hands them to
     * Arrays.asList.
     */
    public SolidFireListAllNodesResult(ListAllNodesResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListAllNodesResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireNode> solidFireNodes = new ArrayList<SolidFireNode>();
        Arrays.asList(sdkObject.getNodes()).forEach(node -> solidFireNodes.add(new SolidFireNode(node)));
        this.nodes = solidFireNodes;

        ArrayList<SolidFirePendingNode> solidFirePendingNodes = new ArrayList<SolidFirePendingNode>();
        Arrays.asList(sdkObject.getPendingNodes()).forEach(pendingNode -> solidFirePendingNodes.add(new SolidFirePendingNode(pendingNode)));
        this.pendingNodes = solidFirePendingNodes;

        ArrayList<SolidFirePendingActiveNode> solidFirePendingActiveNodes = new ArrayList<SolidFirePendingActiveNode>();
        // Checks that the Optional reference exists and that it holds a value before calling get.
        if (sdkObject.getPendingActiveNodes() != null && sdkObject.getPendingActiveNodes().isPresent())
        {
            Arrays.asList(sdkObject.getPendingActiveNodes().get())
                    .forEach(pendingActiveNode -> solidFirePendingActiveNodes.add(new SolidFirePendingActiveNode(pendingActiveNode)));
        }
        if (sdkObject.getPendingActiveNodes() != null && sdkObject.getPendingActiveNodes().isPresent())
        {
            this.pendingActiveNodes = solidFirePendingActiveNodes;
        }

        // Runs after every list is assigned, so the instance passed to the factory is already
        // populated.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up in later
     * calls and in toString.
     */
    @VsoMethod(name = "getNodes")
    public ArrayList<SolidFireNode> getNodes()
    {
        return this.nodes;
    }

    @VsoMethod(name = "getPendingNodes")
    public ArrayList<SolidFirePendingNode> getPendingNodes()
    {
        return this.pendingNodes;
    }

    @VsoMethod(name = "getPendingActiveNodes")
    public ArrayList<SolidFirePendingActiveNode> getPendingActiveNodes()
    {
        return this.pendingActiveNodes;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListAllNodesResult getSdkObject()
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
