/*
 * Wraps SDK DriveStats, a drive's usage, wear and I/O counters, as a read-only Orchestrator
 * object. Both constructors end in init, which keeps the SDK object, copies its values into
 * annotated fields, and registers the wrapper with SolidFirePluginFactory under its id and TYPE.
 * The SDK holds three values, activeSessions, driveID and usedCapacity, in its own Optional type.
 * The annotated constructor therefore sets them after build, and init unwraps them. Every other
 * value is a plain builder argument, copied when non-null, and for timestamp also when non-empty.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.DriveStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(create = true,
           name = SolidFireDriveStats.TYPE,
           description = "A SolidFire DriveStats object",
           strict = true)
@VsoFinder(name = SolidFireDriveStats.TYPE, idAccessor = "getId()")
public class SolidFireDriveStats extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireDriveStats";

    /**
     * Fields hold plain Long and String values. A field is null whenever the SDK value was null,
     * its Optional was absent, or, for timestamp, the text was empty.
     */
    @VsoProperty(description = "activeSessions", readOnly = true)
    private Long activeSessions;
    @VsoProperty(description = "driveID", readOnly = true)
    private Long driveID;
    @VsoProperty(description = "failedDieCount", readOnly = true)
    private Long failedDieCount;
    @VsoProperty(description = "lifeRemainingPercent", readOnly = true)
    private Long lifeRemainingPercent;
    @VsoProperty(description = "lifetimeReadBytes", readOnly = true)
    private Long lifetimeReadBytes;
    @VsoProperty(description = "lifetimeWriteBytes", readOnly = true)
    private Long lifetimeWriteBytes;
    @VsoProperty(description = "powerOnHours", readOnly = true)
    private Long powerOnHours;
    @VsoProperty(description = "readBytes", readOnly = true)
    private Long readBytes;
    @VsoProperty(description = "readOps", readOnly = true)
    private Long readOps;
    @VsoProperty(description = "reallocatedSectors", readOnly = true)
    private Long reallocatedSectors;
    @VsoProperty(description = "reserveCapacityPercent", readOnly = true)
    private Long reserveCapacityPercent;
    @VsoProperty(description = "timestamp", readOnly = true)
    private String timestamp;
    @VsoProperty(description = "totalCapacity", readOnly = true)
    private Long totalCapacity;
    @VsoProperty(description = "usedCapacity", readOnly = true)
    private Long usedCapacity;
    @VsoProperty(description = "usedMemory", readOnly = true)
    private Long usedMemory;
    @VsoProperty(description = "writeBytes", readOnly = true)
    private Long writeBytes;
    @VsoProperty(description = "writeOps", readOnly = true)
    private Long writeOps;

    /**
     * Transient so that gson in toString leaves it out under Gson's default rules. Only
     * getSdkObject exposes it.
     */
    private transient DriveStats sdkObject;

    /**
     * Builds a DriveStats from plain values. Passing null for any value leaves that value unset in
     * the SDK object, and the matching field is null after init.
     */
    @VsoConstructor
    public SolidFireDriveStats(
            Long activeSessions,
            Long driveID,
            Long failedDieCount,
            Long lifeRemainingPercent,
            Long lifetimeReadBytes,
            Long lifetimeWriteBytes,
            Long powerOnHours,
            Long readBytes,
            Long readOps,
            Long reallocatedSectors,
            Long reserveCapacityPercent,
            String timestamp,
            Long totalCapacity,
            Long usedCapacity,
            Long usedMemory,
            Long writeBytes,
            Long writeOps) {

        // This builder receives only the plain-valued fields. activeSessions, driveID and
        // usedCapacity are not given to it; they are set below as Optionals instead.
        DriveStats sdkObject = DriveStats.builder()
                .failedDieCount(failedDieCount)
                .lifeRemainingPercent(lifeRemainingPercent)
                .lifetimeReadBytes(lifetimeReadBytes)
                .lifetimeWriteBytes(lifetimeWriteBytes)
                .powerOnHours(powerOnHours)
                .readBytes(readBytes)
                .readOps(readOps)
                .reallocatedSectors(reallocatedSectors)
                .reserveCapacityPercent(reserveCapacityPercent)
                .timestamp(timestamp)
                .totalCapacity(totalCapacity)
                .usedMemory(usedMemory)
                .writeBytes(writeBytes)
                .writeOps(writeOps)
                .build();
        // Each Optional is set only for a non-null argument, so Optional.of is only ever called
        // with a value. A null argument skips the setter and leaves the SDK object's own default
        // in place.
        if (activeSessions != null) {
            sdkObject.setActiveSessions(Optional.of(activeSessions));
        }
        if (driveID != null) {
            sdkObject.setDriveID(Optional.of(driveID));
        }
        if (usedCapacity != null) {
            sdkObject.setUsedCapacity(Optional.of(usedCapacity));
        }
        // init runs after the three setters, so it sees the Optionals they set.
        init(sdkObject);
    }

    public SolidFireDriveStats(DriveStats sdkObject) {
        init(sdkObject);
    }

    /**
     * sdkObject is set first and registration runs last, so the factory receives a wrapper with
     * every field already filled.
     */
    private void init(DriveStats sdkObject) {
        this.sdkObject = sdkObject;
        // An Optional value needs two checks: the getter may return null or an empty Optional, and
        // get is reached only when a value is present. For example, a DriveStats built with
        // activeSessions 5 gives activeSessions 5 here. One built with null leaves the field null,
        // whether the SDK default is null or empty.
        if ((sdkObject.getActiveSessions() != null) && sdkObject.getActiveSessions().isPresent())
            this.activeSessions = sdkObject.getActiveSessions().get();
        if ((sdkObject.getDriveID() != null) && sdkObject.getDriveID().isPresent())
            this.driveID = sdkObject.getDriveID().get();
        // Plain Long counters need only a null check. A zero count is kept as 0, not treated as
        // missing.
        if ((sdkObject.getFailedDieCount() != null))
            this.failedDieCount = sdkObject.getFailedDieCount();
        if ((sdkObject.getLifeRemainingPercent() != null))
            this.lifeRemainingPercent = sdkObject.getLifeRemainingPercent();
        if ((sdkObject.getLifetimeReadBytes() != null))
            this.lifetimeReadBytes = sdkObject.getLifetimeReadBytes();
        if ((sdkObject.getLifetimeWriteBytes() != null))
            this.lifetimeWriteBytes = sdkObject.getLifetimeWriteBytes();
        if ((sdkObject.getPowerOnHours() != null))
            this.powerOnHours = sdkObject.getPowerOnHours();
        if ((sdkObject.getReadBytes() != null))
            this.readBytes = sdkObject.getReadBytes();
        if ((sdkObject.getReadOps() != null))
            this.readOps = sdkObject.getReadOps();
        if ((sdkObject.getReallocatedSectors() != null))
            this.reallocatedSectors = sdkObject.getReallocatedSectors();
        if ((sdkObject.getReserveCapacityPercent() != null))
            this.reserveCapacityPercent = sdkObject.getReserveCapacityPercent();
        // timestamp is kept as the SDK's text without parsing. An empty string leaves the field
        // null rather than "".
        if ((sdkObject.getTimestamp() != null) && (sdkObject.getTimestamp().toString().length() > 0))
            this.timestamp = sdkObject.getTimestamp();
        if ((sdkObject.getTotalCapacity() != null))
            this.totalCapacity = sdkObject.getTotalCapacity();
        // usedCapacity follows the same present-only rule as activeSessions and driveID, so it is
        // null whenever the SDK leaves it out.
        if ((sdkObject.getUsedCapacity() != null) && sdkObject.getUsedCapacity().isPresent())
            this.usedCapacity = sdkObject.getUsedCapacity().get();
        if ((sdkObject.getUsedMemory() != null))
            this.usedMemory = sdkObject.getUsedMemory();
        if ((sdkObject.getWriteBytes() != null))
            this.writeBytes = sdkObject.getWriteBytes();
        if ((sdkObject.getWriteOps() != null))
            this.writeOps = sdkObject.getWriteOps();

        // Registers under getId and TYPE, the same id accessor and type name the VsoFinder
        // annotation declares, so this entry is keyed the way finder lookups are.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getActiveSessions")
    public Long getActiveSessions() {
        return activeSessions;
    }

    @VsoMethod(name = "getDriveID")
    public Long getDriveID() {
        return driveID;
    }

    @VsoMethod(name = "getFailedDieCount")
    public Long getFailedDieCount() {
        return failedDieCount;
    }

    @VsoMethod(name = "getLifeRemainingPercent")
    public Long getLifeRemainingPercent() {
        return lifeRemainingPercent;
    }

    @VsoMethod(name = "getLifetimeReadBytes")
    public Long getLifetimeReadBytes() {
        return lifetimeReadBytes;
    }

    @VsoMethod(name = "getLifetimeWriteBytes")
    public Long getLifetimeWriteBytes() {
        return lifetimeWriteBytes;
    }

    @VsoMethod(name = "getPowerOnHours")
    public Long getPowerOnHours() {
        return powerOnHours;
    }

    @VsoMethod(name = "getReadBytes")
    public Long getReadBytes() {
        return readBytes;
    }

    @VsoMethod(name = "getReadOps")
    public Long getReadOps() {
        return readOps;
    }

    @VsoMethod(name = "getReallocatedSectors")
    public Long getReallocatedSectors() {
        return reallocatedSectors;
    }

    @VsoMethod(name = "getReserveCapacityPercent")
    public Long getReserveCapacityPercent() {
        return reserveCapacityPercent;
    }

    @VsoMethod(name = "getTimestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @VsoMethod(name = "getTotalCapacity")
    public Long getTotalCapacity() {
        return totalCapacity;
    }

    @VsoMethod(name = "getUsedCapacity")
    public Long getUsedCapacity() {
        return usedCapacity;
    }

    @VsoMethod(name = "getUsedMemory")
    public Long getUsedMemory() {
        return usedMemory;
    }

    @VsoMethod(name = "getWriteBytes")
    public Long getWriteBytes() {
        return writeBytes;
    }

    @VsoMethod(name = "getWriteOps")
    public Long getWriteOps() {
        return writeOps;
    }

    /**
     * Returns the SDK object kept in init, with its three Optionals still wrapped. The getters
     * above return unwrapped copies, which are null where a value was absent.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public DriveStats getSdkObject() {
        return sdkObject;
    }

    /**
     * Serializes this wrapper to JSON with the inherited gson instance. Output holds the copied
     * fields and, under Gson's default rules, leaves out the transient sdkObject.
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }

}
