/*
 * Holds a read-only snapshot of a pending node for the plug-in's scripting layer, kept beside the
 * SDK PendingNode it came from. Both constructors end in init: the scripting constructor first
 * builds a PendingNode from loose values, and the other takes one as given. init copies each
 * present value into the annotated fields, wraps platformInfo in a new SolidFirePlatform, then
 * registers the object with SolidFirePluginFactory under getId() and TYPE. After that the fields
 * are only read, through the getters, getSdkObject and the JSON form of toString.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.PendingNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * Wraps a pending node: configured with the cluster name but not yet added to the cluster.
 */
@VsoFinder(name = SolidFirePendingNode.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire PendingNode object", create = true, strict = true, name = SolidFirePendingNode.TYPE)
public class SolidFirePendingNode extends CacheableItem implements VroModel {

    /**
     * One constant names the finder, the scripting object and the registration type in init, so
     * changing it changes all three together.
     */
    public static final String TYPE = "SolidFirePendingNode";

    /**
     * Fields are private and set only in init, so each holds the value copied from the SDK object
     * at construction, or null when init skipped it.
     */
    @VsoProperty(description = "pendingNodeID", readOnly = true)
    private Long pendingNodeID;

    @VsoProperty(description = "assignedNodeID", readOnly = true)
    private Long assignedNodeID;

    @VsoProperty(description = "name", readOnly = true)
    private String name;

    @VsoProperty(description = "compatible", readOnly = true)
    private Boolean compatible;

    @VsoProperty(description = "platformInfo", readOnly = true)
    private SolidFirePlatform platformInfo;

    @VsoProperty(description = "cip", readOnly = true)
    private String cip;

    @VsoProperty(description = "cipi", readOnly = true)
    private String cipi;

    @VsoProperty(description = "mip", readOnly = true)
    private String mip;

    @VsoProperty(description = "mipi", readOnly = true)
    private String mipi;

    @VsoProperty(description = "sip", readOnly = true)
    private String sip;

    @VsoProperty(description = "sipi", readOnly = true)
    private String sipi;

    @VsoProperty(description = "uuid", readOnly = true)
    private String uuid;

    @VsoProperty(description = "softwareVersion", readOnly = true)
    private String softwareVersion;

    /**
     * Being transient, it is left out of the Gson output of toString, which therefore shows only
     * the copied fields.
     */
    private transient PendingNode sdkObject;

    /**
     * The scripting constructor packs the arguments into a new PendingNode; uuid is applied
     * afterwards through setUuid, because it arrives as a string and must be parsed first.
     */
    @VsoConstructor
    public SolidFirePendingNode(Long pendingNodeID, Long assignedNodeID, String name, Boolean compatible,
            SolidFirePlatform platformInfo, String cip, String cipi, String mip, String mipi, String sip,
            String sipi, String uuid, String softwareVersion) {
        // A null platformInfo leaves the SDK field unset instead of failing.
        PendingNode sdkObject = PendingNode.builder()
                .pendingNodeID(pendingNodeID)
                .assignedNodeID(assignedNodeID)
                .name(name)
                .compatible(compatible)
                .platformInfo(platformInfo != null ? platformInfo.getSdkObject() : null)
                .cip(cip)
                .cipi(cipi)
                .mip(mip)
                .mipi(mipi)
                .sip(sip)
                .sipi(sipi)
                .softwareVersion(softwareVersion)
                .build();
        // UUID.fromString throws IllegalArgumentException when uuid is not in UUID form.
        if (uuid != null && uuid.length() > 0) {
            // An empty uuid string skips this step, so the SDK uuid stays unset and getUuid later
            // returns null.
            sdkObject.setUuid(UUID.fromString(uuid));
        }
        // Both constructors converge here, so copying and registration behave the same however the
        // object was made.
        init(sdkObject);
    }

    /**
     * Wraps a PendingNode as returned by the API; init keeps this reference and copies its values
     * once, so later changes to it are not seen in the fields.
     */
    public SolidFirePendingNode(PendingNode sdkObject) {
        init(sdkObject);
    }

    /**
     * IDs and flags are copied when non-null, strings when non-empty; platformInfo is wrapped anew.
     */
    private void init(PendingNode sdkObject) {
        this.sdkObject = sdkObject;
        // A null sdkObject fails here with a NullPointerException, before anything is registered.
        if (sdkObject.getPendingNodeID() != null)
            this.pendingNodeID = sdkObject.getPendingNodeID();
        if (sdkObject.getAssignedNodeID() != null)
            this.assignedNodeID = sdkObject.getAssignedNodeID();
        if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0)
            this.name = sdkObject.getName();
        if (sdkObject.getCompatible() != null)
            this.compatible = sdkObject.getCompatible();
        // The platform is wrapped anew, so a SolidFirePlatform passed to the scripting constructor
        // is not the one getPlatformInfo returns: it is unwrapped through getSdkObject, then
        // wrapped again here.
        if (sdkObject.getPlatformInfo() != null)
            this.platformInfo = new SolidFirePlatform(sdkObject.getPlatformInfo());
        if (sdkObject.getCip() != null && sdkObject.getCip().toString().length() > 0)
            this.cip = sdkObject.getCip();
        if (sdkObject.getCipi() != null && sdkObject.getCipi().toString().length() > 0)
            this.cipi = sdkObject.getCipi();
        if (sdkObject.getMip() != null && sdkObject.getMip().toString().length() > 0)
            this.mip = sdkObject.getMip();
        if (sdkObject.getMipi() != null && sdkObject.getMipi().toString().length() > 0)
            this.mipi = sdkObject.getMipi();
        if (sdkObject.getSip() != null && sdkObject.getSip().toString().length() > 0)
            this.sip = sdkObject.getSip();
        if (sdkObject.getSipi() != null && sdkObject.getSipi().toString().length() > 0)
            this.sipi = sdkObject.getSipi();
        // Kept in the string form UUID.fromString accepts, so it round-trips through the constructor.
        if (sdkObject.getUuid() != null)
            this.uuid = sdkObject.getUuid().toString();
        if (sdkObject.getSoftwareVersion() != null && sdkObject.getSoftwareVersion().toString().length() > 0)
            this.softwareVersion = sdkObject.getSoftwareVersion();

        // Registration comes only after every field is set, and it happens on every construction.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    /**
     * The getters return the copied fields unchanged; a value init skipped as null or empty comes
     * back as null.
     */
    @VsoMethod(name = "getPendingNodeID")
    public Long getPendingNodeID() {
        return pendingNodeID;
    }

    @VsoMethod(name = "getAssignedNodeID")
    public Long getAssignedNodeID() {
        return assignedNodeID;
    }

    @VsoMethod(name = "getName")
    public String getName() {
        return name;
    }

    @VsoMethod(name = "getCompatible")
    public Boolean getCompatible() {
        return compatible;
    }

    @VsoMethod(name = "getPlatformInfo")
    public SolidFirePlatform getPlatformInfo() {
        return platformInfo;
    }

    @VsoMethod(name = "getCip")
    public String getCip() {
        return cip;
    }

    @VsoMethod(name = "getCipi")
    public String getCipi() {
        return cipi;
    }

    @VsoMethod(name = "getMip")
    public String getMip() {
        return mip;
    }

    @VsoMethod(name = "getMipi")
    public String getMipi() {
        return mipi;
    }

    @VsoMethod(name = "getSip")
    public String getSip() {
        return sip;
    }

    @VsoMethod(name = "getSipi")
    public String getSipi() {
        return sipi;
    }

    @VsoMethod(name = "getUuid")
    public String getUuid() {
        return uuid;
    }

    @VsoMethod(name = "getSoftwareVersion")
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Returns the held SDK object, not one rebuilt from the fields, so it still carries any value
     * the fields dropped, such as an empty string.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public PendingNode getSdkObject() {
        return sdkObject;
    }

    /**
     * Exposed as a read-only property, so the JSON form of the fields is readable from scripts.
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
