package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestConnectEnsembleDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * A SolidFire TestConnectEnsembleDetails object
 */
@VsoFinder(name = SolidFireTestConnectEnsembleDetails.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire TestConnectEnsembleDetails object", create = true, strict = true, name = SolidFireTestConnectEnsembleDetails.TYPE)
public class SolidFireTestConnectEnsembleDetails extends CacheableItem implements VroModel {

    /** VCO create workflow friendly name of this object type. */
    public static final String TYPE = "SolidFireTestConnectEnsembleDetails";

    // ************************************************************************
    // Publicly-Visible Fields ************************************************
    // ************************************************************************

    // Required objects

    /** Object nodes */
    @VsoProperty(readOnly = true, description = "nodes")
    private SolidFireAttributes nodes;

    // ************************************************************************
    // SDK Object Stored ******************************************************
    // ************************************************************************

    /** SDK object. */
    private transient TestConnectEnsembleDetails sdkObject;

    // ************************************************************************
    // Constructors ***********************************************************
    // ************************************************************************

    /**
     * Build this object from the required and optional attributes.
     *
     * @param nodes nodes
     */
    @VsoConstructor
    public SolidFireTestConnectEnsembleDetails(
            String nodes) {

        // The nodes text is parsed by Converter before it reaches the builder, so the SDK object
        // holds the parsed attributes rather than the original string.
        TestConnectEnsembleDetails sdkObject = TestConnectEnsembleDetails.builder()
                .nodes(Converter.toSolidFireAttributes(nodes).getAttributes())
                .build();

        // init copies nodes back out of the SDK object and registers this instance in the plugin
        // cache.
        init(sdkObject);

    }

    /**
     * Build this object from an SDK TestConnectEnsembleDetails.
     *
     * @param sdkObject the SDK object
     */
    public SolidFireTestConnectEnsembleDetails(TestConnectEnsembleDetails sdkObject) {
        // The SDK object must not be null, since init reads from it at once.
        init(sdkObject);
    }

    /**
     * Common construction for the vCO constructor and the SDK constructor.
     *
     * @param sdkObject the SDK object
     */
    private void init(TestConnectEnsembleDetails sdkObject) {
        // Stored before any field is read, so getSdkObject returns the same reference that was
        // passed in.
        this.sdkObject = sdkObject;

        // Required attributes
        if (sdkObject.getNodes() != null && sdkObject.getNodes().toString().length() > 0) {
            // The guard tests the printed form of nodes, so only null or a value that prints as
            // empty is skipped. Anything else gets a new SolidFireAttributes wrapper.
            nodes = new SolidFireAttributes(sdkObject.getNodes());
        }

        // Per convention, use the GUID to track objects in the cache

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    // ************************************************************************
    // Getters ****************************************************************
    // ************************************************************************

    /**
     * Gets the nodes.
     *
     * @return the nodes
     */
    @VsoMethod(name = "getNodes")
    public SolidFireAttributes getNodes() {
        // Null when the SDK object had no nodes or they printed as empty.
        return nodes;
    }

    /**
     * Gets the sdkObject.
     *
     * @return the sdkObject
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public TestConnectEnsembleDetails getSdkObject() {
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
