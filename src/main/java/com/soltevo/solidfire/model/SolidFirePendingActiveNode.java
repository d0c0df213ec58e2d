/*
 * Wraps an SDK PendingActiveNode record, including nested platform details, as a read-only
 * scripting object. The annotated constructor builds the SDK object from loose arguments,
 * unwrapping a SolidFirePlatform to its SDK object, and the other constructor adopts an SDK object
 * directly. Both end in init, which copies numbers when non-null and strings when non-empty, wraps
 * any SDK platform record in a new SolidFirePlatform, and then passes this object to
 * SolidFirePluginFactory.addItem. getPlatformInfo therefore returns the wrapper init created, not
 * the one passed in.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.PendingActiveNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps a node in the PendingActive state: added to the cluster, software install still running.
 */
@VsoFinder(name = SolidFirePendingActiveNode.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire PendingActiveNode object", create = true, strict = true, name = SolidFirePendingActiveNode.TYPE)
public class SolidFirePendingActiveNode extends CacheableItem implements VroModel {

    /**
     * Same string for the finder annotation, the object annotation and addItem.
     */
    public static final String TYPE = "SolidFirePendingActiveNode";

    /**
     * The three ID fields are null only when the SDK value was missing; an ID of 0 is copied.
     */
    @VsoProperty(description = "pendingActiveNodeID", readOnly = true)
    private Long pendingActiveNodeID;

    @VsoProperty(description = "pendingNodeID", readOnly = true)
    private Long pendingNodeID;

    @VsoProperty(description = "assignedNodeID", readOnly = true)
    private Long assignedNodeID;

    @VsoProperty(description = "activeNodeKey", readOnly = true)
    private String activeNodeKey;

    /**
     * asyncHandle follows the same rule as the IDs: copied whenever it is non-null.
     */
    @VsoProperty(description = "asyncHandle", readOnly = true)
    private Long asyncHandle;

    @VsoProperty(description = "cip", readOnly = true)
    private String cip;

    @VsoProperty(description = "mip", readOnly = true)
    private String mip;

    @VsoProperty(description = "sip", readOnly = true)
    private String sip;

    @VsoProperty(description = "softwareVersion", readOnly = true)
    private String softwareVersion;

    /**
     * Holds the wrapper built in init from the SDK platform record.
     */
    @VsoProperty(description = "platformInfo", readOnly = true)
    private SolidFirePlatform platformInfo;

    /**
     * The SDK object init copied from, holding the SDK platform record rather than its wrapper;
     * transient keeps it out of serialization.
     */
    private transient PendingActiveNode sdkObject;

    @VsoConstructor
    public SolidFirePendingActiveNode(Long pendingActiveNodeID, Long pendingNodeID, Long assignedNodeID,
            String activeNodeKey, Long asyncHandle, String cip, String mip, String sip, String softwareVersion,
            SolidFirePlatform platformInfo) {
        // A null platformInfo leaves the SDK field unset instead of failing.
        PendingActiveNode sdkObject = PendingActiveNode.builder()
                .pendingActiveNodeID(pendingActiveNodeID)
                .pendingNodeID(pendingNodeID)
                .assignedNodeID(assignedNodeID)
                .activeNodeKey(activeNodeKey)
                .asyncHandle(asyncHandle)
                .cip(cip)
                .mip(mip)
                .sip(sip)
                .softwareVersion(softwareVersion)
                .platformInfo(platformInfo != null ? platformInfo.getSdkObject() : null)
                .build();
        // Delegates to init, so this path fills the fields and calls addItem exactly like the SDK
        // path.
        init(sdkObject);
    }

    public SolidFirePendingActiveNode(PendingActiveNode sdkObject) {
        // The SDK object is used as given; a null argument fails in init at its first getter call.
        init(sdkObject);
    }

    /**
     * IDs are copied when non-null, strings when non-empty; platformInfo is wrapped anew.
     */
    private void init(PendingActiveNode sdkObject) {
        this.sdkObject = sdkObject;
        if (sdkObject.getPendingActiveNodeID() != null)
            this.pendingActiveNodeID = sdkObject.getPendingActiveNodeID();
        if (sdkObject.getPendingNodeID() != null)
            this.pendingNodeID = sdkObject.getPendingNodeID();
        if (sdkObject.getAssignedNodeID() != null)
            this.assignedNodeID = sdkObject.getAssignedNodeID();
        // Example: an activeNodeKey of "" leaves the field null, so a caller cannot tell an empty
        // key from a missing one.
        if (sdkObject.getActiveNodeKey() != null && sdkObject.getActiveNodeKey().toString().length() > 0)
            this.activeNodeKey = sdkObject.getActiveNodeKey();
        if (sdkObject.getAsyncHandle() != null)
            this.asyncHandle = sdkObject.getAsyncHandle();
        if (sdkObject.getCip() != null && sdkObject.getCip().toString().length() > 0)
            this.cip = sdkObject.getCip();
        if (sdkObject.getMip() != null && sdkObject.getMip().toString().length() > 0)
            this.mip = sdkObject.getMip();
        if (sdkObject.getSip() != null && sdkObject.getSip().toString().length() > 0)
            this.sip = sdkObject.getSip();
        if (sdkObject.getSoftwareVersion() != null && sdkObject.getSoftwareVersion().toString().length() > 0)
            this.softwareVersion = sdkObject.getSoftwareVersion();
        // A new SolidFirePlatform is built from the SDK record each time, so the constructor's
        // platformInfo argument is never reused.
        if (sdkObject.getPlatformInfo() != null)
            this.platformInfo = new SolidFirePlatform(sdkObject.getPlatformInfo());

        // Called last, after the nested platform wrapper exists.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getPendingActiveNodeID")
    public Long getPendingActiveNodeID() {
        return pendingActiveNodeID;
    }

    @VsoMethod(name = "getPendingNodeID")
    public Long getPendingNodeID() {
        return pendingNodeID;
    }

    @VsoMethod(name = "getAssignedNodeID")
    public Long getAssignedNodeID() {
        return assignedNodeID;
    }

    @VsoMethod(name = "getActiveNodeKey")
    public String getActiveNodeKey() {
        return activeNodeKey;
    }

    @VsoMethod(name = "getAsyncHandle")
    public Long getAsyncHandle() {
        // Null when the SDK record had no async handle.
        return asyncHandle;
    }

    @VsoMethod(name = "getCip")
    public String getCip() {
        return cip;
    }

    @VsoMethod(name = "getMip")
    public String getMip() {
        return mip;
    }

    @VsoMethod(name = "getSip")
    public String getSip() {
        return sip;
    }

    @VsoMethod(name = "getSoftwareVersion")
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    @VsoMethod(name = "getPlatformInfo")
    public SolidFirePlatform getPlatformInfo() {
        // Null when the SDK record had no platform info.
        return platformInfo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public PendingActiveNode getSdkObject() {
        // Returns the held SDK instance itself, not a copy.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Serializes the copied fields through the inherited gson instance, with platformInfo
        // written as a nested JSON object.
        return gson.toJson(this);
    }
}
