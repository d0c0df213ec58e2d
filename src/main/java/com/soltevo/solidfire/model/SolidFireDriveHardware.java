/*
 * Wraps an SDK DriveHardware record as a read-only vRO object, copying its identity, security
 * flags, size and slot together with counters such as lifetime read and write bytes, power-on
 * hours and reallocated sectors into plain fields. Construction goes one of two ways, both ending
 * in init: wrapping an existing DriveHardware, or assembling one from individual values with the
 * SDK builder. init stores the SDK object, copies every usable value, and finally registers the
 * wrapper with SolidFirePluginFactory under its id and TYPE. Callers read the copied fields
 * through the getters, reach the SDK object through getSdkObject, and get a JSON rendering from
 * toString.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.DriveHardware;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * The <code>SolidFireDriveHardware</code> class.
 * <p>
 * This class allows creation of a new vRO data type.
 * It wraps the <code>DriveHardware</code> SDK object
 * and allows additional functionality to be added 
 * like converting this object to JSON.
 * <p>
 */
@VsoFinder(name = "SolidFireDriveHardware", idAccessor = "getId()")
@VsoObject(
        description = "A SolidFire DriveHardware object",
        create = true,
        strict = true,
        name = "SolidFireDriveHardware")
public class SolidFireDriveHardware extends CacheableItem implements VroModel {

    /**
     * Type key handed to SolidFirePluginFactory.addItem together with the id when init registers
     * the wrapper.
     */
    public static final String TYPE = "SolidFireDriveHardware";

    // canonicalName
    @VsoProperty(readOnly = true, description = "canonicalName")
    private String canonicalName;

    // connected
    @VsoProperty(readOnly = true, description = "connected")
    private Boolean connected;

    // dev
    @VsoProperty(readOnly = true, description = "dev")
    private Long dev;

    // devPath
    @VsoProperty(readOnly = true, description = "devPath")
    private String devPath;

    // driveType
    @VsoProperty(readOnly = true, description = "driveType")
    private String driveType;

    // lifeRemainingPercent
    @VsoProperty(readOnly = true, description = "lifeRemainingPercent")
    private Long lifeRemainingPercent;

    // lifetimeReadBytes
    @VsoProperty(readOnly = true, description = "lifetimeReadBytes")
    private Long lifetimeReadBytes;

    // lifetimeWriteBytes
    @VsoProperty(readOnly = true, description = "lifetimeWriteBytes")
    private Long lifetimeWriteBytes;

    // name
    @VsoProperty(readOnly = true, description = "name")
    private String name;

    // path
    @VsoProperty(readOnly = true, description = "path")
    private String path;

    // pathLink
    @VsoProperty(readOnly = true, description = "pathLink")
    private String pathLink;

    // powerOnHours
    @VsoProperty(readOnly = true, description = "powerOnHours")
    private Long powerOnHours;

    // product
    @VsoProperty(readOnly = true, description = "product")
    private String product;

    // reallocatedSectors
    @VsoProperty(readOnly = true, description = "reallocatedSectors")
    private Long reallocatedSectors;

    // reserveCapacityPercent
    @VsoProperty(readOnly = true, description = "reserveCapacityPercent")
    private Long reserveCapacityPercent;

    // scsiCompatId
    @VsoProperty(readOnly = true, description = "scsiCompatId")
    private String scsiCompatId;

    // scsiState
    @VsoProperty(readOnly = true, description = "scsiState")
    private String scsiState;

    // securityAtMaximum
    @VsoProperty(readOnly = true, description = "securityAtMaximum")
    private Boolean securityAtMaximum;

    // securityEnabled
    @VsoProperty(readOnly = true, description = "securityEnabled")
    private Boolean securityEnabled;

    // securityFrozen
    @VsoProperty(readOnly = true, description = "securityFrozen")
    private Boolean securityFrozen;

    // securityLocked
    @VsoProperty(readOnly = true, description = "securityLocked")
    private Boolean securityLocked;

    // securitySupported
    @VsoProperty(readOnly = true, description = "securitySupported")
    private Boolean securitySupported;

    // serial
    @VsoProperty(readOnly = true, description = "serial")
    private String serial;

    // size
    @VsoProperty(readOnly = true, description = "size")
    private Long size;

    // slot
    @VsoProperty(readOnly = true, description = "slot")
    private Long slot;

    // smartSsdWriteCapable
    @VsoProperty(readOnly = true, description = "smartSsdWriteCapable")
    private Boolean smartSsdWriteCapable;

    // uuid
    @VsoProperty(readOnly = true, description = "uuid")
    private String uuid;

    // vendor
    @VsoProperty(readOnly = true, description = "vendor")
    private String vendor;

    // version
    @VsoProperty(readOnly = true, description = "version")
    private String version;

    /**
     * Holds the SDK object that the fields were copied from; transient, so Java serialization
     * skips it, and Gson skips it under default settings, leaving toString to the copied fields.
     */
    private transient DriveHardware sdkObject;

    /**
     * <p>Constructs a response based on an SDK <code>DriveHardware</code>
     * object.</p>
     * @param sdkObject the sdk object
     */
    public SolidFireDriveHardware(final DriveHardware sdkObject) {
        // sdkObject must be non-null: init reads its getters immediately and would throw on null
        // before anything is registered.
        init(sdkObject);
    }

    /**
     * <p>Custom API that produces the object from this package</p>
     *
     */
    @VsoConstructor
    public SolidFireDriveHardware(
            final String canonicalName, 
            final Boolean connected, 
            final Long dev, 
            final String devPath, 
            final String driveType, 
            final Long lifeRemainingPercent, 
            final Long lifetimeReadBytes, 
            final Long lifetimeWriteBytes, 
            final String name, 
            final String path, 
            final String pathLink, 
            final Long powerOnHours,
            final String product,
            final Long reallocatedSectors,
            final Long reserveCapacityPercent,
            final String scsiCompatId,
            final String scsiState,
            final Boolean securityAtMaximum,
            final Boolean securityEnabled,
            final Boolean securityFrozen,
            final Boolean securityLocked,
            final Boolean securitySupported,
            final String serial,
            final Long size,
            final Long slot,
            final Boolean smartSsdWriteCapable,
            final String uuid,
            final String vendor,
            final String version
            ) {
        // Every argument goes into the builder except smartSsdWriteCapable; the uuid text is
        // parsed with UUID.fromString, which throws on null or a malformed string, so a missing
        // uuid stops construction before init runs.
        DriveHardware sdkObject = DriveHardware.builder()
                .canonicalName(canonicalName)
                .connected(connected)
                .dev(dev)
                .devPath(devPath)
                .driveType(driveType)
                .lifeRemainingPercent(lifeRemainingPercent)
                .lifetimeReadBytes(lifetimeReadBytes)
                .lifetimeWriteBytes(lifetimeWriteBytes)
                .name(name)
                .path(path)
                .pathLink(pathLink)
                .powerOnHours(powerOnHours)
                .product(product)
                .reallocatedSectors(reallocatedSectors)
                .reserveCapacityPercent(reserveCapacityPercent)
                .scsiCompatId(scsiCompatId)
                .scsiState(scsiState)
                .securityAtMaximum(securityAtMaximum)
                .securityEnabled(securityEnabled)
                .securityFrozen(securityFrozen)
                .securityLocked(securityLocked)
                .securitySupported(securitySupported)
                .serial(serial)
                .size(size)
                .slot(slot)
                .uuid(UUID.fromString(uuid))
                .vendor(vendor)
                .version(version)
                .build();
        // The flag is set afterwards as an Optional, and only for a non-null argument, so passing
        // null leaves it unset and init leaves the field null instead of storing false.
        if(smartSsdWriteCapable != null) {
        	sdkObject.setSmartSsdWriteCapable(Optional.of(smartSsdWriteCapable));
        }
        // init runs last so it reads the SDK object after the Optional flag has been applied.
        init(sdkObject);
    }

    private void init(final DriveHardware sdkObject) {
        this.sdkObject = sdkObject;
        // Text values are taken only when non-null and non-empty; an empty string leaves the field
        // null, so callers see null rather than "".
        if(sdkObject.getCanonicalName() != null && sdkObject.getCanonicalName().toString().length() > 0) {
            this.canonicalName = sdkObject.getCanonicalName();
        }
        // Boolean values need only a null check, so false is kept as false.
        if(sdkObject.getConnected() != null) {
            this.connected = sdkObject.getConnected();
        }
        if(sdkObject.getDev() != null) {
            this.dev = sdkObject.getDev();
        }
        if(sdkObject.getDevPath() != null && sdkObject.getDevPath().toString().length() > 0) {
            this.devPath = sdkObject.getDevPath();
        }
        if(sdkObject.getDriveType() != null && sdkObject.getDriveType().toString().length() > 0) {
            this.driveType = sdkObject.getDriveType();
        }
        // The Long counters here and below are copied whenever non-null, including 0; for example
        // a lifeRemainingPercent of 0 is stored as 0, not dropped.
        if(sdkObject.getLifeRemainingPercent() != null) {
            this.lifeRemainingPercent = sdkObject.getLifeRemainingPercent();
        }
        if(sdkObject.getLifetimeReadBytes() != null) {
            this.lifetimeReadBytes = sdkObject.getLifetimeReadBytes();
        }
        if(sdkObject.getLifetimeWriteBytes() != null) {
            this.lifetimeWriteBytes = sdkObject.getLifetimeWriteBytes();
        }
        if(sdkObject.getName() != null && sdkObject.getName().toString().length() > 0) {
            this.name = sdkObject.getName();
        }
        if(sdkObject.getPath() != null && sdkObject.getPath().toString().length() > 0) {
            this.path = sdkObject.getPath();
        }
        if(sdkObject.getPathLink() != null && sdkObject.getPathLink().toString().length() > 0) {
            this.pathLink = sdkObject.getPathLink();
        }
        if(sdkObject.getPowerOnHours() != null) {
            this.powerOnHours = sdkObject.getPowerOnHours();
        }
        if(sdkObject.getProduct() != null && sdkObject.getProduct().toString().length() > 0) {
            this.product = sdkObject.getProduct();
        }
        if(sdkObject.getReallocatedSectors() != null) {
            this.reallocatedSectors = sdkObject.getReallocatedSectors();
        }
        // Same null-only check as the other counters; a reserveCapacityPercent of 0 is kept.
        if(sdkObject.getReserveCapacityPercent()  != null) {
            this.reserveCapacityPercent  = sdkObject.getReserveCapacityPercent() ;
        }
        if(sdkObject.getScsiCompatId() != null && sdkObject.getScsiCompatId().toString().length() > 0) {
            this.scsiCompatId = sdkObject.getScsiCompatId();
        }
        if(sdkObject.getScsiState() != null && sdkObject.getScsiState().toString().length() > 0) {
            this.scsiState = sdkObject.getScsiState();
        }
        if(sdkObject.getSecurityAtMaximum() != null) {
            this.securityAtMaximum = sdkObject.getSecurityAtMaximum();
        }
        if(sdkObject.getSecurityEnabled() != null) {
            this.securityEnabled = sdkObject.getSecurityEnabled();
        }
        if(sdkObject.getSecurityFrozen() != null) {
            this.securityFrozen = sdkObject.getSecurityFrozen();
        }
        if(sdkObject.getSecurityLocked() != null) {
            this.securityLocked = sdkObject.getSecurityLocked();
        }
        if(sdkObject.getSecuritySupported() != null) {
            this.securitySupported = sdkObject.getSecuritySupported();
        }
        if(sdkObject.getSerial() != null && sdkObject.getSerial().toString().length() > 0) {
            this.serial = sdkObject.getSerial();
        }
        if(sdkObject.getSize() != null) {
            this.size = sdkObject.getSize();
        }
        if(sdkObject.getSlot()  != null) {
            this.slot = sdkObject.getSlot() ;
        }
        // The SDK carries this flag as an Optional, so it is unwrapped only when present; an
        // absent or null Optional leaves the field null.
        if(sdkObject.getSmartSsdWriteCapable() != null && sdkObject.getSmartSsdWriteCapable().isPresent()) {
            this.smartSsdWriteCapable = sdkObject.getSmartSsdWriteCapable().get();
        }
        // Kept as the UUID's string form; UUID.toString always gives 36 characters, so the length
        // test passes for any non-null UUID.
        if(sdkObject.getUuid() != null && sdkObject.getUuid().toString().length() > 0) {
            this.uuid = sdkObject.getUuid().toString();
        }
        if(sdkObject.getVendor() != null && sdkObject.getVendor().toString().length() > 0) {
            this.vendor = sdkObject.getVendor();
        }
        if(sdkObject.getVersion() != null && sdkObject.getVersion().toString().length() > 0) {
            this.version = sdkObject.getVersion();
        }
        
        // Registration follows all copying, so the item handed to the factory already carries
        // every field.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);

    }

    /**
     * Each getter returns the value init copied, or null when the SDK value was null or, for text,
     * empty.
     */
    @VsoMethod(name = "getCanonicalName")
    public String getCanonicalName() {
        return canonicalName;
    }

    @VsoMethod(name = "getConnected")
    public Boolean getConnected() {
        return connected;
    }

    @VsoMethod(name = "getDev")
    public Long getDev() {
        return dev;
    }

    @VsoMethod(name = "getDevPath")
    public String getDevPath() {
        return devPath;
    }

    @VsoMethod(name = "getDriveType")
    public String getDriveType() {
        return driveType;
    }

    @VsoMethod(name = "getLifeRemainingPercent")
    public Long getLifeRemainingPercent() {
        // Returns the copied value unchanged; no range check is applied, so it is whatever the SDK
        // reported.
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

    @VsoMethod(name = "getName")
    public String getName() {
        return name;
    }

    @VsoMethod(name = "getPath")
    public String getPath() {
        return path;
    }

    @VsoMethod(name = "getPathLink")
    public String getPathLink() {
        return pathLink;
    }

    @VsoMethod(name = "getPowerOnHours")
    public Long getPowerOnHours() {
        return powerOnHours;
    }

    @VsoMethod(name = "getProduct")
    public String getProduct() {
        return product;
    }

    @VsoMethod(name = "getReallocatedSectors")
    public Long getReallocatedSectors() {
        return reallocatedSectors;
    }

    @VsoMethod(name = "getReserveCapacityPercent")
    public Long getReserveCapacityPercent() {
        return reserveCapacityPercent;
    }

    @VsoMethod(name = "getScsiCompatId")
    public String getScsiCompatId() {
        return scsiCompatId;
    }

    @VsoMethod(name = "getScsiState")
    public String getScsiState() {
        return scsiState;
    }

    @VsoMethod(name = "getSecurityAtMaximum")
    public Boolean getSecurityAtMaximum() {
        return securityAtMaximum;
    }

    @VsoMethod(name = "getSecurityEnabled")
    public Boolean getSecurityEnabled() {
        return securityEnabled;
    }

    @VsoMethod(name = "getSecurityFrozen")
    public Boolean getSecurityFrozen() {
        return securityFrozen;
    }

    @VsoMethod(name = "getSecurityLocked")
    public Boolean getSecurityLocked() {
        return securityLocked;
    }

    @VsoMethod(name = "getSecuritySupported")
    public Boolean getSecuritySupported() {
        return securitySupported;
    }

    @VsoMethod(name = "getSerial")
    public String getSerial() {
        return serial;
    }

    @VsoMethod(name = "getSize")
    public Long getSize() {
        return size;
    }

    @VsoMethod(name = "getSlot")
    public Long getSlot() {
        return slot;
    }

    @VsoMethod(name = "getSmartSsdWriteCapable")
    public Boolean getSmartSsdWriteCapable() {
        // Null here means the SDK Optional was absent, which is distinct from an explicit false.
        return smartSsdWriteCapable;
    }

    @VsoMethod(name = "getUuid")
    public String getUuid() {
        // Returns the UUID.toString text, whose hex digits are lowercase, so an uppercase uuid
        // given to the vRO constructor comes back lowercased.
        return uuid;
    }

    @VsoMethod(name = "getVendor")
    public String getVendor() {
        return vendor;
    }

    @VsoMethod(name = "getVersion")
    public String getVersion() {
        return version;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public DriveHardware getSdkObject() {
        // Returns the instance stored by init; changes made through it do not update the fields
        // the other getters return, because those were copied once.
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        // Renders the wrapper's fields as JSON through gson; under Gson's default settings null
        // fields are left out and the static TYPE is not written.
        return gson.toJson(this);
    }

}
