package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SyncJob;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * A SolidFire SyncJob object
 */
@VsoFinder(name = SolidFireSyncJob.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire SyncJob object", create = true, strict = true, name = SolidFireSyncJob.TYPE)
public class SolidFireSyncJob extends CacheableItem implements VroModel {

    /** VCO create workflow friendly name of this object type. */
    public static final String TYPE = "SolidFireSyncJob";

    // ************************************************************************
    // Publicly-Visible Fields ************************************************
    // ************************************************************************

    /** Object bytesPerSecond */
    @VsoProperty(readOnly = true, description = "bytesPerSecond")
    private Double bytesPerSecond;

    /** Object currentBytes */
    @VsoProperty(readOnly = true, description = "currentBytes")
    private Long currentBytes;

    /** Object dstServiceID */
    @VsoProperty(readOnly = true, description = "dstServiceID")
    private Long dstServiceID;

    /** Object elapsedTime */
    @VsoProperty(readOnly = true, description = "elapsedTime")
    private Double elapsedTime;

    /** Object percentComplete */
    @VsoProperty(readOnly = true, description = "percentComplete")
    private Double percentComplete;

    /** Object remainingTime */
    @VsoProperty(readOnly = true, description = "remainingTime")
    private Double remainingTime;

    /** Object sliceID */
    @VsoProperty(readOnly = true, description = "sliceID")
    private Long sliceID;

    /** Object srcServiceID */
    @VsoProperty(readOnly = true, description = "srcServiceID")
    private Long srcServiceID;

    /** Object totalBytes */
    @VsoProperty(readOnly = true, description = "totalBytes")
    private Long totalBytes;

    /** Object type */
    @VsoProperty(readOnly = true, description = "type")
    private String type;

    // Optional objects

    /** Object cloneID */
    @VsoProperty(readOnly = true, description = "cloneID")
    private Long cloneID;

    /** Object dstVolumeID */
    @VsoProperty(readOnly = true, description = "dstVolumeID")
    private Long dstVolumeID;

    /** Object nodeID */
    @VsoProperty(readOnly = true, description = "nodeID")
    private Long nodeID;

    /** Object snapshotID */
    @VsoProperty(readOnly = true, description = "snapshotID")
    private Long snapshotID;

    /** Object srcVolumeID */
    @VsoProperty(readOnly = true, description = "srcVolumeID")
    private Long srcVolumeID;

    /** Object blocksPerSecond */
    @VsoProperty(readOnly = true, description = "blocksPerSecond")
    private Double blocksPerSecond;

    /** Object stage */
    @VsoProperty(readOnly = true, description = "stage")
    private String stage;

    // ************************************************************************
    // SDK Object Stored ******************************************************
    // ************************************************************************

    /** SDK object. */
    private transient SyncJob sdkObject;

    // ************************************************************************
    // Constructors ***********************************************************
    // ************************************************************************

    /**
     * Build this object from the required and optional attributes.
     *
     * @param bytesPerSecond bytesPerSecond
     * @param currentBytes currentBytes
     * @param dstServiceID dstServiceID
     * @param elapsedTime elapsedTime
     * @param percentComplete percentComplete
     * @param remainingTime remainingTime
     * @param sliceID sliceID
     * @param srcServiceID srcServiceID
     * @param totalBytes totalBytes
     * @param type type
     * @param cloneID cloneID
     * @param dstVolumeID dstVolumeID
     * @param nodeID nodeID
     * @param snapshotID snapshotID
     * @param srcVolumeID srcVolumeID
     * @param blocksPerSecond blocksPerSecond
     * @param stage stage
     */
    @VsoConstructor
    public SolidFireSyncJob(
            Double bytesPerSecond,
            Long currentBytes,
            Long dstServiceID,
            Double elapsedTime,
            Double percentComplete,
            Double remainingTime,
            Long sliceID,
            Long srcServiceID,
            Long totalBytes,
            String type,
            Long cloneID,
            Long dstVolumeID,
            Long nodeID,
            Long snapshotID,
            Long srcVolumeID,
            Double blocksPerSecond,
            String stage) {

        // Every argument goes into the SDK builder as given, nulls included. The wrapper fields
        // are then filled from the built SDK object, not from the arguments, so both constructors
        // share one copying path.
        SyncJob sdkObject = SyncJob.builder()
                .bytesPerSecond(bytesPerSecond)
                .currentBytes(currentBytes)
                .dstServiceID(dstServiceID)
                .elapsedTime(elapsedTime)
                .percentComplete(percentComplete)
                .remainingTime(remainingTime)
                .sliceID(sliceID)
                .srcServiceID(srcServiceID)
                .totalBytes(totalBytes)
                .type(type)
                .cloneID(cloneID)
                .dstVolumeID(dstVolumeID)
                .nodeID(nodeID)
                .snapshotID(snapshotID)
                .srcVolumeID(srcVolumeID)
                .blocksPerSecond(blocksPerSecond)
                .stage(stage)
                .build();

        // Both constructors end in init, which copies the fields and registers this instance in
        // the plugin cache. Without it every field stays null and nothing is cached.
        init(sdkObject);

    }

    /**
     * Build this object from an SDK SyncJob.
     *
     * @param sdkObject the SDK object
     */
    public SolidFireSyncJob(SyncJob sdkObject) {
        // The SDK object must not be null: init reads from it at once and would throw a
        // NullPointerException.
        init(sdkObject);
    }

    /**
     * Common construction for the vCO constructor and the SDK constructor.
     *
     * @param sdkObject the SDK object
     */
    private void init(SyncJob sdkObject) {
        // Stored before any field is read, so getSdkObject returns the same reference that was
        // passed in. The field is transient, so Java serialization skips it, and so does toString
        // under Gson's default rules.
        this.sdkObject = sdkObject;

        // Required attributes
        if (sdkObject.getBytesPerSecond() != null) {
            // A null SDK value is skipped and the field keeps its initial null, so each getter
            // returns null for anything the SDK object lacks.
            bytesPerSecond = sdkObject.getBytesPerSecond();
        }
        if (sdkObject.getCurrentBytes() != null) {
            currentBytes = sdkObject.getCurrentBytes();
        }
        if (sdkObject.getDstServiceID() != null) {
            dstServiceID = sdkObject.getDstServiceID();
        }
        if (sdkObject.getElapsedTime() != null) {
            elapsedTime = sdkObject.getElapsedTime();
        }
        if (sdkObject.getPercentComplete() != null) {
            percentComplete = sdkObject.getPercentComplete();
        }
        if (sdkObject.getRemainingTime() != null) {
            remainingTime = sdkObject.getRemainingTime();
        }
        if (sdkObject.getSliceID() != null) {
            sliceID = sdkObject.getSliceID();
        }
        if (sdkObject.getSrcServiceID() != null) {
            srcServiceID = sdkObject.getSrcServiceID();
        }
        if (sdkObject.getTotalBytes() != null) {
            totalBytes = sdkObject.getTotalBytes();
        }
        // An empty type string is treated like null. The field stays null while getSdkObject still
        // carries the empty string, so the two can disagree.
        if (sdkObject.getType() != null && sdkObject.getType().toString().length() > 0) {
            type = sdkObject.getType();
        }
        // Optional attributes

        if (sdkObject.getCloneID() != null) {
            // The optional IDs follow the same null rule as the required attributes above. Neither
            // group is enforced, so a missing required value is not rejected.
            cloneID = sdkObject.getCloneID();
        }
        if (sdkObject.getDstVolumeID() != null) {
            dstVolumeID = sdkObject.getDstVolumeID();
        }
        if (sdkObject.getNodeID() != null) {
            nodeID = sdkObject.getNodeID();
        }
        if (sdkObject.getSnapshotID() != null) {
            snapshotID = sdkObject.getSnapshotID();
        }
        if (sdkObject.getSrcVolumeID() != null) {
            srcVolumeID = sdkObject.getSrcVolumeID();
        }
        if (sdkObject.getBlocksPerSecond() != null) {
            blocksPerSecond = sdkObject.getBlocksPerSecond();
        }
        // Same rule as type: an empty stage reads back as null here but stays empty in the SDK
        // object.
        if (sdkObject.getStage() != null && sdkObject.getStage().toString().length() > 0) {
            stage = sdkObject.getStage();
        }

        // Per convention, use the GUID to track objects in the cache

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    // ************************************************************************
    // Getters ****************************************************************
    // ************************************************************************

    /**
     * Gets the bytesPerSecond.
     *
     * @return the bytesPerSecond
     */
    @VsoMethod(name = "getBytesPerSecond")
    public Double getBytesPerSecond() {
        // Null when the SDK object had no bytesPerSecond; the same holds for every getter below.
        return bytesPerSecond;
    }

    /**
     * Gets the currentBytes.
     *
     * @return the currentBytes
     */
    @VsoMethod(name = "getCurrentBytes")
    public Long getCurrentBytes() {
        return currentBytes;
    }

    /**
     * Gets the dstServiceID.
     *
     * @return the dstServiceID
     */
    @VsoMethod(name = "getDstServiceID")
    public Long getDstServiceID() {
        return dstServiceID;
    }

    /**
     * Gets the elapsedTime.
     *
     * @return the elapsedTime
     */
    @VsoMethod(name = "getElapsedTime")
    public Double getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Gets the percentComplete.
     *
     * @return the percentComplete
     */
    @VsoMethod(name = "getPercentComplete")
    public Double getPercentComplete() {
        return percentComplete;
    }

    /**
     * Gets the remainingTime.
     *
     * @return the remainingTime
     */
    @VsoMethod(name = "getRemainingTime")
    public Double getRemainingTime() {
        return remainingTime;
    }

    /**
     * Gets the sliceID.
     *
     * @return the sliceID
     */
    @VsoMethod(name = "getSliceID")
    public Long getSliceID() {
        return sliceID;
    }

    /**
     * Gets the srcServiceID.
     *
     * @return the srcServiceID
     */
    @VsoMethod(name = "getSrcServiceID")
    public Long getSrcServiceID() {
        return srcServiceID;
    }

    /**
     * Gets the totalBytes.
     *
     * @return the totalBytes
     */
    @VsoMethod(name = "getTotalBytes")
    public Long getTotalBytes() {
        return totalBytes;
    }

    /**
     * Gets the type.
     *
     * @return the type
     */
    @VsoMethod(name = "getType")
    public String getType() {
        // Null both when the SDK type was null and when it was an empty string.
        return type;
    }

    /**
     * Gets the cloneID.
     *
     * @return the cloneID
     */
    @VsoMethod(name = "getCloneID")
    public Long getCloneID() {
        return cloneID;
    }

    /**
     * Gets the dstVolumeID.
     *
     * @return the dstVolumeID
     */
    @VsoMethod(name = "getDstVolumeID")
    public Long getDstVolumeID() {
        return dstVolumeID;
    }

    /**
     * Gets the nodeID.
     *
     * @return the nodeID
     */
    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }

    /**
     * Gets the snapshotID.
     *
     * @return the snapshotID
     */
    @VsoMethod(name = "getSnapshotID")
    public Long getSnapshotID() {
        return snapshotID;
    }

    /**
     * Gets the srcVolumeID.
     *
     * @return the srcVolumeID
     */
    @VsoMethod(name = "getSrcVolumeID")
    public Long getSrcVolumeID() {
        return srcVolumeID;
    }

    /**
     * Gets the blocksPerSecond.
     *
     * @return the blocksPerSecond
     */
    @VsoMethod(name = "getBlocksPerSecond")
    public Double getBlocksPerSecond() {
        return blocksPerSecond;
    }

    /**
     * Gets the stage.
     *
     * @return the stage
     */
    @VsoMethod(name = "getStage")
    public String getStage() {
        // Null both when the SDK stage was null and when it was an empty string.
        return stage;
    }

    /**
     * Gets the sdkObject.
     *
     * @return the sdkObject
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public SyncJob getSdkObject() {
        // Returns the stored SDK object itself, which may still hold an empty type or stage that
        // the getters above report as null.
        return sdkObject;
    }

    // ************************************************************************
    // Helper Functions *******************************************************
    // ************************************************************************

    /**
     * Helper function to return the object as displayable JSON text.
     *
     * @return JSON representation
     */
    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        // Serializes the wrapper fields, not the transient SDK object. How null fields appear
        // depends on the settings of the shared gson instance.
        return gson.toJson(this);
    }
}
