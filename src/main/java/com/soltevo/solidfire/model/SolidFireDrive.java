/*
 * Wraps an SDK Drive and copies its fields into plain wrapper fields that plugin scripts read
 * through getters. The scripting constructor builds the SDK Drive from loose values. It turns the
 * attributes string into SDK attributes through Converter and sets the four optional values only
 * when they are non-null. The other constructor takes an SDK Drive directly. Both end in init,
 * which copies each SDK value that is present, unwrapping Optionals and dropping empty strings,
 * and then passes this object to SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Drive;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireDrive", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire Drive object", strict = true, name = "SolidFireDrive")
public class SolidFireDrive extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDrive";

    @VsoProperty(description = "driveID", readOnly = true)
    private Long driveID;

    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    @VsoProperty(description = "assignedService", readOnly = true)
    private Long assignedService;

    /**
     * Null when the SDK Drive has no asyncResultIDs array; otherwise a separate list copied from
     * that array.
     */
    @VsoProperty(description = "asyncResultIDs", readOnly = true)
    private ArrayList<Long> asyncResultIDs;

    @VsoProperty(description = "capacity", readOnly = true)
    private Long capacity;

    @VsoProperty(description = "serial", readOnly = true)
    private String serial;

    @VsoProperty(description = "slot", readOnly = true)
    private Long slot;

    @VsoProperty(description = "driveStatus", readOnly = true)
    private String driveStatus;

    @VsoProperty(description = "driveType", readOnly = true)
    private String driveType;

    @VsoProperty(description = "reservedSliceFileCapacity", readOnly = true)
    private Long reservedSliceFileCapacity;

    @VsoProperty(description = "customerSliceFileCapacity", readOnly = true)
    private Long customerSliceFileCapacity;

    /**
     * Built from the SDK attributes only when they are non-null and their toString is non-empty;
     * otherwise it stays null.
     */
    @VsoProperty(description = "attributes", readOnly = true)
    private SolidFireAttributes attributes;

    /**
     * Transient, so Java serialization and Gson's default rules skip it, and toString shows only
     * the copied fields.
     */
    private transient Drive sdkObject;

    @VsoConstructor
    public SolidFireDrive(Long driveID,
                          Long nodeID,
                          Long assignedService,
                          Long[] asyncResultIDs,
                          Long capacity,
                          String serial,
                          Long slot,
                          String driveStatus,
                          String driveType,
                          Long reservedSliceFileCapacity,
                          Long customerSliceFileCapacity,
                          String attributes) {
        // assignedService, slot and the two slice file capacities are not passed to the builder;
        // they are applied below as Optionals. The attributes string goes through
        // Converter.toSolidFireAttributes, and only the resulting attributes object reaches the
        // SDK Drive.
        Drive sdkObject = Drive.builder().driveID(driveID).nodeID(nodeID).asyncResultIDs(asyncResultIDs)
                .capacity(capacity).serial(serial).driveStatus(driveStatus).driveType(driveType)
                .attributes(Converter.toSolidFireAttributes(attributes).getAttributes())
                .build();

        // Each optional value is wrapped only when non-null, so a null argument leaves the SDK
        // field unset and init later keeps the matching wrapper field null. For example, slot =
        // null gives getSlot() == null, while slot = 3 sets Optional.of(3) and getSlot() returns
        // 3.
        if (assignedService != null)
            sdkObject.setAssignedService(Optional.of(assignedService));

        if (slot != null)
            sdkObject.setSlot(Optional.of(slot));

        if (reservedSliceFileCapacity != null)
            sdkObject.setReservedSliceFileCapacity(Optional.of(reservedSliceFileCapacity));

        if (customerSliceFileCapacity != null)
            sdkObject.setCustomerSliceFileCapacity(Optional.of(customerSliceFileCapacity));

        init(sdkObject);
    }

    public SolidFireDrive(Drive sdkObject) {
        init(sdkObject);
    }

    private void init(Drive sdkObject) {
        this.sdkObject = sdkObject;

        // Plain SDK values are copied only when non-null, so absent values leave the wrapper
        // fields at their default of null.
        if (sdkObject.getDriveID() != null)
            this.driveID = sdkObject.getDriveID();

        if (sdkObject.getNodeID() != null)
            this.nodeID = sdkObject.getNodeID();

        // Optional SDK values need both a non-null Optional and isPresent before get is called; an
        // empty Optional leaves the field null.
        if (sdkObject.getAssignedService() != null && sdkObject.getAssignedService().isPresent())
            this.assignedService = sdkObject.getAssignedService().get();

        // new ArrayList copies the Arrays.asList view, so the list is resizable and changes to it
        // do not write back into the SDK array.
        if (sdkObject.getAsyncResultIDs() != null)
            this.asyncResultIDs = new ArrayList<>(Arrays.asList(sdkObject.getAsyncResultIDs()));

        if (sdkObject.getCapacity() != null)
            this.capacity = sdkObject.getCapacity();

        // Strings must also be non-empty: a serial of "" leaves serial null, so getSerial returns
        // null even though the SDK Drive holds an empty string.
        if (sdkObject.getSerial() != null
                && sdkObject.getSerial().toString().length() > 0)
            this.serial = sdkObject.getSerial();

        if (sdkObject.getSlot() != null && sdkObject.getSlot().isPresent())
            this.slot = sdkObject.getSlot().get();

        if (sdkObject.getDriveStatus() != null
                && sdkObject.getDriveStatus().toString().length() > 0)
            this.driveStatus = sdkObject.getDriveStatus();

        if (sdkObject.getDriveType() != null
                && sdkObject.getDriveType().toString().length() > 0)
            this.driveType = sdkObject.getDriveType();

        if (sdkObject.getReservedSliceFileCapacity() != null && sdkObject.getReservedSliceFileCapacity().isPresent())
            this.reservedSliceFileCapacity = sdkObject.getReservedSliceFileCapacity().get();

        if (sdkObject.getCustomerSliceFileCapacity() != null && sdkObject.getCustomerSliceFileCapacity().isPresent())
            this.customerSliceFileCapacity = sdkObject.getCustomerSliceFileCapacity().get();

        if (sdkObject.getAttributes() != null
                && sdkObject.getAttributes().toString().length() > 0)
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes());

        // Registration comes last, so the object passed to addItem already has every copied field
        // filled.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDriveID")
    public Long getDriveID() {
        return driveID;
    }

    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }

    @VsoMethod(name = "getAssignedService")
    public Long getAssignedService() {
        return assignedService;
    }

    @VsoMethod(name = "getAsyncResultIDs")
    public ArrayList<Long> getAsyncResultIDs() {
        // Returns the stored list itself, so changes a caller makes to it show up in later reads
        // and in toString output.
        return asyncResultIDs;
    }

    @VsoMethod(name = "getCapacity")
    public Long getCapacity() {
        return capacity;
    }

    @VsoMethod(name = "getSerial")
    public String getSerial() {
        return serial;
    }

    @VsoMethod(name = "getSlot")
    public Long getSlot() {
        return slot;
    }

    @VsoMethod(name = "getDriveStatus")
    public String getDriveStatus() {
        return driveStatus;
    }

    @VsoMethod(name = "getDriveType")
    public String getDriveType() {
        return driveType;
    }

    @VsoMethod(name = "getReservedSliceFileCapacity")
    public Long getReservedSliceFileCapacity() {
        return reservedSliceFileCapacity;
    }

    @VsoMethod(name = "getCustomerSliceFileCapacity")
    public Long getCustomerSliceFileCapacity() {
        return customerSliceFileCapacity;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public Drive getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
