/*
 * Wraps an SDK DriveInfo, holding a drive's capacity, ids, slot, status, type and attributes, as a
 * read-only Orchestrator object. Both constructors end in init, which keeps the SDK object, copies
 * non-null and non-empty values into the annotated fields, and registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE. Attributes cross the boundary in two forms: as
 * text into the annotated constructor, and as a SolidFireAttributes wrapper out of getAttributes.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DriveInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(create = true,
           name = SolidFireDriveInfo.TYPE,
           description = "A SolidFire DriveInfo object",
           strict = true)
@VsoFinder(name = SolidFireDriveInfo.TYPE, idAccessor = "getId()")
public class SolidFireDriveInfo extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireDriveInfo";

    /**
     * Each annotated field is filled only in init and stays null when the SDK value is null, or
     * for string values when it is empty.
     */
    @VsoProperty(description = "capacity", readOnly = true)
    private Long capacity;
    @VsoProperty(description = "driveID", readOnly = true)
    private Long driveID;
    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;
    @VsoProperty(description = "serial", readOnly = true)
    private String serial;
    @VsoProperty(description = "slot", readOnly = true)
    private Long slot;
    @VsoProperty(description = "status", readOnly = true)
    private String status;
    @VsoProperty(description = "type", readOnly = true)
    private String type;
    /**
     * Holds a new wrapper that init builds around the SDK object's attributes, not the text passed
     * to the constructor.
     */
    @VsoProperty(description = "attributes", readOnly = true)
    private SolidFireAttributes attributes;

    /**
     * Transient so that gson in toString leaves it out under Gson's default rules. getSdkObject
     * returns it.
     */
    private transient DriveInfo sdkObject;

    @VsoConstructor
    public SolidFireDriveInfo(
        Long capacity,
        Long driveID,
        Long nodeID,
        String serial,
        Long slot,
        String status,
        String type,
        String attributes) {

        // The attributes text goes through Converter.toSolidFireAttributes, and only the result of
        // its getAttributes reaches the builder. The other values pass through as given, nulls
        // included, and init later skips the nulls.
        DriveInfo sdkObject = DriveInfo.builder()
                .capacity(capacity)
                .driveID(driveID)
                .nodeID(nodeID)
                .serial(serial)
                .slot(slot)
                .status(status)
                .type(type)
                .attributes(Converter.toSolidFireAttributes(attributes).getAttributes())
                .build();
        init(sdkObject);
    }

    public SolidFireDriveInfo(DriveInfo sdkObject) {
        init(sdkObject);
    }

    /**
     * sdkObject is stored before the copies and registration runs last, so the cached wrapper is
     * complete when the factory receives it.
     */
    private void init(DriveInfo sdkObject) {
        this.sdkObject = sdkObject;
        if ((sdkObject.getCapacity() != null))
            this.capacity = sdkObject.getCapacity();
        if ((sdkObject.getDriveID() != null))
            this.driveID = sdkObject.getDriveID();
        if ((sdkObject.getNodeID() != null))
            this.nodeID = sdkObject.getNodeID();
        if ((sdkObject.getSerial() != null) && (sdkObject.getSerial().toString().length() > 0))
            this.serial = sdkObject.getSerial();
        if ((sdkObject.getSlot() != null))
            this.slot = sdkObject.getSlot();
        if ((sdkObject.getStatus() != null) && (sdkObject.getStatus().toString().length() > 0))
            this.status = sdkObject.getStatus();
        if ((sdkObject.getType() != null) && (sdkObject.getType().toString().length() > 0))
            this.type = sdkObject.getType();
        // The wrapper is built only when the attributes are non-null and their toString text is
        // non-empty; otherwise attributes stays null.
        if ((sdkObject.getAttributes() != null) && (sdkObject.getAttributes().toString().length() > 0))
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes());

        // Registers under getId and TYPE, the same id accessor and type name the VsoFinder
        // annotation declares.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getCapacity")
    public Long getCapacity() {
        return capacity;
    }

    @VsoMethod(name = "getDriveID")
    public Long getDriveID() {
        return driveID;
    }

    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }

    @VsoMethod(name = "getSerial")
    public String getSerial() {
        return serial;
    }

    @VsoMethod(name = "getSlot")
    public Long getSlot() {
        return slot;
    }

    @VsoMethod(name = "getStatus")
    public String getStatus() {
        return status;
    }

    @VsoMethod(name = "getType")
    public String getType() {
        return type;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }

    /**
     * Returns the SDK object kept by init, from which the field copies were taken.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public DriveInfo getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }

}
