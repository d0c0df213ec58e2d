package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestConnectSvipDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * A SolidFire TestConnectSvipDetails object
 */
@VsoFinder(name = SolidFireTestConnectSvipDetails.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire TestConnectSvipDetails object", create = true, strict = true, name = SolidFireTestConnectSvipDetails.TYPE)
public class SolidFireTestConnectSvipDetails extends CacheableItem implements VroModel {

    /** VCO create workflow friendly name of this object type. */
    public static final String TYPE = "SolidFireTestConnectSvipDetails";

    // ************************************************************************
    // Publicly-Visible Fields ************************************************
    // ************************************************************************

    // Required objects

    /** Object pingBytes */
    @VsoProperty(readOnly = true, description = "pingBytes")
    private SolidFireAttributes pingBytes;

    /** Object svip */
    @VsoProperty(readOnly = true, description = "svip")
    private String svip;

    /** Object connected */
    @VsoProperty(readOnly = true, description = "connected")
    private Boolean connected;

    // ************************************************************************
    // SDK Object Stored ******************************************************
    // ************************************************************************

    /** SDK object. */
    private transient TestConnectSvipDetails sdkObject;

    // ************************************************************************
    // Constructors ***********************************************************
    // ************************************************************************

    /**
     * Build this object from the required and optional attributes.
     *
     * @param pingBytes pingBytes
     * @param svip svip
     * @param connected connected
     */
    @VsoConstructor
    public SolidFireTestConnectSvipDetails(
            String pingBytes,
            String svip,
            Boolean connected) {

        // The pingBytes text is parsed by Converter before the builder, so the SDK object holds
        // parsed attributes. svip and connected are passed as given, nulls included.
        TestConnectSvipDetails sdkObject = TestConnectSvipDetails.builder()
                .pingBytes(Converter.toSolidFireAttributes(pingBytes).getAttributes())
                .svip(svip)
                .connected(connected)
                .build();

        // init copies the values back out of the SDK object and registers this instance in the
        // plugin cache.
        init(sdkObject);

    }

    /**
     * Build this object from an SDK TestConnectSvipDetails.
     *
     * @param sdkObject the SDK object
     */
    public SolidFireTestConnectSvipDetails(TestConnectSvipDetails sdkObject) {
        // The SDK object must not be null, since init reads from it at once.
        init(sdkObject);
    }

    /**
     * Common construction for the vCO constructor and the SDK constructor.
     *
     * @param sdkObject the SDK object
     */
    private void init(TestConnectSvipDetails sdkObject) {
        // Stored before any field is read, so getSdkObject returns the same reference that was
        // passed in.
        this.sdkObject = sdkObject;

        // Required attributes
        if (sdkObject.getPingBytes() != null && sdkObject.getPingBytes().toString().length() > 0) {
            // Only null or a value that prints as empty is skipped. Anything else is wrapped in a
            // new SolidFireAttributes rather than shared.
            pingBytes = new SolidFireAttributes(sdkObject.getPingBytes());
        }
        if (sdkObject.getSvip() != null && sdkObject.getSvip().toString().length() > 0) {
            // An empty svip string is left null here while the SDK object keeps it.
            svip = sdkObject.getSvip();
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
     * Gets the svip.
     *
     * @return the svip
     */
    @VsoMethod(name = "getSvip")
    public String getSvip() {
        return svip;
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
    public TestConnectSvipDetails getSdkObject() {
        // Returns the stored SDK object itself, which may still hold an empty svip that getSvip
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
