/*
 * Exposes a drive's hardware details from the SolidFire Element SDK to Orchestrator as a read-only
 * plugin object. Both constructors end in init. Init keeps the SDK object, copies its usable
 * values into the annotated fields the plugin SDK reads, and registers the wrapper with
 * SolidFirePluginFactory under its id and TYPE. The annotated constructor starts from plain values
 * and builds the SDK object first, while the other constructor wraps an SDK object the caller
 * already holds. Both paths leave the wrapper in the same field state.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DriveHardwareInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

@VsoObject(create = true,
           name = SolidFireDriveHardwareInfo.TYPE,
           description = "A SolidFire DriveHardwareInfo object",
           strict = true)
@VsoFinder(name = SolidFireDriveHardwareInfo.TYPE, idAccessor = "getId()")
public class SolidFireDriveHardwareInfo extends CacheableItem implements VroModel {

    /**
     * Name shared by the VsoObject and VsoFinder annotations and by the factory registration in
     * init, so changing it changes the type name every lookup uses.
     */
    public final static String TYPE = "SolidFireDriveHardwareInfo";

    /**
     * Each annotated field is a read-only copy taken in init. It stays null when the SDK value is
     * null, and a string field also stays null when the SDK value is empty.
     */
    @VsoProperty(description = "description", readOnly = true)
    private String description;
    @VsoProperty(description = "dev", readOnly = true)
    private String dev;
    @VsoProperty(description = "devpath", readOnly = true)
    private String devpath;
    @VsoProperty(description = "driveSecurityAtMaximum", readOnly = true)
    private Boolean driveSecurityAtMaximum;
    @VsoProperty(description = "driveSecurityFrozen", readOnly = true)
    private Boolean driveSecurityFrozen;
    @VsoProperty(description = "driveSecurityLocked", readOnly = true)
    private Boolean driveSecurityLocked;
    @VsoProperty(description = "logicalname", readOnly = true)
    private String logicalname;
    @VsoProperty(description = "product", readOnly = true)
    private String product;
    @VsoProperty(description = "scsiCompatID", readOnly = true)
    private String scsiCompatID;
    @VsoProperty(description = "securityFeatureEnabled", readOnly = true)
    private Boolean securityFeatureEnabled;
    @VsoProperty(description = "securityFeatureSupported", readOnly = true)
    private Boolean securityFeatureSupported;
    @VsoProperty(description = "serial", readOnly = true)
    private String serial;
    @VsoProperty(description = "size", readOnly = true)
    private Long size;
    @VsoProperty(description = "uuid", readOnly = true)
    private String uuid;
    @VsoProperty(description = "version", readOnly = true)
    private String version;

    /**
     * Kept for getSdkObject. It is transient, so with Gson's default rules toString serializes
     * only the copied fields and not this SDK object.
     */
    private transient DriveHardwareInfo sdkObject;

    /**
     * Builds an SDK object from plain values and hands it to init, so a wrapper made here has the
     * same state as one made from an SDK object.
     */
    @VsoConstructor
    public SolidFireDriveHardwareInfo(
            String description,
            String dev,
            String devpath,
            Boolean driveSecurityAtMaximum,
            Boolean driveSecurityFrozen,
            Boolean driveSecurityLocked,
            String logicalname,
            String product,
            String scsiCompatID,
            Boolean securityFeatureEnabled,
            Boolean securityFeatureSupported,
            String serial,
            Long size,
            String uuid,
            String version) {

        // The uuid text must be in UUID form: UUID.fromString throws IllegalArgumentException on
        // other text and NullPointerException on null. In either case build and init never run, so
        // nothing is registered.
        DriveHardwareInfo sdkObject = DriveHardwareInfo.builder()
                .description(description)
                .dev(dev)
                .devpath(devpath)
                .driveSecurityAtMaximum(driveSecurityAtMaximum)
                .driveSecurityFrozen(driveSecurityFrozen)
                .driveSecurityLocked(driveSecurityLocked)
                .logicalname(logicalname)
                .product(product)
                .scsiCompatID(scsiCompatID)
                .securityFeatureEnabled(securityFeatureEnabled)
                .securityFeatureSupported(securityFeatureSupported)
                .serial(serial)
                .size(size)
                .uuid(UUID.fromString(uuid))
                .version(version)
                .build();

        init(sdkObject);
    }

    public SolidFireDriveHardwareInfo(DriveHardwareInfo sdkObject) {
        init(sdkObject);
    }

    /**
     * Order matters: sdkObject is set first and the factory call comes last, so the registered
     * wrapper already has every field filled. A value is assigned only if it passes its check, so
     * no field ever holds an empty string. For example, a description of "" leaves description
     * null.
     */
    private void init(DriveHardwareInfo sdkObject) {
        this.sdkObject = sdkObject;
        if ((sdkObject.getDescription() != null) && (sdkObject.getDescription().toString().length() > 0))
            this.description = sdkObject.getDescription();
        if ((sdkObject.getDev() != null) && (sdkObject.getDev().toString().length() > 0))
            this.dev = sdkObject.getDev();
        if ((sdkObject.getDevpath() != null) && (sdkObject.getDevpath().toString().length() > 0))
            this.devpath = sdkObject.getDevpath();
        // Boolean and Long values need only a null check, because there is no empty form to filter
        // out.
        if ((sdkObject.getDriveSecurityAtMaximum() != null))
            this.driveSecurityAtMaximum = sdkObject.getDriveSecurityAtMaximum();
        if ((sdkObject.getDriveSecurityFrozen() != null))
            this.driveSecurityFrozen = sdkObject.getDriveSecurityFrozen();
        if ((sdkObject.getDriveSecurityLocked() != null))
            this.driveSecurityLocked = sdkObject.getDriveSecurityLocked();
        if ((sdkObject.getLogicalname() != null) && (sdkObject.getLogicalname().toString().length() > 0))
            this.logicalname = sdkObject.getLogicalname();
        if ((sdkObject.getProduct() != null) && (sdkObject.getProduct().toString().length() > 0))
            this.product = sdkObject.getProduct();
        if ((sdkObject.getScsiCompatID() != null) && (sdkObject.getScsiCompatID().toString().length() > 0))
            this.scsiCompatID = sdkObject.getScsiCompatID();
        if ((sdkObject.getSecurityFeatureEnabled() != null))
            this.securityFeatureEnabled = sdkObject.getSecurityFeatureEnabled();
        if ((sdkObject.getSecurityFeatureSupported() != null))
            this.securityFeatureSupported = sdkObject.getSecurityFeatureSupported();
        if ((sdkObject.getSerial() != null) && (sdkObject.getSerial().toString().length() > 0))
            this.serial = sdkObject.getSerial();
        if ((sdkObject.getSize() != null))
            this.size = sdkObject.getSize();
        // The UUID is stored as its toString text, which is lower case, so a uuid given in upper
        // case to the annotated constructor comes back lower case from getUuid.
        if ((sdkObject.getUuid() != null) && (sdkObject.getUuid().toString().length() > 0))
            this.uuid = sdkObject.getUuid().toString();
        if ((sdkObject.getVersion() != null) && (sdkObject.getVersion().toString().length() > 0))
            this.version = sdkObject.getVersion();

        // getId is also the accessor the VsoFinder annotation names, so the key used for this
        // registration is the one finder lookups read.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getDescription")
    public String getDescription() {
        return description;
    }

    @VsoMethod(name = "getDev")
    public String getDev() {
        return dev;
    }

    @VsoMethod(name = "getDevpath")
    public String getDevpath() {
        return devpath;
    }

    @VsoMethod(name = "getDriveSecurityAtMaximum")
    public Boolean getDriveSecurityAtMaximum() {
        return driveSecurityAtMaximum;
    }

    @VsoMethod(name = "getDriveSecurityFrozen")
    public Boolean getDriveSecurityFrozen() {
        return driveSecurityFrozen;
    }

    @VsoMethod(name = "getDriveSecurityLocked")
    public Boolean getDriveSecurityLocked() {
        return driveSecurityLocked;
    }

    @VsoMethod(name = "getLogicalname")
    public String getLogicalname() {
        return logicalname;
    }

    @VsoMethod(name = "getProduct")
    public String getProduct() {
        return product;
    }

    @VsoMethod(name = "getScsiCompatID")
    public String getScsiCompatID() {
        return scsiCompatID;
    }

    @VsoMethod(name = "getSecurityFeatureEnabled")
    public Boolean getSecurityFeatureEnabled() {
        return securityFeatureEnabled;
    }

    @VsoMethod(name = "getSecurityFeatureSupported")
    public Boolean getSecurityFeatureSupported() {
        return securityFeatureSupported;
    }

    @VsoMethod(name = "getSerial")
    public String getSerial() {
        return serial;
    }

    @VsoMethod(name = "getSize")
    public Long getSize() {
        return size;
    }

    @VsoMethod(name = "getUuid")
    public String getUuid() {
        return uuid;
    }

    @VsoMethod(name = "getVersion")
    public String getVersion() {
        return version;
    }

    /**
     * Returns the SDK object given to init, not one rebuilt from the fields; its values may
     * include empty strings that the fields skipped.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public DriveHardwareInfo getSdkObject() {
        return sdkObject;
    }

    /**
     * Serializes this wrapper to JSON with the inherited gson instance. Because sdkObject is
     * transient, the output holds only the copied fields under Gson's default rules.
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }

}
