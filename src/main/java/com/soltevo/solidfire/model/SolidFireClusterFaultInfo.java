/*
 * Wraps one cluster fault for the host: its id, severity, type, code and details, the hardware
 * fault, node, service and drives involved, the network interface, whether and when it was
 * resolved, and extra data. The @VsoConstructor form builds a ClusterFaultInfo from all fifteen
 * parts, reading data as JSON text; the other form takes a fault from the SDK. Both end in init,
 * which copies each value into a read-only field and registers the wrapper with
 * SolidFirePluginFactory so the host can find it again by id.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ClusterFaultInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wraps one cluster fault, current or resolved, as listed by ListClusterFaults.
 */
@VsoFinder(name = SolidFireClusterFaultInfo.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire ClusterFaultInfo object", create = true, strict = true, name = SolidFireClusterFaultInfo.TYPE)
public class SolidFireClusterFaultInfo extends CacheableItem implements VroModel {

    /**
     * Key under which init registers every instance; unrelated to the fault's own type field
     * below.
     */
    public static final String TYPE = "SolidFireClusterFaultInfo";

    @VsoProperty(description = "clusterFaultID", readOnly = true)
    private Long clusterFaultID;

    @VsoProperty(description = "severity", readOnly = true)
    private String severity;

    /**
     * The fault's type as the SDK reports it, not the TYPE constant the factory uses to file this
     * wrapper.
     */
    @VsoProperty(description = "type", readOnly = true)
    private String type;

    @VsoProperty(description = "code", readOnly = true)
    private String code;

    @VsoProperty(description = "details", readOnly = true)
    private String details;

    @VsoProperty(description = "nodeHardwareFaultID", readOnly = true)
    private Long nodeHardwareFaultID;

    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    @VsoProperty(description = "serviceID", readOnly = true)
    private Long serviceID;

    @VsoProperty(description = "driveID", readOnly = true)
    private Long driveID;

    /**
     * A list copy of the SDK drive id array, made by init.
     */
    @VsoProperty(description = "driveIDs", readOnly = true)
    private ArrayList<Long> driveIDs;

    @VsoProperty(description = "networkInterface", readOnly = true)
    private String networkInterface;

    @VsoProperty(description = "resolved", readOnly = true)
    private Boolean resolved;

    @VsoProperty(description = "resolvedDate", readOnly = true)
    private String resolvedDate;

    @VsoProperty(description = "date", readOnly = true)
    private String date;

    /**
     * The fault's extra data, wrapped as SolidFireAttributes by init.
     */
    @VsoProperty(description = "data", readOnly = true)
    private SolidFireAttributes data;

    /**
     * The SDK object getSdkObject returns; transient keeps it out of toString's JSON.
     */
    private transient ClusterFaultInfo sdkObject;

    @VsoConstructor
    public SolidFireClusterFaultInfo(Long clusterFaultID, String severity, String type, String code, String details,
            Long nodeHardwareFaultID, Long nodeID, Long serviceID, Long driveID, Long[] driveIDs,
            String networkInterface, Boolean resolved, String resolvedDate, String date, String data) {
        // Every part but data goes straight into the builder, nulls included.
        ClusterFaultInfo sdkObject = ClusterFaultInfo.builder()
                .clusterFaultID(clusterFaultID)
                .severity(severity)
                .type(type)
                .code(code)
                .details(details)
                .nodeHardwareFaultID(nodeHardwareFaultID)
                .nodeID(nodeID)
                .serviceID(serviceID)
                .driveID(driveID)
                .driveIDs(driveIDs)
                .networkInterface(networkInterface)
                .resolved(resolved)
                .resolvedDate(resolvedDate)
                .date(date)
                .build();
        // data is JSON text; it is set only when given.
        if (data != null && data.length() > 0) {
            // Converter.toSolidFireAttributes parses the text into a wrapper, whose inner
            // attributes are then taken out for the SDK object.
            sdkObject.setData(Optional.of(Converter.toSolidFireAttributes(data).getAttributes()));
        }
        init(sdkObject);
    }

    /**
     * Used when wrapping a fault the SDK returned.
     */
    public SolidFireClusterFaultInfo(ClusterFaultInfo sdkObject) {
        init(sdkObject);
    }

    /**
     * IDs and flags are copied when non-null, strings when non-empty; the rest stays null.
     */
    private void init(ClusterFaultInfo sdkObject) {
        this.sdkObject = sdkObject;
        if (sdkObject.getClusterFaultID() != null)
            this.clusterFaultID = sdkObject.getClusterFaultID();
        // Example: a severity of "" leaves the field null, so getSeverity returns null rather than
        // "".
        if (sdkObject.getSeverity() != null && sdkObject.getSeverity().toString().length() > 0)
            this.severity = sdkObject.getSeverity();
        if (sdkObject.getType() != null && sdkObject.getType().toString().length() > 0)
            this.type = sdkObject.getType();
        if (sdkObject.getCode() != null && sdkObject.getCode().toString().length() > 0)
            this.code = sdkObject.getCode();
        if (sdkObject.getDetails() != null && sdkObject.getDetails().toString().length() > 0)
            this.details = sdkObject.getDetails();
        if (sdkObject.getNodeHardwareFaultID() != null)
            this.nodeHardwareFaultID = sdkObject.getNodeHardwareFaultID();
        if (sdkObject.getNodeID() != null)
            this.nodeID = sdkObject.getNodeID();
        if (sdkObject.getServiceID() != null)
            this.serviceID = sdkObject.getServiceID();
        // Numeric ids are copied whenever non-null, so a 0 comes through as 0.
        if (sdkObject.getDriveID() != null)
            this.driveID = sdkObject.getDriveID();
        // A new list, so edits to it leave the SDK array untouched.
        if (sdkObject.getDriveIDs() != null)
            this.driveIDs = new ArrayList<Long>(Arrays.asList(sdkObject.getDriveIDs()));
        // An empty interface name counts as absent, as with the other strings.
        if (sdkObject.getNetworkInterface() != null && sdkObject.getNetworkInterface().toString().length() > 0)
            this.networkInterface = sdkObject.getNetworkInterface();
        // A resolved of false is still copied; only null leaves the field unset.
        if (sdkObject.getResolved() != null)
            this.resolved = sdkObject.getResolved();
        if (sdkObject.getResolvedDate() != null && sdkObject.getResolvedDate().toString().length() > 0)
            this.resolvedDate = sdkObject.getResolvedDate();
        if (sdkObject.getDate() != null && sdkObject.getDate().toString().length() > 0)
            this.date = sdkObject.getDate();
        // The data is wrapped only when the Optional is non-null, present, and prints as non-empty
        // text.
        if (sdkObject.getData() != null
                && sdkObject.getData().isPresent()
                && sdkObject.getData().get().toString().length() > 0)
            this.data = new SolidFireAttributes(sdkObject.getData().get());

        // Registered after every field is filled, so a lookup by this id finds a complete wrapper.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getClusterFaultID")
    public Long getClusterFaultID() {
        return clusterFaultID;
    }

    @VsoMethod(name = "getSeverity")
    public String getSeverity() {
        return severity;
    }

    @VsoMethod(name = "getType")
    public String getType() {
        return type;
    }

    @VsoMethod(name = "getCode")
    public String getCode() {
        return code;
    }

    @VsoMethod(name = "getDetails")
    public String getDetails() {
        return details;
    }

    @VsoMethod(name = "getNodeHardwareFaultID")
    public Long getNodeHardwareFaultID() {
        return nodeHardwareFaultID;
    }

    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }

    @VsoMethod(name = "getServiceID")
    public Long getServiceID() {
        return serviceID;
    }

    @VsoMethod(name = "getDriveID")
    public Long getDriveID() {
        return driveID;
    }

    @VsoMethod(name = "getDriveIDs")
    public ArrayList<Long> getDriveIDs() {
        // Returns the list itself, so a change made through it alters this wrapper's field, though
        // not the SDK array.
        return driveIDs;
    }

    @VsoMethod(name = "getNetworkInterface")
    public String getNetworkInterface() {
        return networkInterface;
    }

    @VsoMethod(name = "getResolved")
    public Boolean getResolved() {
        return resolved;
    }

    @VsoMethod(name = "getResolvedDate")
    public String getResolvedDate() {
        return resolvedDate;
    }

    @VsoMethod(name = "getDate")
    public String getDate() {
        return date;
    }

    @VsoMethod(name = "getData")
    public SolidFireAttributes getData() {
        // Null when the fault carried no data or its data printed as empty text.
        return data;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ClusterFaultInfo getSdkObject() {
        // The stored SDK object itself, not one rebuilt from the fields.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Gson skips the transient sdkObject and the static TYPE, so the JSON holds the id and the
        // copied fields.
        return gson.toJson(this);
    }
}
