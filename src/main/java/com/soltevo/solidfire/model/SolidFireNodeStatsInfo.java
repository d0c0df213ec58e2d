/*
 * Wraps one node's statistics record from the SolidFire Element SDK as a read-only scripting
 * object, mirroring each SDK value in a plain field. Both constructors end in init. The annotated
 * constructor first assembles an SDK object from loose arguments through the builder, while the
 * other adopts an SDK object handed in from a larger result. init keeps the SDK object, copies
 * over the values that are present, and only then passes the wrapper with its id and type name to
 * SolidFirePluginFactory.addItem. The getters read the copied fields, so later changes to the held
 * SDK object are not reflected by them.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.NodeStatsInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps the usage statistics of one node (nested in NodeStatsNodes and in GetNodeStatsResult).
 */
@VsoFinder(name = SolidFireNodeStatsInfo.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NodeStatsInfo object", create = true, strict = true, name = SolidFireNodeStatsInfo.TYPE)
public class SolidFireNodeStatsInfo extends CacheableItem implements VroModel {

    /**
     * Type name shared by the finder annotation, the object annotation and the addItem call, so
     * all three stay in step through this one constant.
     */
    public static final String TYPE = "SolidFireNodeStatsInfo";

    /**
     * Each counter below holds the SDK value or stays null when the SDK field was null; only init
     * assigns these fields.
     */
    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    @VsoProperty(description = "cBytesIn", readOnly = true)
    private Long cBytesIn;

    @VsoProperty(description = "cBytesOut", readOnly = true)
    private Long cBytesOut;

    @VsoProperty(description = "cpu", readOnly = true)
    private Long cpu;

    @VsoProperty(description = "mBytesIn", readOnly = true)
    private Long mBytesIn;

    @VsoProperty(description = "mBytesOut", readOnly = true)
    private Long mBytesOut;

    @VsoProperty(description = "networkUtilizationCluster", readOnly = true)
    private Long networkUtilizationCluster;

    @VsoProperty(description = "networkUtilizationStorage", readOnly = true)
    private Long networkUtilizationStorage;

    @VsoProperty(description = "sBytesIn", readOnly = true)
    private Long sBytesIn;

    @VsoProperty(description = "sBytesOut", readOnly = true)
    private Long sBytesOut;

    @VsoProperty(description = "readOps", readOnly = true)
    private Long readOps;

    @VsoProperty(description = "writeOps", readOnly = true)
    private Long writeOps;

    @VsoProperty(description = "usedMemory", readOnly = true)
    private Long usedMemory;

    @VsoProperty(description = "count", readOnly = true)
    private Long count;

    /**
     * Unlike the counters, timestamp is left null both for a null and for an empty SDK string, so
     * callers never see "".
     */
    @VsoProperty(description = "timestamp", readOnly = true)
    private String timestamp;

    /**
     * The SDK object the fields were copied from, kept so getSdkObject can return it unchanged;
     * transient keeps it out of Java serialization and, under Gson's default settings, out of
     * toString's JSON.
     */
    private transient NodeStatsInfo sdkObject;

    @VsoConstructor
    public SolidFireNodeStatsInfo(Long nodeID, Long cBytesIn, Long cBytesOut, Long cpu, Long mBytesIn, Long mBytesOut,
            Long networkUtilizationCluster, Long networkUtilizationStorage, Long sBytesIn, Long sBytesOut,
            Long readOps, Long writeOps, Long usedMemory, Long count, String timestamp) {
        // All values go to the builder as given; init drops nulls and empty strings.
        NodeStatsInfo sdkObject = NodeStatsInfo.builder()
                .nodeID(nodeID)
                .cBytesIn(cBytesIn)
                .cBytesOut(cBytesOut)
                .cpu(cpu)
                .mBytesIn(mBytesIn)
                .mBytesOut(mBytesOut)
                .networkUtilizationCluster(networkUtilizationCluster)
                .networkUtilizationStorage(networkUtilizationStorage)
                .sBytesIn(sBytesIn)
                .sBytesOut(sBytesOut)
                .readOps(readOps)
                .writeOps(writeOps)
                .usedMemory(usedMemory)
                .count(count)
                .timestamp(timestamp)
                .build();
        // Delegates to init, so a wrapper built from scripting arguments is filled and passed to
        // addItem the same way as one built from an SDK result.
        init(sdkObject);
    }

    public SolidFireNodeStatsInfo(NodeStatsInfo sdkObject) {
        // The SDK object is used as given; a null argument fails in init at its first getter call.
        init(sdkObject);
    }

    /**
     * Counters are copied when non-null (0 is kept); timestamp only when non-empty.
     */
    private void init(NodeStatsInfo sdkObject) {
        // Stored first; every copy below reads from this same instance.
        this.sdkObject = sdkObject;
        if (sdkObject.getNodeID() != null)
            this.nodeID = sdkObject.getNodeID();
        if (sdkObject.getCBytesIn() != null)
            this.cBytesIn = sdkObject.getCBytesIn();
        if (sdkObject.getCBytesOut() != null)
            this.cBytesOut = sdkObject.getCBytesOut();
        if (sdkObject.getCpu() != null)
            this.cpu = sdkObject.getCpu();
        if (sdkObject.getMBytesIn() != null)
            this.mBytesIn = sdkObject.getMBytesIn();
        if (sdkObject.getMBytesOut() != null)
            this.mBytesOut = sdkObject.getMBytesOut();
        if (sdkObject.getNetworkUtilizationCluster() != null)
            this.networkUtilizationCluster = sdkObject.getNetworkUtilizationCluster();
        if (sdkObject.getNetworkUtilizationStorage() != null)
            this.networkUtilizationStorage = sdkObject.getNetworkUtilizationStorage();
        if (sdkObject.getSBytesIn() != null)
            this.sBytesIn = sdkObject.getSBytesIn();
        if (sdkObject.getSBytesOut() != null)
            this.sBytesOut = sdkObject.getSBytesOut();
        if (sdkObject.getReadOps() != null)
            this.readOps = sdkObject.getReadOps();
        if (sdkObject.getWriteOps() != null)
            this.writeOps = sdkObject.getWriteOps();
        if (sdkObject.getUsedMemory() != null)
            this.usedMemory = sdkObject.getUsedMemory();
        if (sdkObject.getCount() != null)
            this.count = sdkObject.getCount();
        // The length test runs on a value that is already a String; for example, a timestamp of ""
        // fails it and the field stays null, while a non-empty one is copied unchanged.
        if (sdkObject.getTimestamp() != null && sdkObject.getTimestamp().toString().length() > 0)
            this.timestamp = sdkObject.getTimestamp();

        // Registered last, with every field filled.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        // Null here means the SDK record had no node ID, not node 0, since a 0 would have been
        // copied.
        return nodeID;
    }

    @VsoMethod(name = "getCBytesIn")
    public Long getCBytesIn() {
        return cBytesIn;
    }

    @VsoMethod(name = "getCBytesOut")
    public Long getCBytesOut() {
        return cBytesOut;
    }

    @VsoMethod(name = "getCpu")
    public Long getCpu() {
        return cpu;
    }

    @VsoMethod(name = "getMBytesIn")
    public Long getMBytesIn() {
        return mBytesIn;
    }

    @VsoMethod(name = "getMBytesOut")
    public Long getMBytesOut() {
        return mBytesOut;
    }

    @VsoMethod(name = "getNetworkUtilizationCluster")
    public Long getNetworkUtilizationCluster() {
        return networkUtilizationCluster;
    }

    @VsoMethod(name = "getNetworkUtilizationStorage")
    public Long getNetworkUtilizationStorage() {
        return networkUtilizationStorage;
    }

    @VsoMethod(name = "getSBytesIn")
    public Long getSBytesIn() {
        return sBytesIn;
    }

    @VsoMethod(name = "getSBytesOut")
    public Long getSBytesOut() {
        return sBytesOut;
    }

    @VsoMethod(name = "getReadOps")
    public Long getReadOps() {
        return readOps;
    }

    @VsoMethod(name = "getWriteOps")
    public Long getWriteOps() {
        return writeOps;
    }

    @VsoMethod(name = "getUsedMemory")
    public Long getUsedMemory() {
        return usedMemory;
    }

    @VsoMethod(name = "getCount")
    public Long getCount() {
        // A zero count is returned as 0 and a missing one as null, as for every counter here.
        return count;
    }

    @VsoMethod(name = "getTimestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public NodeStatsInfo getSdkObject() {
        // Returns the held SDK instance itself, not a copy, so edits to it reach other code
        // sharing it but not the fields copied in init.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Serializes this wrapper's fields through the inherited gson instance, so the JSON shows
        // the copied values rather than the SDK object.
        return gson.toJson(this);
    }
}
