/*
 * Wraps an SDK PairedCluster record as a read-only scripting object with String and number fields.
 * The annotated constructor builds most fields through the builder, then parses clusterPairUUID
 * into a java.util.UUID and wraps completeClusterPairingKey in an Optional through setters. The
 * other constructor adopts an SDK object directly. Both end in init, which copies present values,
 * turns the UUID back into a String and unwraps the Optional key, then passes this object to
 * SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.PairedCluster;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * Wraps one cluster paired with the local cluster, as listed by ListClusterPairs.
 */
@VsoFinder(name = SolidFirePairedCluster.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire PairedCluster object", create = true, strict = true, name = SolidFirePairedCluster.TYPE)
public class SolidFirePairedCluster extends CacheableItem implements VroModel {

    /**
     * Same string for the finder annotation, the object annotation and addItem.
     */
    public static final String TYPE = "SolidFirePairedCluster";

    @VsoProperty(description = "clusterName", readOnly = true)
    private String clusterName;

    @VsoProperty(description = "clusterPairID", readOnly = true)
    private Long clusterPairID;

    /**
     * Held as a String even though the SDK stores a UUID; init fills it from UUID.toString.
     */
    @VsoProperty(description = "clusterPairUUID", readOnly = true)
    private String clusterPairUUID;

    @VsoProperty(description = "clusterUUID", readOnly = true)
    private String clusterUUID;

    /**
     * latency is copied whenever it is non-null, so a latency of 0 is kept.
     */
    @VsoProperty(description = "latency", readOnly = true)
    private Long latency;

    @VsoProperty(description = "mvip", readOnly = true)
    private String mvip;

    @VsoProperty(description = "status", readOnly = true)
    private String status;

    @VsoProperty(description = "version", readOnly = true)
    private String version;

    @VsoProperty(description = "completeClusterPairingKey", readOnly = true)
    private String completeClusterPairingKey;

    /**
     * The SDK object init copied from, with UUID and Optional types intact; transient keeps it out
     * of serialization.
     */
    private transient PairedCluster sdkObject;

    @VsoConstructor
    public SolidFirePairedCluster(String clusterName, Long clusterPairID, String clusterPairUUID, String clusterUUID,
            Long latency, String mvip, String status, String version, String completeClusterPairingKey) {
        PairedCluster sdkObject = PairedCluster.builder()
                .clusterName(clusterName)
                .clusterPairID(clusterPairID)
                .clusterUUID(clusterUUID)
                .latency(latency)
                .mvip(mvip)
                .status(status)
                .version(version)
                .build();
        // UUID.fromString throws IllegalArgumentException when the value is not in UUID form.
        if (clusterPairUUID != null && clusterPairUUID.length() > 0) {
            // Set after build because the builder chain here does not carry this field. A
            // malformed string throws before init runs, so nothing is stored or passed to addItem.
            sdkObject.setClusterPairUUID(UUID.fromString(clusterPairUUID));
        }
        // Only an incomplete pairing has a key; "" leaves it unset.
        if (completeClusterPairingKey != null && completeClusterPairingKey.length() > 0) {
            sdkObject.setCompleteClusterPairingKey(Optional.of(completeClusterPairingKey));
        }
        // Both optional fields are already set on the SDK object, so init sees them like any other
        // value.
        init(sdkObject);
    }

    public SolidFirePairedCluster(PairedCluster sdkObject) {
        init(sdkObject);
    }

    private void init(PairedCluster sdkObject) {
        this.sdkObject = sdkObject;
        if (sdkObject.getClusterName() != null && sdkObject.getClusterName().toString().length() > 0)
            this.clusterName = sdkObject.getClusterName();
        if (sdkObject.getClusterPairID() != null)
            this.clusterPairID = sdkObject.getClusterPairID();
        // Only null is tested because a UUID's toString is never empty. UUID.toString writes
        // lower-case hex, so a UUID given in upper case comes back in lower case.
        if (sdkObject.getClusterPairUUID() != null)
            this.clusterPairUUID = sdkObject.getClusterPairUUID().toString();
        if (sdkObject.getClusterUUID() != null && sdkObject.getClusterUUID().toString().length() > 0)
            this.clusterUUID = sdkObject.getClusterUUID();
        if (sdkObject.getLatency() != null)
            this.latency = sdkObject.getLatency();
        if (sdkObject.getMvip() != null && sdkObject.getMvip().toString().length() > 0)
            this.mvip = sdkObject.getMvip();
        if (sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0)
            this.status = sdkObject.getStatus();
        if (sdkObject.getVersion() != null && sdkObject.getVersion().toString().length() > 0)
            this.version = sdkObject.getVersion();
        // The Optional key is unwrapped in three steps: a null Optional, an empty one, or one
        // holding "" all leave the field null.
        if (sdkObject.getCompleteClusterPairingKey() != null
                && sdkObject.getCompleteClusterPairingKey().isPresent()
                && sdkObject.getCompleteClusterPairingKey().get().toString().length() > 0)
            this.completeClusterPairingKey = sdkObject.getCompleteClusterPairingKey().get();

        // Called last, so every field is set by the time the wrapper is handed over.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getClusterName")
    public String getClusterName() {
        return clusterName;
    }

    @VsoMethod(name = "getClusterPairID")
    public Long getClusterPairID() {
        return clusterPairID;
    }

    @VsoMethod(name = "getClusterPairUUID")
    public String getClusterPairUUID() {
        // Returns the text form built in init, not the argument string.
        return clusterPairUUID;
    }

    @VsoMethod(name = "getClusterUUID")
    public String getClusterUUID() {
        return clusterUUID;
    }

    @VsoMethod(name = "getLatency")
    public Long getLatency() {
        return latency;
    }

    @VsoMethod(name = "getMvip")
    public String getMvip() {
        return mvip;
    }

    @VsoMethod(name = "getStatus")
    public String getStatus() {
        return status;
    }

    @VsoMethod(name = "getVersion")
    public String getVersion() {
        return version;
    }

    @VsoMethod(name = "getCompleteClusterPairingKey")
    public String getCompleteClusterPairingKey() {
        // Null when the SDK Optional was absent, empty or held "".
        return completeClusterPairingKey;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public PairedCluster getSdkObject() {
        // Returns the held SDK object, whose clusterPairUUID is a UUID and whose pairing key is an
        // Optional.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Serializes the copied String and number fields through the inherited gson instance.
        return gson.toJson(this);
    }
}
