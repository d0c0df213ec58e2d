package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetSnmpInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Implementation of SolidFireSetSnmpInfoResult which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireSetSnmpInfoResult.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire SetSnmpInfoResult object",
           create = true,
           strict = true,
           name = SolidFireSetSnmpInfoResult.TYPE)
public class SolidFireSetSnmpInfoResult extends CacheableItem implements VroModel {
	/**
	 * The same string names the finder and the cache entry written in init, so keep the two in
	 * step.
	 */
	public static final String TYPE	= "SolidFireSetSnmpInfoResult";
    /** The sdk object that contains all the real data */
    private transient SetSnmpInfoResult sdkObject;

    
    /**
     * Used when the object is built without arguments; the wrapped result starts empty, but the
     * instance is still cached.
     */
    @VsoConstructor
    public SolidFireSetSnmpInfoResult() {
        // We need to provide a default constructor that can handle
        // the @VsoConstructor annotation
        init(new SetSnmpInfoResult());
    }

    // Constructor to create the object
    public SolidFireSetSnmpInfoResult(final SetSnmpInfoResult sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final SetSnmpInfoResult sdkObject) {
        // Set this first, because addItem below publishes this instance and it must already carry
        // the SDK object.
        this.sdkObject = sdkObject;

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public SetSnmpInfoResult getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // sdkObject is transient, which default Gson settings omit from the output.
    return gson.toJson(this);
    }

}
