/*
 * Exposes a cluster's configuration (name, management and storage virtual IPs with their node IDs,
 * ensemble, replication count, encryption state, UUID and interface settings) as plain read-only
 * fields, alongside the SDK ClusterInfo they came from. The parts constructor builds a
 * ClusterInfo, sets the attributes, the UUID and the three Optional-typed values only when given,
 * then hands it to init. The SDK constructor goes to init directly. init copies each usable SDK
 * value into a field, unwrapping Optionals and turning the UUID into text, and registers this
 * object with SolidFirePluginFactory as its last step. Getters return those fields, and
 * getSdkObject returns the stored SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ClusterInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * Wraps the cluster configuration returned by GetClusterInfo: name, virtual IPs, ensemble and
 * encryption state.
 */
@VsoFinder(name = SolidFireClusterInfo.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire ClusterInfo object", create = true, strict = true, name = SolidFireClusterInfo.TYPE)
public class SolidFireClusterInfo extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireClusterInfo";

    @VsoProperty(description = "name", readOnly = true)
    private String name;

    @VsoProperty(description = "mvip", readOnly = true)
    private String mvip;

    @VsoProperty(description = "mvipNodeID", readOnly = true)
    private Long mvipNodeID;

    @VsoProperty(description = "svip", readOnly = true)
    private String svip;

    @VsoProperty(description = "svipNodeID", readOnly = true)
    private Long svipNodeID;

    @VsoProperty(description = "uniqueID", readOnly = true)
    private String uniqueID;

    @VsoProperty(description = "repCount", readOnly = true)
    private Long repCount;

    @VsoProperty(description = "encryptionAtRestState", readOnly = true)
    private String encryptionAtRestState;

    /**
     * Filled by init from the SDK array; it stays null when the SDK object has no ensemble.
     */
    @VsoProperty(description = "ensemble", readOnly = true)
    private ArrayList<String> ensemble;

    @VsoProperty(description = "attributes", readOnly = true)
    private SolidFireAttributes attributes;

    @VsoProperty(description = "uuid", readOnly = true)
    private String uuid;

    @VsoProperty(description = "mvipInterface", readOnly = true)
    private String mvipInterface;

    @VsoProperty(description = "svipInterface", readOnly = true)
    private String svipInterface;

    @VsoProperty(description = "enableVirtualVolumes", readOnly = true)
    private Boolean enableVirtualVolumes;

    /**
     * Transient, so Gson leaves it out of toString's JSON; getSdkObject is the only way to reach
     * it.
     */
    private transient ClusterInfo sdkObject;

    @VsoConstructor
    public SolidFireClusterInfo(String name, String mvip, Long mvipNodeID, String svip, Long svipNodeID,
            String uniqueID, Long repCount, String encryptionAtRestState, String[] ensemble, String attributes,
            String uuid, String mvipInterface, String svipInterface, Boolean enableVirtualVolumes) {
        // Plain values go into the builder unchecked, so null parts stay null in the SDK object
        // and init then skips them; ensemble is passed on as the same array.
        ClusterInfo sdkObject = ClusterInfo.builder()
                .name(name)
                .mvip(mvip)
                .mvipNodeID(mvipNodeID)
                .svip(svip)
                .svipNodeID(svipNodeID)
                .uniqueID(uniqueID)
                .repCount(repCount)
                .encryptionAtRestState(encryptionAtRestState)
                .ensemble(ensemble)
                .build();
        // Unlike the hardware-info constructor, this tests length() without trim(), so
        // whitespace-only text such as " " is handed to Converter.
        if (attributes != null && attributes.length() > 0) {
            sdkObject.setAttributes(Converter.toSolidFireAttributes(attributes).getAttributes());
        }
        // UUID.fromString throws IllegalArgumentException when uuid is not in UUID form.
        if (uuid != null && uuid.length() > 0) {
            sdkObject.setUuid(UUID.fromString(uuid));
        }
        // The optional fields are set only when given; "" counts as absent.
        if (mvipInterface != null && mvipInterface.length() > 0) {
            // Stored as Optional.of(...), which init unwraps again, so getMvipInterface returns
            // the same text that was passed in.
            sdkObject.setMvipInterface(Optional.of(mvipInterface));
        }
        if (svipInterface != null && svipInterface.length() > 0) {
            sdkObject.setSvipInterface(Optional.of(svipInterface));
        }
        // Only null is skipped: false still becomes Optional.of(false), which init later reads
        // back as false rather than null.
        if (enableVirtualVolumes != null) {
            sdkObject.setEnableVirtualVolumes(Optional.of(enableVirtualVolumes));
        }
        init(sdkObject);
    }

    /**
     * sdkObject must be non-null, since init calls its getters right away.
     */
    public SolidFireClusterInfo(ClusterInfo sdkObject) {
        init(sdkObject);
    }

    /**
     * Strings are copied when non-empty, numbers and flags when non-null, optionals when present.
     */
    private void init(ClusterInfo sdkObject) {
        this.sdkObject = sdkObject;
        // getName() is a String, so toString() returns it unchanged: an empty name "" leaves
        // this.name null, the same as a missing one.
        if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0)
            this.name = sdkObject.getName();
        if (sdkObject.getMvip() != null && sdkObject.getMvip().toString().length() > 0)
            this.mvip = sdkObject.getMvip();
        // Numeric fields are tested only for null, so a node ID of 0 is still copied.
        if (sdkObject.getMvipNodeID() != null)
            this.mvipNodeID = sdkObject.getMvipNodeID();
        if (sdkObject.getSvip() != null && sdkObject.getSvip().toString().length() > 0)
            this.svip = sdkObject.getSvip();
        if (sdkObject.getSvipNodeID() != null)
            this.svipNodeID = sdkObject.getSvipNodeID();
        if (sdkObject.getUniqueID() != null && sdkObject.getUniqueID().toString().length() > 0)
            this.uniqueID = sdkObject.getUniqueID();
        if (sdkObject.getRepCount() != null)
            this.repCount = sdkObject.getRepCount();
        if (sdkObject.getEncryptionAtRestState() != null && sdkObject.getEncryptionAtRestState().toString().length() > 0)
            this.encryptionAtRestState = sdkObject.getEncryptionAtRestState();
        // A new list, so edits to it leave the SDK array untouched.
        if (sdkObject.getEnsemble() != null)
            this.ensemble = new ArrayList<String>(Arrays.asList(sdkObject.getEnsemble()));
        // As with the hardware maps, an empty attributes map prints as "{}" and is still wrapped.
        if (sdkObject.getAttributes() != null && sdkObject.getAttributes().toString().length() > 0)
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes());
        // Kept in the string form UUID.fromString accepts, so it round-trips through the constructor.
        if (sdkObject.getUuid() != null)
            this.uuid = sdkObject.getUuid().toString();
        // Three cases leave mvipInterface null: no Optional at all, an empty Optional, or one
        // holding ""; only non-empty text is copied.
        if (sdkObject.getMvipInterface() != null
                && sdkObject.getMvipInterface().isPresent()
                && sdkObject.getMvipInterface().get().toString().length() > 0)
            this.mvipInterface = sdkObject.getMvipInterface().get();
        if (sdkObject.getSvipInterface() != null
                && sdkObject.getSvipInterface().isPresent()
                && sdkObject.getSvipInterface().get().toString().length() > 0)
            this.svipInterface = sdkObject.getSvipInterface().get();
        // Here a present Optional is enough, so false is copied as false; null means the value was
        // absent.
        if (sdkObject.getEnableVirtualVolumes() != null && sdkObject.getEnableVirtualVolumes().isPresent())
            this.enableVirtualVolumes = sdkObject.getEnableVirtualVolumes().get();

        // Registration follows every copy, so the item stored under getId() and TYPE is already
        // complete.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getName")
    public String getName() {
        return name;
    }

    @VsoMethod(name = "getMvip")
    public String getMvip() {
        return mvip;
    }

    @VsoMethod(name = "getMvipNodeID")
    public Long getMvipNodeID() {
        return mvipNodeID;
    }

    @VsoMethod(name = "getSvip")
    public String getSvip() {
        return svip;
    }

    @VsoMethod(name = "getSvipNodeID")
    public Long getSvipNodeID() {
        return svipNodeID;
    }

    @VsoMethod(name = "getUniqueID")
    public String getUniqueID() {
        return uniqueID;
    }

    @VsoMethod(name = "getRepCount")
    public Long getRepCount() {
        return repCount;
    }

    @VsoMethod(name = "getEncryptionAtRestState")
    public String getEncryptionAtRestState() {
        return encryptionAtRestState;
    }

    /**
     * Returns the list built in init, not a copy; changes made through it show in this wrapper and
     * in toString, but never in sdkObject's array.
     */
    @VsoMethod(name = "getEnsemble")
    public ArrayList<String> getEnsemble() {
        return ensemble;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }

    @VsoMethod(name = "getUuid")
    public String getUuid() {
        return uuid;
    }

    @VsoMethod(name = "getMvipInterface")
    public String getMvipInterface() {
        return mvipInterface;
    }

    @VsoMethod(name = "getSvipInterface")
    public String getSvipInterface() {
        return svipInterface;
    }

    @VsoMethod(name = "getEnableVirtualVolumes")
    public Boolean getEnableVirtualVolumes() {
        return enableVirtualVolumes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ClusterInfo getSdkObject() {
        // For objects built from parts, this is the ClusterInfo the constructor assembled, with
        // uuid parsed and the interface values wrapped in Optionals.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
