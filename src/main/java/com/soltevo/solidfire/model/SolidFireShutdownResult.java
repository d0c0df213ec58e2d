/*
 * Wraps a shutdown result from the Element SDK as a read-only plugin object, holding the IDs that
 * failed and the IDs that succeeded as lists. Both constructors end in init, which stores the SDK
 * object, copies its two arrays into the list fields that the getters and toString expose, and
 * registers the instance with SolidFirePluginFactory under its getId() key and TYPE. Every
 * construction, including the annotated one used by the plugin, adds an entry to the factory's
 * cache.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ShutdownResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implementation of SolidFireShutdownResult which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireShutdownResult.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire ShutdownResult object",
           create = true,
           strict = true,
           name = SolidFireShutdownResult.TYPE)
public class SolidFireShutdownResult extends CacheableItem implements VroModel {
	/**
	 * Type name used by both class annotations and as the category passed to
	 * SolidFirePluginFactory.addItem.
	 */
	public static final String TYPE	= "SolidFireShutdownResult";
    /** The sdk object that contains all the real data */
    private transient ShutdownResult sdkObject;

    /** failed (long) attribute */
    @VsoProperty(readOnly=true, description="failed")
    private ArrayList<Long> failed;

    /** successful (long) attribute */
    @VsoProperty(readOnly=true, description="successful")
    private ArrayList<Long> successful;

    
    @VsoConstructor
    public SolidFireShutdownResult(
        Long[] failed,
        Long[] successful
    ) {
        ShutdownResult sdkObject;

        // Both arrays go to the builder as given, and nothing is checked here; init copies only
        // the arrays that the built object returns as non-null.
        sdkObject = ShutdownResult.builder()
                .failed(failed)
                .successful(successful)
                .build();
        // Runs last so that init sees the fully built SDK object.
        init(sdkObject);
    }

    // Constructor to create the object
    public SolidFireShutdownResult(final ShutdownResult sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final ShutdownResult sdkObject) {
        this.sdkObject = sdkObject;

        // A null array leaves the matching list field null rather than empty, so getFailed can
        // return null.
        if ( sdkObject.getFailed() != null ) {
            // The copy constructor detaches the list from the SDK array, so changes to the list
            // returned by getFailed do not write back into sdkObject.
            failed = new ArrayList<Long>(
                Arrays.asList(sdkObject.getFailed())
            );
        }

        if ( sdkObject.getSuccessful() != null ) {
            successful = new ArrayList<Long>(
                Arrays.asList(sdkObject.getSuccessful())
            );
        }

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name="getFailed")
    public ArrayList<Long> getFailed() {
    return failed;
    }

    @VsoMethod(name="getSuccessful")
    public ArrayList<Long> getSuccessful() {
    return successful;
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public ShutdownResult getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // Serializes this wrapper with the inherited gson instance; sdkObject is transient, which Gson
    // skips by default, so the JSON carries the mirrored lists.
    return gson.toJson(this);
    }

}
