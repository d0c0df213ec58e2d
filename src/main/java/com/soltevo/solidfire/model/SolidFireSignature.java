/*
 * Wraps an Element SDK signature, made of data, pubkey and version, as a read-only plugin object.
 * The annotated constructor builds the SDK object from the three values, and the other constructor
 * accepts an existing one. Both end in init, which keeps the SDK object, copies the values that
 * are present into the fields the getters and toString expose, and registers the instance with
 * SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Signature;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Implementation of SolidFireSignature which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireSignature.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire Signature object",
           create = true,
           strict = true,
           name = SolidFireSignature.TYPE)
public class SolidFireSignature extends CacheableItem implements VroModel {
	/**
	 * Type name used by the annotations and as the cache category in
	 * SolidFirePluginFactory.addItem.
	 */
	public static final String TYPE	= "SolidFireSignature";
    /** The sdk object that contains all the real data */
    private transient Signature sdkObject;

    /** data (String) attribute */
    @VsoProperty(readOnly=true, description="data")
    private String data;

    /** pubkey (String) attribute */
    @VsoProperty(readOnly=true, description="pubkey")
    private String pubkey;

    /** version (long) attribute */
    @VsoProperty(readOnly=true, description="version")
    private Long version;

    
    @VsoConstructor
    public SolidFireSignature(
        String data,
        String pubkey,
        Long version
    ) {
        Signature sdkObject;

        // Values pass through to the builder unchanged; the handling of null and empty strings
        // happens later, in init.
        sdkObject = Signature.builder()
                .data(data)
                .pubkey(pubkey)
                .version(version)
                .build();
        // Called after build so that init reads the values back from the finished SDK object.
        init(sdkObject);
    }

    // Constructor to create the object
    public SolidFireSignature(final Signature sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final Signature sdkObject) {
        this.sdkObject = sdkObject;

        // An empty string counts as absent, so data of "" leaves the field null and getData
        // returns null rather than "". The same rule applies to pubkey below.
        if ( sdkObject.getData() != null && sdkObject.getData().toString().length() > 0 ) {
            data = sdkObject.getData(); 
        }

        if ( sdkObject.getPubkey() != null && sdkObject.getPubkey().toString().length() > 0 ) {
            pubkey = sdkObject.getPubkey(); 
        }

        // version has no emptiness test, so any non-null value, including 0, is copied.
        if ( sdkObject.getVersion() != null ) {
            version = sdkObject.getVersion(); 
        }

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name="getData")
    public String getData() {
    return data;
    }

    @VsoMethod(name="getPubkey")
    public String getPubkey() {
    return pubkey;
    }

    @VsoMethod(name="getVersion")
    public Long getVersion() {
    return version;
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public Signature getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // Only the mirrored fields reach the JSON under Gson's default rules, because sdkObject is
    // transient.
    return gson.toJson(this);
    }

}
