package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ProtocolEndpoint;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * The Class SolidFireProtocolEndpoint. A wrapper class for use in the VCO
 * plug-in of the ProtocolEndpoint object of the SolidFire Element API SDK.
 *
 * A SolidFire Element OS cluster appears as one or more ProtocolEndpoints on
 * the ESX hosts. ProtocolEndpoints are I/O proxies that map to the volumes of a
 * cluster.A PE doesn't map to a singular LUN, but many volumes within the
 * storage array. A single endpoint exists per SolidFire Element OS cluster
 * that doesn't have a one-to-one mapping to SolidFire volumes. ProtocolEndpoint
 * is a type of storage-containers in SolidFire Element OS that corresponds to a
 * datastore presented to the hosts as single LUN. Setting up a default PE is
 * needed in order to see the storage-containers in the SolidFire Element OS
 * plugin.
 */
@VsoFinder(name = "SolidFireProtocolEndpoint", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ProtocolEndpoint object", create = true,
        strict = true, name = "SolidFireProtocolEndpoint")
public class SolidFireProtocolEndpoint extends CacheableItem implements VroModel {
    /** Static type of this underlying class. */
    public static final String TYPE = "SolidFireProtocolEndpoint";

    /**
     * The UUID for the Protocol Endpoint.
     */
    @VsoProperty(readOnly = true, description = "protocolEndpointID")
    private String protocolEndpointID;

    /**
     * The current state of the Protocol Endpoint. Valid values include:
     * Unavailable, Available, or Degraded.
     */
    @VsoProperty(readOnly = true, description = "protocolEndpointState")
    private String protocolEndpointState;

    /**
     * The type of provider this Protocol Endpoint is using.
     */
    @VsoProperty(readOnly = true, description = "providerType")
    private String providerType;

    /**
     * The ID of the primary provider of this Protocol Endpoint. This value is
     * available only while the endpoint is in an Available state.
     */
    @VsoProperty(readOnly = true, description = "primaryProviderID")
    private Long primaryProviderID;

    /**
     * The ID of the secondary provider of this Protocol Endpoint. This value is
     * available only while the endpoint is in an Available state.
     */
    @VsoProperty(readOnly = true, description = "secondaryProviderID")
    private Long secondaryProviderID;

    /**
     * The SCSI NAA device ID for the Protocol Endpoint. This value is available
     * only while the endpoint is in an Available state.
     */
    @VsoProperty(readOnly = true, description = "scsiNAADeviceID")
    private String scsiNAADeviceID;

    /** The underlying SDK object. */
    private transient ProtocolEndpoint sdkObject;


    /**
     * Constructor to be used when creating a new ProtocolEndpoint object within
     * vRO.
     *
     * @param protocolEndpointID The UUID for the Protocol Endpoint.
     * @param protocolEndpointState The current state of the Protocol Endpoint.
     * @param providerType The type of provider this Protocol Endpoint is using.
     * @param primaryProviderID The ID of the primary provider of this Protocol
     * Endpoint.
     * @param secondaryProviderID The ID of the secondary provider of this
     * Protocol Endpoint.
     * @param scsiNAADeviceID The SCSI NAA device ID for the Protocol Endpoint.
     */
    @VsoConstructor
    public SolidFireProtocolEndpoint(final String protocolEndpointID,
                                             final String protocolEndpointState, final String providerType,
                                             final Long primaryProviderID, final Long secondaryProviderID,
                                             final String scsiNAADeviceID) {

        // protocolEndpointID must be parseable as a UUID. UUID.fromString throws
        // NullPointerException on null and IllegalArgumentException on text it cannot parse, so
        // construction stops before anything is registered. The other values go into the builder
        // unchecked.
        ProtocolEndpoint sdkObject = ProtocolEndpoint.builder()
                .protocolEndpointID(UUID.fromString(protocolEndpointID))
                .protocolEndpointState(protocolEndpointState)
                .providerType(providerType).primaryProviderID(primaryProviderID)
                .secondaryProviderID(secondaryProviderID)
                .scsiNAADeviceID(scsiNAADeviceID).build();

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
    public SolidFireProtocolEndpoint(final ProtocolEndpoint sdkObject) {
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
    private void init(final ProtocolEndpoint sdkObject) {
        this.sdkObject = sdkObject;

        // The ID is kept as the UUID's canonical text, lowercase hex in 8-4-4-4-12 groups, so the
        // getter can differ from the constructor argument. For example,
        // "123E4567-E89B-12D3-A456-426614174000" reads back as
        // "123e4567-e89b-12d3-a456-426614174000".
        if (sdkObject.getProtocolEndpointID() != null
                && sdkObject.getProtocolEndpointID().toString().length() > 0) {
            this.protocolEndpointID = sdkObject.getProtocolEndpointID()
                    .toString();
        }
        // State, provider type and device ID are copied only when non-empty, so a blank value
        // reads back as null, the same as a missing one.
        if (sdkObject.getProtocolEndpointState() != null
                && sdkObject.getProtocolEndpointState().toString().length() > 0) {
            this.protocolEndpointState = sdkObject.getProtocolEndpointState();
        }
        if (sdkObject.getProviderType() != null
                && sdkObject.getProviderType().toString().length() > 0) {
            this.providerType = sdkObject.getProviderType();
        }
        // Provider IDs are copied whenever they are non-null, and 0 is kept as a value. The state
        // they are documented to depend on is not consulted here.
        if (sdkObject.getPrimaryProviderID() != null) {
            this.primaryProviderID = sdkObject.getPrimaryProviderID();
        }
        if (sdkObject.getSecondaryProviderID() != null) {
            this.secondaryProviderID = sdkObject.getSecondaryProviderID();
        }
        if (sdkObject.getScsiNAADeviceID() != null
                && sdkObject.getScsiNAADeviceID().toString().length() > 0) {
            this.scsiNAADeviceID = sdkObject.getScsiNAADeviceID();
        }

        // Registered last, so the factory receives a fully populated wrapper keyed by getId() and
        // TYPE.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Gets the UUID for the Protocol Endpoint.
     *
     * @return the protocolEndpointID
     */
    @VsoMethod(name = "getProtocolEndpointID")
    public String getProtocolEndpointID() {
        // Returns the canonical lowercase form set in init, not necessarily the text given to the
        // constructor.
        return protocolEndpointID;
    }

    /**
     * Gets the current state of the Protocol Endpoint.Valid values include:
     * Unavailable, Available, or Degraded.
     *
     * @return the protocolEndpointState
     */
    @VsoMethod(name = "getProtocolEndpointState")
    public String getProtocolEndpointState() {
        return protocolEndpointState;
    }

    /**
     * Gets the type of provider this Protocol Endpoint is using.
     *
     * @return the providerType
     */
    @VsoMethod(name = "getProviderType")
    public String getProviderType() {
        return providerType;
    }

    /**
     * Gets the ID of the primary provider of this Protocol Endpoint. This value
     * is available only while the endpoint is in an Available state.
     *
     * @return the primaryProviderID
     */
    @VsoMethod(name = "getPrimaryProviderID")
    public Long getPrimaryProviderID() {
        return primaryProviderID;
    }

    /**
     * Gets the ID of the secondary provider of this Protocol Endpoint. This
     * value is available only while the endpoint is in an Available state.
     *
     * @return the secondaryProviderID
     */
    @VsoMethod(name = "getSecondaryProviderID")
    public Long getSecondaryProviderID() {
        return secondaryProviderID;
    }

    /**
     * Gets the SCSI NAA device ID for the Protocol Endpoint. This value is
     * available only while the endpoint is in an Available state.
     *
     * @return the scsiNAADeviceID
     */
    @VsoMethod(name = "getScsiNAADeviceID")
    public String getScsiNAADeviceID() {
        return scsiNAADeviceID;
    }

    /**
     * Gets the SDK object.
     *
     * @return the SDK object.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ProtocolEndpoint getSdkObject() {
        // This is the stored reference, not a copy. Its ID is a UUID, while the getter above
        // returns that UUID as text.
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
