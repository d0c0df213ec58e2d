/*
 * Wraps a SDK UpdateBulkVolumeStatusResult as a read-only vRO scripting object with status, url
 * and a SolidFireAttributes view of its attributes. The scripting constructor parses its
 * attributes string with Converter and builds the SDK object; the SDK constructor wraps one that
 * already exists. Both call init, which stores the SDK object, copies a non-empty status and url,
 * wraps the attributes and finally registers the wrapper with SolidFirePluginFactory under getId()
 * and TYPE. Getters return the copied values, and toString emits them as JSON through the
 * inherited gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.UpdateBulkVolumeStatusResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(name = "SolidFireUpdateBulkVolumeStatusResult", description = "A SolidFire UpdateBulkVolumeStatusResult object", create = true, strict = true)
@VsoFinder(name = "SolidFireUpdateBulkVolumeStatusResult", idAccessor = "getId()")
public class SolidFireUpdateBulkVolumeStatusResult extends CacheableItem implements VroModel{

    /**
     * Type key used with getId() when registering with SolidFirePluginFactory.
     */
    public static final String TYPE = "SolidFireUpdateBulkVolumeStatusResult";

    @VsoProperty(description = "status", readOnly = true)
    private String status;

    @VsoProperty(description = "url", readOnly = true)
    private String url;

    @VsoProperty(description = "attributes", readOnly = true)
    private SolidFireAttributes attributes;

    /**
     * Kept for getSdkObject; transient, so the JSON from toString leaves it out.
     */
    private transient UpdateBulkVolumeStatusResult sdkObject;

    @VsoConstructor
    public SolidFireUpdateBulkVolumeStatusResult(String status, 
                                                 String url, 
                                                 String attributes) {

        // Only attributes needs conversion, from the string argument to SDK attributes through
        // Converter; status and url are stored as given.
        UpdateBulkVolumeStatusResult sdkObject = UpdateBulkVolumeStatusResult.builder()
                                                                             .status(status)
                                                                             .url(url)
                                                                             .attributes(Converter.toSolidFireAttributes(attributes).getAttributes())
                                                                             .build();
        init(sdkObject);
    }

    public SolidFireUpdateBulkVolumeStatusResult(UpdateBulkVolumeStatusResult sdkObject) {
        init(sdkObject);
    }

    private void init(UpdateBulkVolumeStatusResult sdkObject){
        this.sdkObject = sdkObject;

        // A status of "" is treated like null and leaves the field null; url below follows the
        // same rule.
        if (sdkObject.getStatus() != null && 
            sdkObject.getStatus().toString().length() > 0) 
            status = sdkObject.getStatus();
        
        if (sdkObject.getUrl() != null && 
            sdkObject.getUrl().toString().length() > 0) 
            url = sdkObject.getUrl();
        
        // Attributes are rewrapped in a new SolidFireAttributes only when their string form is
        // non-empty; otherwise getAttributes returns null.
        if (sdkObject.getAttributes() != null && 
            sdkObject.getAttributes().toString().length() > 0) 
            attributes = new SolidFireAttributes(sdkObject.getAttributes());
        
        // Called last, so the registered wrapper holds every copied field.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getStatus")
    public String getStatus() {
        return status;
    }

    @VsoMethod(name = "getUrl")
    public String getUrl() {
        return url;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }

    @VsoMethod(name = "getSdkObject")
    public UpdateBulkVolumeStatusResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
