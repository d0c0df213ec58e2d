/*
 * Wraps one event record from the Element SDK as a scriptable plugin type with read-only
 * properties. The scripting constructor builds the SDK object from its arguments, attaching
 * details separately, then hands it to init like the SDK-object constructor. init copies each
 * value into its own field, turns empty strings into null, copies the drive ID array into a new
 * list and unwraps the details. It registers the wrapper with SolidFirePluginFactory last, under
 * its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.EventInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireEventInfo", idAccessor = "getId()")
@VsoObject(description = "A SolidFire EventInfo object", create = true, strict = true, name = "SolidFireEventInfo")
public class SolidFireEventInfo extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireEventInfo";

    @VsoProperty(description = "eventID", readOnly = true)
    private Long eventID;

    @VsoProperty(description = "severity", readOnly = true)
    private Long severity;

    @VsoProperty(description = "eventInfoType", readOnly = true)
    private String eventInfoType;

    @VsoProperty(description = "message", readOnly = true)
    private String message;

    @VsoProperty(description = "serviceID", readOnly = true)
    private Long serviceID;

    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    @VsoProperty(description = "driveID", readOnly = true)
    private Long driveID;

    /**
     * Built in init as a new list from the SDK array, so later changes to either do not affect the
     * other.
     */
    @VsoProperty(description = "driveIDs", readOnly = true)
    private ArrayList<Long> driveIDs;

    @VsoProperty(description = "timeOfReport", readOnly = true)
    private String timeOfReport;

    @VsoProperty(description = "timeOfPublish", readOnly = true)
    private String timeOfPublish;

    /**
     * Unwrapped payload of the SDK object's optional details; null when that value is missing or
     * not present.
     */
    @VsoProperty(description = "details", readOnly = true)
    private Object details;

    /**
     * Source of every copied field; transient, so serializers that honor the modifier leave it out
     * of toString.
     */
    private transient EventInfo sdkObject;

    @VsoConstructor
    public SolidFireEventInfo(Long eventID, Long severity, String eventInfoType, String message, Long serviceID, Long nodeID, Long driveID, Long[] driveIDs, String timeOfReport, String timeOfPublish, Object details) {
        // Details are not passed to the builder; they are attached after build, below.
        EventInfo sdkObject = EventInfo.builder()
            .eventID(eventID)
            .severity(severity)
            .eventInfoType(eventInfoType)
            .message(message)
            .serviceID(serviceID)
            .nodeID(nodeID)
            .driveID(driveID)
            .driveIDs(driveIDs)
            .timeOfReport(timeOfReport)
            .timeOfPublish(timeOfPublish)
            .build();
        // Only a non-null details value is wrapped and set; for null, the SDK object keeps
        // whatever details the builder left, which init guards against.
        if(details != null) {
            sdkObject.setDetails(Optional.of(details));
        }
        init(sdkObject);
    }

    public SolidFireEventInfo(EventInfo sdkObject) {
        init(sdkObject);
    }

    private void init(EventInfo sdkObject) {
        this.sdkObject = sdkObject;

        // Numeric values are copied only when non-null, and a null leaves the field at its default
        // null, so the outcome equals a direct copy.
        if(sdkObject.getEventID() != null) {
            this.eventID = sdkObject.getEventID();
        }

        if(sdkObject.getSeverity() != null) {
            this.severity = sdkObject.getSeverity();
        }

        // String values also need a length above zero: an eventInfoType of "" leaves the field
        // null, so getEventInfoType returns null rather than an empty string.
        if(sdkObject.getEventInfoType() != null && sdkObject.getEventInfoType().toString().length() > 0) {
            this.eventInfoType = sdkObject.getEventInfoType();
        }

        if(sdkObject.getMessage() != null && sdkObject.getMessage().toString().length() > 0) {
            this.message = sdkObject.getMessage();
        }

        if(sdkObject.getServiceID() != null) {
            this.serviceID = sdkObject.getServiceID();
        }

        if(sdkObject.getNodeID() != null) {
            this.nodeID = sdkObject.getNodeID();
        }

        if(sdkObject.getDriveID() != null) {
            this.driveID = sdkObject.getDriveID();
        }

        // A null drive ID array leaves driveIDs null, while an empty array gives an empty list, so
        // callers can tell the two apart.
        if(sdkObject.getDriveIDs() != null) {
            this.driveIDs = new ArrayList<>(Arrays.asList(sdkObject.getDriveIDs()));
        }

        // Same empty-string rule as above: a blank timeOfReport or timeOfPublish reads back as
        // null.
        if(sdkObject.getTimeOfReport() != null && sdkObject.getTimeOfReport().toString().length() > 0) {
            this.timeOfReport = sdkObject.getTimeOfReport();
        }

        if(sdkObject.getTimeOfPublish() != null && sdkObject.getTimeOfPublish().toString().length() > 0) {
            this.timeOfPublish = sdkObject.getTimeOfPublish();
        }

        // Both checks are needed: the details holder itself may be null, and a non-null holder may
        // hold no value, so get is called only when isPresent is true.
        if(sdkObject.getDetails() != null && sdkObject.getDetails().isPresent()) {
            this.details = sdkObject.getDetails().get();
        }

        // Runs after all copies, so the registered item has its final field values.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * ID of the event.
     */
    @VsoMethod(name = "getEventID")
    public Long getEventID() {
        return eventID;
    }

    /**
     * Severity level of the event.
     */
    @VsoMethod(name = "getSeverity")
    public Long getSeverity() {
        return severity;
    }

    /**
     * Type of event.
     */
    @VsoMethod(name = "getEventInfoType")
    public String getEventInfoType() {
        return eventInfoType;
    }

    /**
     * Descriptive message for an event.
     */
    @VsoMethod(name = "getMessage")
    public String getMessage() {
        return message;
    }

    /**
     * ID of the service.
     */
    @VsoMethod(name = "getServiceID")
    public Long getServiceID() {
        return serviceID;
    }

    /**
     * ID of the node.
     */
    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }

    /**
     * ID of the drive.
     */
    @VsoMethod(name = "getDriveID")
    public Long getDriveID() {
        return driveID;
    }

    /**
     * IDs of the drives.
     */
    @VsoMethod(name = "getDriveIDs")
    public ArrayList<Long> getDriveIDs() {
        // Returns the list built in init itself, or null when the SDK object had no drive ID
        // array.
        return driveIDs;
    }

    /**
     * Time of the event report.
     */
    @VsoMethod(name = "getTimeOfReport")
    public String getTimeOfReport() {
        return timeOfReport;
    }

    /**
     * Time of the event publish.
     */
    @VsoMethod(name = "getTimeOfPublish")
    public String getTimeOfPublish() {
        return timeOfPublish;
    }

    /**
     * Details of the event.
     */
    @VsoMethod(name = "getDetails")
    public Object getDetails() {
        // Returns the unwrapped details value, not the SDK wrapper around it.
        return details;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public EventInfo getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // Serializes the copied fields, including driveIDs and details, with the inherited gson
        // instance.
        return gson.toJson(this);
    }
}
