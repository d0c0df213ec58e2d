/*
 * Wraps the SDK result of an enable-LDAP-authentication call as a scriptable plugin type without
 * properties of its own. The scripting constructor wraps a new empty SDK result, and the other
 * wraps a given one. Both go through init, which keeps the SDK object and registers the wrapper
 * with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.EnableLdapAuthenticationResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireEnableLdapAuthenticationResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire EnableLdapAuthenticationResult object", create = true, strict = true, name = "SolidFireEnableLdapAuthenticationResult")
public class SolidFireEnableLdapAuthenticationResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireEnableLdapAuthenticationResult";

    private transient EnableLdapAuthenticationResult sdkObject;

    @VsoConstructor
    public SolidFireEnableLdapAuthenticationResult() {
        // A fresh SDK result built with its no-argument constructor, so every value it holds is
        // that constructor's default.
        init(new EnableLdapAuthenticationResult());
    }

    public SolidFireEnableLdapAuthenticationResult(EnableLdapAuthenticationResult sdkObject) {
        init(sdkObject);
    }

    private void init(EnableLdapAuthenticationResult sdkObject) {
        this.sdkObject = sdkObject;
        // Runs after the SDK object is stored, so the registered wrapper already carries it.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public EnableLdapAuthenticationResult getSdkObject() {
        // Data of the wrapped result is exposed only through this SDK object.
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // Serializes inherited non-transient fields; the transient SDK object is excluded by
        // serializers that honor it.
        return gson.toJson(this);
    }
}
