package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestConnectMvipResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * A SolidFire TestConnectMvipResult object
 */
@VsoFinder(name = SolidFireTestConnectMvipResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire TestConnectMvipResult object", create = true, strict = true, name = SolidFireTestConnectMvipResult.TYPE)
public class SolidFireTestConnectMvipResult extends CacheableItem implements VroModel {

    /** VCO create workflow friendly name of this object type. */
    public static final String TYPE = "SolidFireTestConnectMvipResult";

    // ************************************************************************
    // Publicly-Visible Fields ************************************************
    // ************************************************************************

    // Required objects

    /** Object details */
    @VsoProperty(readOnly = true, description = "details")
    private SolidFireTestConnectMvipDetails details;

    /** Object duration */
    @VsoProperty(readOnly = true, description = "duration")
    private String duration;

    /** Object result */
    @VsoProperty(readOnly = true, description = "result")
    private String result;

    // ************************************************************************
    // SDK Object Stored ******************************************************
    // ************************************************************************

    /** SDK object. */
    private transient TestConnectMvipResult sdkObject;

    // ************************************************************************
    // Constructors ***********************************************************
    // ************************************************************************

    /**
     * Build this object from the required and optional attributes.
     *
     * @param details details
     * @param duration duration
     * @param result result
     */
    @VsoConstructor
    public SolidFireTestConnectMvipResult(
            SolidFireTestConnectMvipDetails details,
            String duration,
            String result) {

        // details is required: a null argument throws a NullPointerException on getSdkObject
        // before the builder runs. Only the SDK object inside it is kept.
        TestConnectMvipResult sdkObject = TestConnectMvipResult.builder()
                .details(details.getSdkObject())
                .duration(duration)
                .result(result)
                .build();

        init(sdkObject);

    }

    /**
     * Build this object from an SDK TestConnectMvipResult.
     *
     * @param sdkObject the SDK object
     */
    public SolidFireTestConnectMvipResult(TestConnectMvipResult sdkObject) {
        // The SDK object must not be null, since init reads from it at once.
        init(sdkObject);
    }

    /**
     * Common construction for the vCO constructor and the SDK constructor.
     *
     * @param sdkObject the SDK object
     */
    private void init(TestConnectMvipResult sdkObject) {
        // Stored before any field is read, so getSdkObject returns the same reference that was
        // passed in.
        this.sdkObject = sdkObject;

        // Required attributes
        if (sdkObject.getDetails() != null) {
            // A new details wrapper is made from the SDK details and runs its own init, so each
            // result adds a second cache entry. The wrapper given to the vCO constructor is not
            // reused.
            details = new SolidFireTestConnectMvipDetails(sdkObject.getDetails());
        }
        // Empty duration and result strings are left null here, though the SDK object keeps them.
        if (sdkObject.getDuration() != null && sdkObject.getDuration().toString().length() > 0) {
            duration = sdkObject.getDuration();
        }
        if (sdkObject.getResult() != null && sdkObject.getResult().toString().length() > 0) {
            result = sdkObject.getResult();
        }

        // Per convention, use the GUID to track objects in the cache

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    // ************************************************************************
    // Getters ****************************************************************
    // ************************************************************************

    /**
     * Gets the details.
     *
     * @return the details
     */
    @VsoMethod(name = "getDetails")
    public SolidFireTestConnectMvipDetails getDetails() {
        // Returns the wrapper built in init, not the constructor argument. Null when the SDK
        // object had no details.
        return details;
    }

    /**
     * Gets the duration.
     *
     * @return the duration
     */
    @VsoMethod(name = "getDuration")
    public String getDuration() {
        return duration;
    }

    /**
     * Gets the result.
     *
     * @return the result
     */
    @VsoMethod(name = "getResult")
    public String getResult() {
        return result;
    }

    /**
     * Gets the sdkObject.
     *
     * @return the sdkObject
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public TestConnectMvipResult getSdkObject() {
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
        // Nested details are serialized through their wrapper fields, which are the non-transient
        // copy of the SDK details.
        return gson.toJson(this);
    }
}
