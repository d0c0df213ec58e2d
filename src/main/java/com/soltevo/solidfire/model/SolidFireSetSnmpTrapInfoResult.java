package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetSnmpTrapInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Implementation of SolidFireSetSnmpTrapInfoResult which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireSetSnmpTrapInfoResult.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire SetSnmpTrapInfoResult object",
           create = true,
           strict = true,
           name = SolidFireSetSnmpTrapInfoResult.TYPE)
public class SolidFireSetSnmpTrapInfoResult extends CacheableItem implements VroModel {
	/**
	 * Type name shared by the finder annotation and the addItem call in init; both must use this
	 * value.
	 */
	public static final String TYPE	= "SolidFireSetSnmpTrapInfoResult";
    /** The sdk object that contains all the real data */
    private transient SetSnmpTrapInfoResult sdkObject;

    
    /**
     * A no-argument build wraps a fresh, empty SDK result and still registers the wrapper in the
     * factory cache.
     */
    @VsoConstructor
    public SolidFireSetSnmpTrapInfoResult() {
        // We need to provide a default constructor that can handle
        // the @VsoConstructor annotation
        init(new SetSnmpTrapInfoResult());
    }

    // Constructor to create the object
    public SolidFireSetSnmpTrapInfoResult(final SetSnmpTrapInfoResult sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final SetSnmpTrapInfoResult sdkObject) {
        // Assign before registering so the cached wrapper never lacks its SDK object.
        this.sdkObject = sdkObject;

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public SetSnmpTrapInfoResult getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // The transient sdkObject is left out of this JSON under default Gson settings.
    return gson.toJson(this);
    }

}
