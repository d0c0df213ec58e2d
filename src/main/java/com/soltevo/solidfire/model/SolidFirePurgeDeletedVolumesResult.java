package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.PurgeDeletedVolumesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The Class SolidFirePurgeDeletedVolumesResult. A wrapper class for use in the VCO
 * plug-in of the PurgeDeletedVolumesResult object of the SolidFire Element API SDK.
 *
 * The result when purge all deleted volumes.
 */
@VsoFinder(name = "SolidFirePurgeDeletedVolumesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire PurgeDeletedVolumesResult object",
        create = true, strict = true, name = "SolidFirePurgeDeletedVolumesResult")
public class SolidFirePurgeDeletedVolumesResult extends CacheableItem
        implements VroModel {
    /** Static type of this underlying class. */
    public static final String TYPE = "SolidFirePurgeDeletedVolumesResult";

    /** The underlying SDK object. */
    private transient PurgeDeletedVolumesResult sdkObject;

    /**
     * Constructor to be used when creating a new PurgeDeletedVolumesResult
     * object within vRO.
     *
     */
    @VsoConstructor
    public SolidFirePurgeDeletedVolumesResult() {
        // The wrapper exposes no values from this result, so an empty instance is enough.
        init(new PurgeDeletedVolumesResult());
    }

    /**
     * Constructor used when associating the Model object's sdkObject reference
     * with an existing sdkObject. Used with getters that return information
     * from the API encapsulated within the cluster.
     *
     * @param sdkObject
     *            The sdkObject object to be associated with this wrapper.
     */
    public SolidFirePurgeDeletedVolumesResult(
            final PurgeDeletedVolumesResult sdkObject) {
        // The SDK object is kept by reference and is the only content of this wrapper.
        init(sdkObject);
    }

    /**
     * Initialization method, that is used by both constructors to populate
     * the private members of the object.
     *
     * @param sdkObject
     *            The sdkObject associated with this wrapper.
     */
    private void init(final PurgeDeletedVolumesResult sdkObject) {
        this.sdkObject = sdkObject;

        // Registration is the only work init does for this type. It makes the wrapper findable
        // through the factory under getId() and TYPE.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Gets the SDK object.
     *
     * @return the SDK object.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public PurgeDeletedVolumesResult getSdkObject() {
        // Callers that need result data read it from this SDK object, since the wrapper defines no
        // properties of its own.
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
