/*
 * Wraps an SDK node-state result, a node id plus a nested state, as a plugin object that can be
 * looked up by id. Both constructors end in init; the part-based one first builds an SDK object,
 * so both paths set up the same way. init keeps the SDK object, copies present values into fields,
 * wraps the nested state and registers this instance with the plugin factory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.NodeStateResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps the cluster state one node reports in a forced GetClusterState call.
 */
@VsoFinder(name = SolidFireNodeStateResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NodeStateResult object", create = true, strict = true, name = SolidFireNodeStateResult.TYPE)
public class SolidFireNodeStateResult extends CacheableItem implements VroModel {

    /**
     * Serves as both the annotation name and the registration key in init, so it must stay a
     * compile-time constant.
     */
    public static final String TYPE = "SolidFireNodeStateResult";

    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    @VsoProperty(description = "result", readOnly = true)
    private SolidFireNodeStateInfo result;

    /**
     * Transient, so the JSON from toString holds only nodeID and result.
     */
    private transient NodeStateResult sdkObject;

    @VsoConstructor
    public SolidFireNodeStateResult(Long nodeID, SolidFireNodeStateInfo result) {
        // A null result leaves the SDK field unset instead of failing.
        NodeStateResult sdkObject = NodeStateResult.builder()
                .nodeID(nodeID)
                .result(result != null ? result.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /**
     * A null argument fails with a NullPointerException at the first getter call in init.
     */
    public SolidFireNodeStateResult(NodeStateResult sdkObject) {
        init(sdkObject);
    }

    private void init(NodeStateResult sdkObject) {
        this.sdkObject = sdkObject;
        // A missing id leaves nodeID null rather than zero.
        if (sdkObject.getNodeID() != null) {
            this.nodeID = sdkObject.getNodeID();
        }
        // The nested wrapper registers itself under its own id.
        if (sdkObject.getResult() != null) {
            this.result = new SolidFireNodeStateInfo(sdkObject.getResult());
        }

        // Runs after the fields are filled, so the registered instance is already complete.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }

    @VsoMethod(name = "getResult")
    public SolidFireNodeStateInfo getResult() {
        return result;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public NodeStateResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
