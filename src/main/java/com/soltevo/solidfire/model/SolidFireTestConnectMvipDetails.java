package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestConnectMvipDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * A SolidFire TestConnectMvipDetails object
 */
@VsoFinder(name = SolidFireTestConnectMvipDetails.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire TestConnectMvipDetails object", create = true, strict = true, name = SolidFireTestConnectMvipDetails.TYPE)
public class SolidFireTestConnectMvipDetails extends CacheableItem implements VroModel {

    /** VCO create workflow friendly name of this object type. */
    public static final String TYPE = "SolidFireTestConnectMvipDetails";

    // ************************************************************************
    // Publicly-Visible Fields ************************************************
    // ************************************************************************

    // Required objects

    /** Object pingBytes */
    @VsoProperty(readOnly = true, description = "pingBytes")
    private SolidFireAttributes pingBytes;

    /** Object mvip */
    @VsoProperty(readOnly = true, description = "mvip")
    private String mvip;

    /** Object connected */
    @VsoProperty(readOnly = true, description = "connected")
    private Boolean connected;

    // ************************************************************************
    // SDK Object Stored ******************************************************
    // ************************************************************************

    /** SDK object. */
    private transient TestConnectMvipDetails sdkObject;

    // ************************************************************************
    // Constructors ***********************************************************
    // ************************************************************************

    /**
     * Build this object from the required and optional attributes.
     *
     * @param pingBytes pingBytes
     * @param mvip mvip
     * @param connected connected
     */
    @VsoConstructor
    public SolidFireTestConnectMvipDetails(
            String pingBytes,
            String mvip,
            Boolean connected) {

        // The pingBytes text is parsed by Converter first, so the SDK object holds parsed
        // attributes. mvip and connected pass through unchanged, nulls included.
        TestConnectMvipDetails sdkObject = TestConnectMvipDetails.builder()
                .pingBytes(Converter.toSolidFireAttributes(pingBytes).getAttributes())
                .mvip(mvip)
                .connected(connected)
                .build();

        // init copies the values back out of the SDK object and registers this instance in the
        // plugin cache.
        init(sdkObject);

    }

    /**
     * Build this object from an SDK TestConnectMvipDetails.
     *
     * @param sdkObject the SDK object
     */
    public SolidFireTestConnectMvipDetails(TestConnectMvipDetails sdkObject) {
        // The SDK object must not be null, since init reads from it at once.
        init(sdkObject);
    }

    /**
     * Common construction for the vCO constructor and the SDK constructor.
     *
     * @param sdkObject the SDK object
     */
    private void init(TestConnectMvipDetails sdkObject) {
        // Stored before any field is read, so getSdkObject returns the same reference that was
        // passed in.
        this.sdkObject = sdkObject;

        // Required attributes
        if (sdkObject.getPingBytes() != null && sdkObject.getPingBytes().toString().length() > 0) {
            // Only null or a value that prints as empty is skipped. Anything else is wrapped in a
            // new SolidFireAttributes rather than shared.
            pingBytes = new SolidFireAttributes(sdkObject.getPingBytes());
        }
        if (sdkObject.getMvip() != null && sdkObject.getMvip().toString().length() > 0) {
            // An empty mvip string is left null here while the SDK object keeps it.
            mvip = sdkObject.getMvip();
        }
        if (sdkObject.getConnected() != null) {
            // connected has only a null check, so false is copied just like true.
            connected = sdkObject.getConnected();
        }

        // Per convention, use the GUID to track objects in the cache

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    // ************************************************************************
    // Getters ****************************************************************
    // ************************************************************************

    /**
     * Gets the pingBytes.
     *
     * @return the pingBytes
     */
    @VsoMethod(name = "getPingBytes")
    public SolidFireAttributes getPingBytes() {
        return pingBytes;
    }

    /**
     * Gets the mvip.
     *
     * @return the mvip
     */
    @VsoMethod(name = "getMvip")
    public String getMvip() {
        return mvip;
    }

    /**
     * Gets the connected.
     *
     * @return the connected
     */
    @VsoMethod(name = "getConnected")
    public Boolean getConnected() {
        // Three states: true, false, or null when the SDK object had no value.
        return connected;
    }

    /**
     * Gets the sdkObject.
     *
     * @return the sdkObject
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public TestConnectMvipDetails getSdkObject() {
        // Returns the stored SDK object itself, which may still hold an empty mvip that getMvip
        // reports as null.
        return sdkObject;
    }

    // ************************************************************************
    // Helper Functions *******************************************************
    // ************************************************************************

    /**
     * Helper function to return the object as displayable JSON text.
     *
     * @return JSON representation
     */
    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        // Serializes the wrapper fields; the transient SDK object is left out under Gson's default
        // rules.
        return gson.toJson(this);
    }
}
