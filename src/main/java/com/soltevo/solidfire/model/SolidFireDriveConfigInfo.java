/*
 * Wraps a drive configuration record from the SolidFire Element SDK as a read-only vRO object
 * whose fields mirror the SDK values. Both constructors end in init: one takes an existing
 * DriveConfigInfo, and the other rebuilds one from individual values through the SDK builder. init
 * keeps the SDK object, copies each value into the matching field (skipping nulls and empty
 * strings), then registers the wrapper with SolidFirePluginFactory under its id and TYPE. The
 * getters return the copied fields, getSdkObject returns the wrapped object, and toString renders
 * the wrapper as JSON.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.DriveConfigInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * The <code>SolidFireDriveConfigInfo</code> class.
 * <p>
 * This class allows creation of a new vRO data type.
 * It wraps the <code>DriveConfigInfo</code> SDK object
 * and allows additional functionality to be added 
 * like converting this object to JSON.
 * <p>
 */
@VsoFinder(name = "SolidFireDriveConfigInfo", idAccessor = "getId()")
@VsoObject(
        description = "A SolidFire DriveConfigInfo object",
        create = true,
        strict = true,
        name = "SolidFireDriveConfigInfo")
public class SolidFireDriveConfigInfo extends CacheableItem implements VroModel {

    /**
     * Type key passed with the id when init registers this wrapper in SolidFirePluginFactory.
     */
    public static final String TYPE = "SolidFireDriveConfigInfo";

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

    // product
    @VsoProperty(readOnly = true, description = "product")
    private String product;

    // name
    @VsoProperty(readOnly = true, description = "name")
    private String name;

    // path
    @VsoProperty(readOnly = true, description = "path")
    private String path;

    // pathLink
    @VsoProperty(readOnly = true, description = "pathLink")
    private String pathLink;

    // scsiCompatId
    @VsoProperty(readOnly = true, description = "scsiCompatId")
    private String scsiCompatId;

    // smartSsdWriteCapable
    @VsoProperty(readOnly = true, description = "smartSsdWriteCapable")
    private Boolean smartSsdWriteCapable;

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

    // size
    @VsoProperty(readOnly = true, description = "size")
    private Long size;

    // slot
    @VsoProperty(readOnly = true, description = "slot")
    private Long slot;

    // uuid
    @VsoProperty(readOnly = true, description = "uuid")
    private String uuid;

    // vendor
    @VsoProperty(readOnly = true, description = "vendor")
    private String vendor;

    // version
    @VsoProperty(readOnly = true, description = "version")
    private String version;

    // securityAtMaximum
    @VsoProperty(readOnly = true, description = "securityAtMaximum")
    private Boolean securityAtMaximum;

    // serial
    @VsoProperty(readOnly = true, description = "serial")
    private String serial;

    // scsiState
    @VsoProperty(readOnly = true, description = "scsiState")
    private String scsiState;
    
    /**
     * Kept next to the copied fields and returned by getSdkObject; being transient, Java
     * serialization skips it, and so does Gson under its default exclusion rules, which keeps
     * toString output to the flat fields.
     */
    private transient DriveConfigInfo sdkObject;

    /**
     * <p>Constructs a response based on an SDK <code>DriveConfigInfo</code>
     * object.</p>
     * @param sdkObject the sdk object
     */
    public SolidFireDriveConfigInfo(final DriveConfigInfo sdkObject) {
        // sdkObject must not be null, because init calls its getters straight away.
        init(sdkObject);
    }

    /**
     * <p>Custom API that produces the object from this package</p>
     *
     */
    @VsoConstructor
    public SolidFireDriveConfigInfo(
            final String canonicalName, 
            final Boolean connected, 
            final Long dev, 
            final String devPath, 
            final String driveType, 
            final String product, 
            final String name, 
            final String path, 
            final String pathLink, 
            final String scsiCompatId, 
            final Boolean smartSsdWriteCapable, 
            final Boolean securityEnabled,
            final Boolean securityFrozen,
            final Boolean securityLocked,
            final Boolean securitySupported,
            final Long size,
            final Long slot,
            final String uuid,
            final String vendor,
            final String version,
            final Boolean securityAtMaximum,
            final String serial,
            final String scsiState) {
        // The uuid arrives as text and is parsed with UUID.fromString, which throws on a null or
        // malformed value, so construction stops before init runs and nothing is registered.
        DriveConfigInfo sdkObject = DriveConfigInfo.builder()
                .canonicalName(canonicalName)
                .connected(connected)
                .dev(dev)
                .devPath(devPath)
                .driveType(driveType)
                .product(product)
                .name(name)
                .path(path)
                .pathLink(pathLink)
                .scsiCompatId(scsiCompatId)
                .securityEnabled(securityEnabled)
                .securityFrozen(securityFrozen)
                .securityLocked(securityLocked)
                .securitySupported(securitySupported)
                .size(size)
                .slot(slot)
                .uuid(UUID.fromString(uuid))
                .vendor(vendor)
                .version(version)
                .securityAtMaximum(securityAtMaximum)
                .serial(serial)
                .scsiState(scsiState)
                .build();
        // This flag is not passed to the builder; it is wrapped in an Optional afterwards, and
        // only when non-null, so a null argument leaves it unset and init then leaves the field
        // null.
        if(smartSsdWriteCapable != null) {
        	sdkObject.setSmartSsdWriteCapable(Optional.of(smartSsdWriteCapable));
        }
        // init runs after the Optional is applied, so the flag is seen when fields are copied.
        init(sdkObject);
    }

    private void init(final DriveConfigInfo sdkObject) {
        this.sdkObject = sdkObject;
        // Strings are copied only when non-null and non-empty, so an empty string from the SDK
        // leaves the field null rather than "".
        if(sdkObject.getCanonicalName() != null && sdkObject.getCanonicalName().toString().length() > 0) {
            this.canonicalName = sdkObject.getCanonicalName();
        }
        // Boolean and Long values need only a null check; false and 0 are copied as they are.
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
        if(sdkObject.getProduct() != null && sdkObject.getProduct().toString().length() > 0) {
            this.product = sdkObject.getProduct();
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
        if(sdkObject.getScsiCompatId() != null && sdkObject.getScsiCompatId().toString().length() > 0) {
            this.scsiCompatId = sdkObject.getScsiCompatId();
        }
        // The SDK holds this flag as an Optional; it is unwrapped only when present, otherwise the
        // field stays null.
        if(sdkObject.getSmartSsdWriteCapable() != null && sdkObject.getSmartSsdWriteCapable().isPresent()) {
            this.smartSsdWriteCapable = sdkObject.getSmartSsdWriteCapable().get();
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
        if(sdkObject.getSize() != null) {
            this.size = sdkObject.getSize();
        }
        if(sdkObject.getSlot() != null) {
            this.slot = sdkObject.getSlot();
        }
        // Stored in string form; UUID.toString always yields 36 characters, so the length test
        // never rejects a non-null UUID and acts as a plain null check.
        if(sdkObject.getUuid() != null && sdkObject.getUuid().toString().length() > 0) {
            this.uuid = sdkObject.getUuid().toString();
        }
        if(sdkObject.getVendor() != null && sdkObject.getVendor().toString().length() > 0) {
            this.vendor = sdkObject.getVendor();
        }
        if(sdkObject.getVersion() != null && sdkObject.getVersion().toString().length() > 0) {
            this.version = sdkObject.getVersion();
        }
        if(sdkObject.getSecurityAtMaximum() != null) {
            this.securityAtMaximum = sdkObject.getSecurityAtMaximum();
        }
        if(sdkObject.getSerial() != null && sdkObject.getSerial().toString().length() > 0) {
            this.serial = sdkObject.getSerial();
        }

        if(sdkObject.getScsiState() != null && sdkObject.getScsiState().toString().length() > 0) {
            this.scsiState = sdkObject.getScsiState();
        }
        
        // Registration comes after every field is copied, so the item handed to the factory is
        // fully populated.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);

    }

    /**
     * Each getter returns the value copied by init, which is null when the SDK value was null or,
     * for strings, empty.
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

    @VsoMethod(name = "getProduct")
    public String getProduct() {
        return product;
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

    @VsoMethod(name = "getScsiCompatId")
    public String getScsiCompatId() {
        return scsiCompatId;
	}

    @VsoMethod(name = "getSmartSsdWriteCapable")
    public Boolean getSmartSsdWriteCapable() {
        // Null means the SDK Optional was absent or unset, not that the value is false.
        return smartSsdWriteCapable;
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

    @VsoMethod(name = "getSize")
    public Long getSize() {
        return size;
	}

    @VsoMethod(name = "getSlot")
    public Long getSlot() {
        return slot;
	}

    @VsoMethod(name = "getUuid")
    public String getUuid() {
        // Returns the UUID.toString text, which uses lowercase hex digits, so an uppercase uuid
        // passed to the vRO constructor comes back lowercased.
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

    @VsoMethod(name = "getSecurityAtMaximum")
    public Boolean getSecurityAtMaximum() {
        return securityAtMaximum;
	}

    @VsoMethod(name = "getSerial")
    public String getSerial() {
        return serial;
	}

    @VsoMethod(name = "getScsiState")
    public String getScsiState() {
        return scsiState;
	}
    
    @VsoMethod(name = "getSdkObject")
    @Override
    public DriveConfigInfo getSdkObject() {
        // Returns the same instance init stored; later changes made through it do not reach the
        // fields the other getters read, since those were copied once in init.
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        // Serializes the wrapper's own fields with gson; under Gson's default settings, fields
        // left null by init are omitted and the static TYPE is not written.
        return gson.toJson(this);
    }

}
