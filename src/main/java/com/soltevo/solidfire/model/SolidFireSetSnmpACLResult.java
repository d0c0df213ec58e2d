package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetSnmpACLResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Implementation of SolidFireSetSnmpACLResult which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireSetSnmpACLResult.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire SetSnmpACLResult object",
           create = true,
           strict = true,
           name = SolidFireSetSnmpACLResult.TYPE)
public class SolidFireSetSnmpACLResult extends CacheableItem implements VroModel {
	/**
	 * Type name used both by the finder annotation and by the cache registration in init, so the
	 * two stay in step.
	 */
	public static final String TYPE	= "SolidFireSetSnmpACLResult";
    /** The sdk object that contains all the real data */
    private transient SetSnmpACLResult sdkObject;

    
    /**
     * Called when the object is built without arguments: it wraps an empty SDK result, and that
     * instance is still registered in the factory cache.
     */
    @VsoConstructor
    public SolidFireSetSnmpACLResult() {
        // We need to provide a default constructor that can handle
        // the @VsoConstructor annotation
        init(new SetSnmpACLResult());
    }

    // Constructor to create the object
    public SolidFireSetSnmpACLResult(final SetSnmpACLResult sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final SetSnmpACLResult sdkObject) {
        // Assign before addItem so the instance placed in the cache already holds its SDK object.
        this.sdkObject = sdkObject;

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public SetSnmpACLResult getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // sdkObject is transient, so default Gson settings leave it out of this JSON.
    return gson.toJson(this);
    }

}
