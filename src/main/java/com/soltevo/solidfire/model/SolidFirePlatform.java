package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Platform;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The Class SolidFirePlatform. A wrapper class for use in the VCO plug-in of
 * the Platform object of the SolidFire Element API SDK.
 *
 * This object contains properties associated with the node model on which the
 * software is running. These include the machine name, chassis name and CPU
 * details.
 */
@VsoFinder(name = "SolidFirePlatform", idAccessor = "getId()")
@VsoObject(description = "A SolidFire Platform object", create = true,
        strict = true, name = "SolidFirePlatform")
public class SolidFirePlatform extends CacheableItem implements VroModel {
    /** Static type of this underlying class. */
    public static final String TYPE = "SolidFirePlatform";

    /** The hardware model name. */
    @VsoProperty(readOnly = true, description = "nodeType")
    private String nodeType;

    /** The type of chassis on which the node resides. */
    @VsoProperty(readOnly = true, description = "chassisType")
    private String chassisType;

    /** A SKU (stock keeping unit) that identifies the CPU type and version. */
    @VsoProperty(readOnly = true, description = "cpuModel")
    private String cpuModel;

    /** The amount of RAM on this node in GB. */
    @VsoProperty(readOnly = true, description = "nodeMemoryGB")
    private Long nodeMemoryGB;

    /**
     * A SolidFire internal ID representing the version of the hardware
     * configuration of the node.
     */
    @VsoProperty(readOnly = true, description = "platformConfigVersion")
    private String platformConfigVersion;

    /** The underlying SDK object. */
    private transient Platform sdkObject;

    /**
     * Constructor to be used when creating a new Platform object within vRO.
     *
     * @param nodeType The hardware model name.
     * @param chassisType The type of chassis on which the node resides.
     * @param cpuModel A SKU (stock keeping unit) that identifies the CPU type and version.
     * @param nodeMemoryGB The amount of RAM on this node in GB.
     * @param platformConfigVersion A SolidFire internal ID representing the version of the
     * hardware configuration of the node.
     */
    @VsoConstructor
    public SolidFirePlatform(final String nodeType, final String chassisType,
                             final String cpuModel, final Long nodeMemoryGB,
                             final String platformConfigVersion) {

        // The first four values go into the builder without checks, so null or empty arguments
        // reach the SDK object as given. Init later leaves empty strings out of the fields.
        Platform sdkObject = Platform.builder().nodeType(nodeType)
                .chassisType(chassisType).cpuModel(cpuModel)
                .nodeMemoryGB(nodeMemoryGB).build();

        // platformConfigVersion is optional in the SDK object and is set only when it is
        // non-empty, so null and an empty string both leave it unset.
        if (platformConfigVersion != null && platformConfigVersion.length() > 0)
            sdkObject.setPlatformConfigVersion(Optional.of(platformConfigVersion));

        init(sdkObject);
    }

    /**
     * Constructor used when associating the Model object's sdkObject reference
     * with an existing sdkObject. Used with getters that return information
     * from the API encapsulated within the cluster.
     *
     * @param sdkObject
     *            The sdkObject object to be associated with this wrapper.
     */
    public SolidFirePlatform(final Platform sdkObject) {
        // The SDK object is kept by reference. A null argument fails with a NullPointerException
        // at the first read in init.
        init(sdkObject);
    }

    /**
     * Initialization method, that is used by both constructors to populate
     * the private members of the object.
     *
     * @param sdkObject
     *            The sdkObject associated with this wrapper.
     */
    private void init(final Platform sdkObject) {
        this.sdkObject = sdkObject;

        // toString on a String returns the same text, so this is a plain non-empty test. An empty
        // nodeType, chassisType or cpuModel therefore reads back as null.
        if (sdkObject.getNodeType() != null
                && sdkObject.getNodeType().toString().length() > 0) {
            this.nodeType = sdkObject.getNodeType();
        }

        if (sdkObject.getChassisType() != null
                && sdkObject.getChassisType().toString().length() > 0) {
            this.chassisType = sdkObject.getChassisType();
        }

        if (sdkObject.getCpuModel() != null
                && sdkObject.getCpuModel().toString().length() > 0) {
            this.cpuModel = sdkObject.getCpuModel();
        }
        // Memory is taken whenever it is non-null, so 0 is kept as a real value.
        if (sdkObject.getNodeMemoryGB() != null) {
            this.nodeMemoryGB = sdkObject.getNodeMemoryGB();
        }

        // platformConfigVersion is wrapped in an Optional, so a null Optional and an empty one
        // both leave the field null.
        if (sdkObject.getPlatformConfigVersion() != null
                && sdkObject.getPlatformConfigVersion().isPresent()
                && sdkObject.getPlatformConfigVersion().get().toString()
                .length() > 0) {
            this.platformConfigVersion = sdkObject.getPlatformConfigVersion().get();
        }

        // Registered last, so the factory receives a fully populated wrapper keyed by getId() and
        // TYPE.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Gets the hardware model name.
     *
     * @return the nodeType
     */
    @VsoMethod(name = "getNodeType")
    public String getNodeType() {
        return nodeType;
    }

    /**
     * Gets the type of chassis on which the node resides.
     *
     * @return the chassisType
     */
    @VsoMethod(name = "getChassisType")
    public String getChassisType() {
        return chassisType;
    }

    /**
     * Gets a SKU (stock keeping unit) that identifies the CPU type and version.
     *
     * @return the cpuModel
     */
    @VsoMethod(name = "getCpuModel")
    public String getCpuModel() {
        return cpuModel;
    }

    /**
     * Gets the amount of RAM on this node in GB.
     *
     * @return the nodeMemoryGB
     */
    @VsoMethod(name = "getNodeMemoryGB")
    public Long getNodeMemoryGB() {
        return nodeMemoryGB;
    }

    /**
     * Gets a SolidFire internal ID representing the version of the hardware
     * configuration of the node.
     *
     * @return the platformConfigVersion
     */
    @VsoMethod(name = "getPlatformConfigVersion")
    public String getPlatformConfigVersion() {
        return platformConfigVersion;
    }

    /**
     * Gets the SDK object.
     *
     * @return the SDK object.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public Platform getSdkObject() {
        // This is the stored reference, not a copy; the field getters keep what init copied.
        return sdkObject;
    }

    /**
     * Returns a String representation of this object.
     *
     * @return A String representing this object.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
