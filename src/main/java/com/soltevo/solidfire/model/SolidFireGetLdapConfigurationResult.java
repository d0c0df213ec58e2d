package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetLdapConfigurationResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetLdapConfigurationResult wrapper for the SDK GetLdapConfigurationResult object:
 * the answer of getLdapConfiguration.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetLdapConfigurationResult", description = "A SolidFire GetLdapConfigurationResult object")
@VsoFinder(name = "SolidFireGetLdapConfigurationResult", idAccessor = "getId()")
public class SolidFireGetLdapConfigurationResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetLdapConfigurationResult sdkObject;

    public static final String TYPE = "SolidFireGetLdapConfigurationResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "ldapConfiguration")
    private SolidFireLdapConfiguration ldapConfiguration;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetLdapConfigurationResult(SolidFireLdapConfiguration ldapConfiguration) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetLdapConfigurationResult sdkObject = GetLdapConfigurationResult.builder()
                .ldapConfiguration(ldapConfiguration != null ? ldapConfiguration.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetLdapConfigurationResult to consume
    * */
    public SolidFireGetLdapConfigurationResult(GetLdapConfigurationResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetLdapConfigurationResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getLdapConfiguration() != null) {
            this.ldapConfiguration = new SolidFireLdapConfiguration(sdkObject.getLdapConfiguration());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getLdapConfiguration")
    public SolidFireLdapConfiguration getLdapConfiguration() {
        return this.ldapConfiguration;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetLdapConfigurationResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
