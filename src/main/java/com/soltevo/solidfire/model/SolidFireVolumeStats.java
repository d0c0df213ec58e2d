/*
 * Wraps a SolidFire SDK VolumeStats record in a plugin object that exposes each volume performance
 * value as a read-only property. An instance can be built in two ways. The annotated constructor
 * assembles a new SDK object from loose values. The other constructor takes an SDK object that
 * already exists. Both paths end in init, which keeps the SDK object, copies every value into a
 * plain field and registers the instance with SolidFirePluginFactory. The getters only return
 * those copied fields, and toString renders the object as JSON.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.VolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFire VolumeStats
 * 
 * <p>
 * Object containing data about the volume's performance.
 * </p>
 */
@VsoFinder(name = "SolidFireVolumeStats", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VolumeStats object", create = true, strict = true, name = "SolidFireVolumeStats")
public class SolidFireVolumeStats extends CacheableItem implements VroModel {

    /**
     * Type key passed with getId() to SolidFirePluginFactory.addItem in init, so changing it
     * changes the key under which every instance of this class is registered.
     */
    public static final String TYPE = "SolidFireVolumeStats";

    /**
     * Each property field below stays null when the SDK value is null or, for optional values, an
     * empty Optional, so callers must expect null from any getter.
     */
    @VsoProperty(readOnly = true, description = "accountID")
    private Long accountID;
    @VsoProperty(readOnly = true, description = "actualIOPS")
    private Long actualIOPS;
    @VsoProperty(readOnly = true, description = "averageIOPSize")
    private Long averageIOPSize;
    @VsoProperty(readOnly = true, description = "burstIOPSCredit")
    private Long burstIOPSCredit;
    @VsoProperty(readOnly = true, description = "clientQueueDepth")
    private Long clientQueueDepth;
    @VsoProperty(readOnly = true, description = "latencyUSec")
    private Long latencyUSec;
    @VsoProperty(readOnly = true, description = "asyncDelay")
    private Long asyncDelay;
    /**
     * Holds a SolidFireMetadataHosts wrapper built in init around the SDK metadata hosts value,
     * not the SDK value itself.
     */
    @VsoProperty(readOnly = true, description = "metadataHosts")
    private SolidFireMetadataHosts metadataHosts;
    @VsoProperty(readOnly = true, description = "desiredMetadataHosts")
    private SolidFireMetadataHosts desiredMetadataHosts;
    @VsoProperty(readOnly = true, description = "nonZeroBlocks")
    private Long nonZeroBlocks;
    @VsoProperty(readOnly = true, description = "readBytes")
    private Long readBytes;
    @VsoProperty(readOnly = true, description = "readLatencyUSec")
    private Long readLatencyUSec;
    @VsoProperty(readOnly = true, description = "readOps")
    private Long readOps;
    @VsoProperty(readOnly = true, description = "throttle")
    private Double throttle;
    /**
     * Set only when the SDK timestamp is non-null and non-empty, so an empty timestamp reads as
     * null.
     */
    @VsoProperty(readOnly = true, description = "timestamp")
    private String timestamp;
    @VsoProperty(readOnly = true, description = "totalLatencyUSec")
    private Long totalLatencyUSec;
    @VsoProperty(readOnly = true, description = "unalignedReads")
    private Long unalignedReads;
    @VsoProperty(readOnly = true, description = "unalignedWrites")
    private Long unalignedWrites;
    /**
     * A separate ArrayList filled from the SDK array in init; adding to or removing from it does
     * not resize the array held by sdkObject.
     */
    @VsoProperty(readOnly = true, description = "volumeAccessGroups")
    private ArrayList<Long> volumeAccessGroups;
    @VsoProperty(readOnly = true, description = "volumeID")
    private Long volumeID;
    @VsoProperty(readOnly = true, description = "volumeSize")
    private Long volumeSize;
    @VsoProperty(readOnly = true, description = "volumeUtilization")
    private Double volumeUtilization;
    @VsoProperty(readOnly = true, description = "writeBytes")
    private Long writeBytes;
    @VsoProperty(readOnly = true, description = "writeLatencyUSec")
    private Long writeLatencyUSec;
    @VsoProperty(readOnly = true, description = "writeOps")
    private Long writeOps;
    @VsoProperty(readOnly = true, description = "zeroBlocks")
    private Long zeroBlocks;
    @VsoProperty(readOnly = true, description = "writeBytesLastSample")
    private Long writeBytesLastSample;
    @VsoProperty(readOnly = true, description = "samplePeriodMSec")
    private Long samplePeriodMSec;
    @VsoProperty(readOnly = true, description = "readBytesLastSample")
    private Long readBytesLastSample;
    @VsoProperty(readOnly = true, description = "readOpsLastSample")
    private Long readOpsLastSample;
    @VsoProperty(readOnly = true, description = "writeOpsLastSample")
    private Long writeOpsLastSample;

    /**
     * The SDK object that every field was copied from; getSdkObject returns this same instance,
     * and it is marked transient so default serialization leaves it out.
     */
    private transient VolumeStats sdkObject;

    /**
     * Builds the SDK object from the values given and then runs init. Arguments for optional SDK
     * values are applied only when non-null, so a null argument leaves that value unset and its
     * field null. For example, actualIOPS = 500 and throttle = null call
     * setActualIOPS(Optional.of(500)) and skip setThrottle, so getActualIOPS() returns 500 and
     * getThrottle() returns null.
     */
    @VsoConstructor
    public SolidFireVolumeStats(Long accountID, Long actualIOPS, Long averageIOPSize, Long burstIOPSCredit,
            Long clientQueueDepth, Long latencyUSec, Long asyncDelay, SolidFireMetadataHosts metadataHosts,
            SolidFireMetadataHosts desiredMetadataHosts, Long nonZeroBlocks, Long readBytes, Long readLatencyUSec,
            Long readOps, Double throttle, String timestamp, Long totalLatencyUSec, Long unalignedReads,
            Long unalignedWrites, Long[] volumeAccessGroups, Long volumeID, Long volumeSize, Double volumeUtilization,
            Long writeBytes, Long writeLatencyUSec, Long writeOps, Long zeroBlocks, Long writeBytesLastSample,
            Long samplePeriodMSec, Long readBytesLastSample, Long readOpsLastSample, Long writeOpsLastSample) {

        // The builder receives the 13 non-optional values exactly as passed, nulls included. Null
        // ones are then skipped by init's null checks and stay null in the fields.
        VolumeStats sdkObject = VolumeStats.builder().accountID(accountID).nonZeroBlocks(nonZeroBlocks)
                .readBytes(readBytes).readOps(readOps).timestamp(timestamp).unalignedReads(unalignedReads)
                .unalignedWrites(unalignedWrites).volumeAccessGroups(volumeAccessGroups).volumeID(volumeID)
                .volumeSize(volumeSize).writeBytes(writeBytes).writeOps(writeOps).zeroBlocks(zeroBlocks).build();

        // The remaining values are wrapped in Optional and set after build(). Every one of them
        // sits behind a null check, so Optional.of never receives null here.
        if (actualIOPS != null) {
            sdkObject.setActualIOPS(Optional.of(actualIOPS));
        }
        if (averageIOPSize != null) {
            sdkObject.setAverageIOPSize(Optional.of(averageIOPSize));
        }
        if (burstIOPSCredit != null) {
            sdkObject.setBurstIOPSCredit(Optional.of(burstIOPSCredit));
        }
        if (clientQueueDepth != null) {
            sdkObject.setClientQueueDepth(Optional.of(clientQueueDepth));
        }
        if (latencyUSec != null) {
            sdkObject.setLatencyUSec(Optional.of(latencyUSec));
        }
        if (asyncDelay != null) {
            sdkObject.setAsyncDelay(Optional.of(asyncDelay));
        }
        // The wrapper is unwrapped to its SDK object, because the SDK setter takes the SDK type
        // and not SolidFireMetadataHosts.
        if (metadataHosts != null) {
            sdkObject.setMetadataHosts(Optional.of(metadataHosts.getSdkObject()));
        }
        if (desiredMetadataHosts != null) {
            sdkObject.setDesiredMetadataHosts(Optional.of(desiredMetadataHosts.getSdkObject()));
        }
        if (readLatencyUSec != null) {
            sdkObject.setReadLatencyUSec(Optional.of(readLatencyUSec));
        }
        if (throttle != null) {
            sdkObject.setThrottle(Optional.of(throttle));
        }
        if (totalLatencyUSec != null) {
            sdkObject.setTotalLatencyUSec(Optional.of(totalLatencyUSec));
        }
        if (volumeUtilization != null) {
            sdkObject.setVolumeUtilization(Optional.of(volumeUtilization));
        }
        if (writeLatencyUSec != null) {
            sdkObject.setWriteLatencyUSec(Optional.of(writeLatencyUSec));
        }
        if (writeBytesLastSample != null) {
            sdkObject.setWriteBytesLastSample(Optional.of(writeBytesLastSample));
        }
        if (samplePeriodMSec != null) {
            sdkObject.setSamplePeriodMSec(Optional.of(samplePeriodMSec));
        }
        if (readBytesLastSample != null) {
            sdkObject.setReadBytesLastSample(Optional.of(readBytesLastSample));
        }
        if (readOpsLastSample != null) {
            sdkObject.setReadOpsLastSample(Optional.of(readOpsLastSample));
        }
        if (writeOpsLastSample != null) {
            sdkObject.setWriteOpsLastSample(Optional.of(writeOpsLastSample));
        }
        // init must run last, after all setters, so that the copied fields include the optional
        // values set above. Running it before them would leave those fields null.
        init(sdkObject);
    }

    /**
     * Wraps an SDK VolumeStats object that already exists. The argument must be non-null, since
     * init calls its getters directly.
     */
    public SolidFireVolumeStats(VolumeStats sdkObject) {
        init(sdkObject);
    }

    /**
     * Stores the SDK object and copies each value into its field, then registers this instance.
     * The order is fixed because registration happens only after every field is filled.
     * Non-optional values need only a null check. Optional values need both a null check and
     * isPresent(), and an empty Optional leaves the field null.
     */
    private void init(VolumeStats sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getAccountID() != null) {
            this.accountID = sdkObject.getAccountID();
        }
        if (sdkObject.getActualIOPS() != null && sdkObject.getActualIOPS().isPresent()) {
            this.actualIOPS = sdkObject.getActualIOPS().get();
        }
        if (sdkObject.getAverageIOPSize() != null && sdkObject.getAverageIOPSize().isPresent()) {
            this.averageIOPSize = sdkObject.getAverageIOPSize().get();
        }
        if (sdkObject.getBurstIOPSCredit() != null && sdkObject.getBurstIOPSCredit().isPresent()) {
            this.burstIOPSCredit = sdkObject.getBurstIOPSCredit().get();
        }
        if (sdkObject.getClientQueueDepth() != null && sdkObject.getClientQueueDepth().isPresent()) {
            this.clientQueueDepth = sdkObject.getClientQueueDepth().get();
        }
        if (sdkObject.getLatencyUSec() != null && sdkObject.getLatencyUSec().isPresent()) {
            this.latencyUSec = sdkObject.getLatencyUSec().get();
        }
        if (sdkObject.getAsyncDelay() != null && sdkObject.getAsyncDelay().isPresent()) {
            this.asyncDelay = sdkObject.getAsyncDelay().get();
        }
        // Each call creates a new SolidFireMetadataHosts around the SDK value, so two instances
        // built from one SDK object hold distinct wrapper objects.
        if (sdkObject.getMetadataHosts() != null && sdkObject.getMetadataHosts().isPresent()) {
            this.metadataHosts = new SolidFireMetadataHosts(sdkObject.getMetadataHosts().get());
        }
        if (sdkObject.getDesiredMetadataHosts() != null && sdkObject.getDesiredMetadataHosts().isPresent()) {
            this.desiredMetadataHosts = new SolidFireMetadataHosts(sdkObject.getDesiredMetadataHosts().get());
        }
        if (sdkObject.getNonZeroBlocks() != null) {
            this.nonZeroBlocks = sdkObject.getNonZeroBlocks();
        }
        if (sdkObject.getReadBytes() != null) {
            this.readBytes = sdkObject.getReadBytes();
        }
        if (sdkObject.getReadLatencyUSec() != null && sdkObject.getReadLatencyUSec().isPresent()) {
            this.readLatencyUSec = sdkObject.getReadLatencyUSec().get();
        }
        if (sdkObject.getReadOps() != null) {
            this.readOps = sdkObject.getReadOps();
        }
        if (sdkObject.getThrottle() != null && sdkObject.getThrottle().isPresent()) {
            this.throttle = sdkObject.getThrottle().get();
        }
        // The length check on the string form means an empty timestamp is treated the same as a
        // missing one.
        if (sdkObject.getTimestamp() != null && sdkObject.getTimestamp().toString().length() > 0) {
            this.timestamp = sdkObject.getTimestamp();
        }
        if (sdkObject.getTotalLatencyUSec() != null && sdkObject.getTotalLatencyUSec().isPresent()) {
            this.totalLatencyUSec = sdkObject.getTotalLatencyUSec().get();
        }
        if (sdkObject.getUnalignedReads() != null) {
            this.unalignedReads = sdkObject.getUnalignedReads();
        }
        if (sdkObject.getUnalignedWrites() != null) {
            this.unalignedWrites = sdkObject.getUnalignedWrites();
        }
        if (sdkObject.getVolumeAccessGroups() != null) {
            // Arrays.asList views the SDK array, and new ArrayList copies its elements out. For an
            // array {3, 7}, this gives a two-element list [3, 7] that is independent of the array.
            this.volumeAccessGroups = new ArrayList<>(Arrays.asList(sdkObject.getVolumeAccessGroups()));
        }
        if (sdkObject.getVolumeID() != null) {
            this.volumeID = sdkObject.getVolumeID();
        }
        if (sdkObject.getVolumeSize() != null) {
            this.volumeSize = sdkObject.getVolumeSize();
        }
        if (sdkObject.getVolumeUtilization() != null && sdkObject.getVolumeUtilization().isPresent()) {
            this.volumeUtilization = sdkObject.getVolumeUtilization().get();
        }
        if (sdkObject.getWriteBytes() != null) {
            this.writeBytes = sdkObject.getWriteBytes();
        }
        if (sdkObject.getWriteLatencyUSec() != null && sdkObject.getWriteLatencyUSec().isPresent()) {
            this.writeLatencyUSec = sdkObject.getWriteLatencyUSec().get();
        }
        if (sdkObject.getWriteOps() != null) {
            this.writeOps = sdkObject.getWriteOps();
        }
        if (sdkObject.getZeroBlocks() != null) {
            this.zeroBlocks = sdkObject.getZeroBlocks();
        }
        if (sdkObject.getWriteBytesLastSample() != null && sdkObject.getWriteBytesLastSample().isPresent()) {
            this.writeBytesLastSample = sdkObject.getWriteBytesLastSample().get();
        }
        if (sdkObject.getSamplePeriodMSec() != null && sdkObject.getSamplePeriodMSec().isPresent()) {
            this.samplePeriodMSec = sdkObject.getSamplePeriodMSec().get();
        }
        if (sdkObject.getReadBytesLastSample() != null && sdkObject.getReadBytesLastSample().isPresent()) {
            this.readBytesLastSample = sdkObject.getReadBytesLastSample().get();
        }
        if (sdkObject.getReadOpsLastSample() != null && sdkObject.getReadOpsLastSample().isPresent()) {
            this.readOpsLastSample = sdkObject.getReadOpsLastSample().get();
        }
        if (sdkObject.getWriteOpsLastSample() != null && sdkObject.getWriteOpsLastSample().isPresent()) {
            this.writeOpsLastSample = sdkObject.getWriteOpsLastSample().get();
        }
        // Registration is the final step, so the factory never holds a partly filled instance.
        // getId() is inherited, and this call runs on every construction through either
        // constructor.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    /**
     * Every getter returns the field copied in init and never reads sdkObject. Changes later made
     * to the SDK object through getSdkObject do not show up here.
     */
    @VsoMethod(name = "getAccountID")
    public Long getAccountID() {
        return this.accountID;
    }

    @VsoMethod(name = "getActualIOPS")
    public Long getActualIOPS() {
        return this.actualIOPS;
    }

    @VsoMethod(name = "getAverageIOPSize")
    public Long getAverageIOPSize() {
        return this.averageIOPSize;
    }

    @VsoMethod(name = "getBurstIOPSCredit")
    public Long getBurstIOPSCredit() {
        return this.burstIOPSCredit;
    }

    @VsoMethod(name = "getClientQueueDepth")
    public Long getClientQueueDepth() {
        return this.clientQueueDepth;
    }

    @VsoMethod(name = "getLatencyUSec")
    public Long getLatencyUSec() {
        return this.latencyUSec;
    }

    @VsoMethod(name = "getAsyncDelay")
    public Long getAsyncDelay() {
        return this.asyncDelay;
    }

    /**
     * Returns the wrapper built in init, or null when the SDK value was null or empty.
     */
    @VsoMethod(name = "getMetadataHosts")
    public SolidFireMetadataHosts getMetadataHosts() {
        return this.metadataHosts;
    }

    @VsoMethod(name = "getDesiredMetadataHosts")
    public SolidFireMetadataHosts getDesiredMetadataHosts() {
        return this.desiredMetadataHosts;
    }

    @VsoMethod(name = "getNonZeroBlocks")
    public Long getNonZeroBlocks() {
        return this.nonZeroBlocks;
    }

    @VsoMethod(name = "getReadBytes")
    public Long getReadBytes() {
        return this.readBytes;
    }

    @VsoMethod(name = "getReadLatencyUSec")
    public Long getReadLatencyUSec() {
        return this.readLatencyUSec;
    }

    @VsoMethod(name = "getReadOps")
    public Long getReadOps() {
        return this.readOps;
    }

    @VsoMethod(name = "getThrottle")
    public Double getThrottle() {
        return this.throttle;
    }

    /**
     * Returns null both when the SDK timestamp was missing and when it was empty.
     */
    @VsoMethod(name = "getTimestamp")
    public String getTimestamp() {
        return this.timestamp;
    }

    @VsoMethod(name = "getTotalLatencyUSec")
    public Long getTotalLatencyUSec() {
        return this.totalLatencyUSec;
    }

    @VsoMethod(name = "getUnalignedReads")
    public Long getUnalignedReads() {
        return this.unalignedReads;
    }

    @VsoMethod(name = "getUnalignedWrites")
    public Long getUnalignedWrites() {
        return this.unalignedWrites;
    }

    /**
     * Returns the internal list itself rather than a copy, so a caller that modifies it changes
     * this object's property.
     */
    @VsoMethod(name = "getVolumeAccessGroups")
    public ArrayList<Long> getVolumeAccessGroups() {
        return this.volumeAccessGroups;
    }

    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return this.volumeID;
    }

    @VsoMethod(name = "getVolumeSize")
    public Long getVolumeSize() {
        return this.volumeSize;
    }

    @VsoMethod(name = "getVolumeUtilization")
    public Double getVolumeUtilization() {
        return this.volumeUtilization;
    }

    @VsoMethod(name = "getWriteBytes")
    public Long getWriteBytes() {
        return this.writeBytes;
    }

    @VsoMethod(name = "getWriteLatencyUSec")
    public Long getWriteLatencyUSec() {
        return this.writeLatencyUSec;
    }

    @VsoMethod(name = "getWriteOps")
    public Long getWriteOps() {
        return this.writeOps;
    }

    @VsoMethod(name = "getZeroBlocks")
    public Long getZeroBlocks() {
        return this.zeroBlocks;
    }

    @VsoMethod(name = "getWriteBytesLastSample")
    public Long getWriteBytesLastSample() {
        return this.writeBytesLastSample;
    }

    @VsoMethod(name = "getSamplePeriodMSec")
    public Long getSamplePeriodMSec() {
        return this.samplePeriodMSec;
    }

    @VsoMethod(name = "getReadBytesLastSample")
    public Long getReadBytesLastSample() {
        return this.readBytesLastSample;
    }

    @VsoMethod(name = "getReadOpsLastSample")
    public Long getReadOpsLastSample() {
        return this.readOpsLastSample;
    }

    @VsoMethod(name = "getWriteOpsLastSample")
    public Long getWriteOpsLastSample() {
        return this.writeOpsLastSample;
    }

    /**
     * Returns the same SDK instance stored by init. For example, another model's constructor can
     * unwrap this object with it, as this class does with SolidFireMetadataHosts.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public VolumeStats getSdkObject() {
        return this.sdkObject;
    }

    /**
     * Serializes this object with the inherited gson instance and exposes the result as a
     * read-only property. The transient sdkObject does not appear in the JSON when gson keeps its
     * default handling of transient fields.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
