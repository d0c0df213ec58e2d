/*
 * Gives an SDK DisableLdapAuthenticationResult a plugin identity without exposing any of its
 * contents. Whichever constructor is used, init stores the SDK object and then calls
 * SolidFirePluginFactory.addItem with getId() and TYPE. The VsoFinder annotation names getId() as
 * the lookup accessor.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DisableLdapAuthenticationResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireDisableLdapAuthenticationResult", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DisableLdapAuthenticationResult object", strict = true, name = "SolidFireDisableLdapAuthenticationResult")
public class SolidFireDisableLdapAuthenticationResult extends CacheableItem implements VroModel {
    /**
     * The type name passed to addItem alongside the id; it matches the VsoFinder and VsoObject
     * names.
     */
    public static final String TYPE = "SolidFireDisableLdapAuthenticationResult";

    /**
     * Marked transient, so it is left out of Java serialization and of Gson output under default
     * settings.
     */
    private transient DisableLdapAuthenticationResult sdkObject;

    @VsoConstructor
    public SolidFireDisableLdapAuthenticationResult() {
        init(new DisableLdapAuthenticationResult());
    }

    public SolidFireDisableLdapAuthenticationResult(DisableLdapAuthenticationResult sdkObject) {
        init(sdkObject);
    }

    private void init(DisableLdapAuthenticationResult sdkObject) {
        this.sdkObject = sdkObject;

        // addItem runs only after sdkObject is assigned, so the wrapper it receives already holds
        // its result.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DisableLdapAuthenticationResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
