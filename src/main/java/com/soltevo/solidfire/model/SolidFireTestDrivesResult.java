/*
 * Wraps a SDK TestDrivesResult, whose three values are all strings, as a read-only vRO scripting
 * object. The scripting constructor builds the SDK object with its builder and hands it to init,
 * which the SDK-wrapping constructor calls directly. init stores the SDK object, copies each
 * non-empty string into its field and then registers the wrapper with SolidFirePluginFactory under
 * getId() and TYPE. The getters return the copied values, and toString emits them as JSON through
 * the inherited gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestDrivesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(name = "SolidFireTestDrivesResult", description = "A SolidFire TestDrivesResult object", create = true, strict = true)
@VsoFinder(name = "SolidFireTestDrivesResult", idAccessor = "getId()")
public class SolidFireTestDrivesResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireTestDrivesResult";

    @VsoProperty(description = "details", readOnly = true)
    private String details;

    @VsoProperty(description = "duration", readOnly = true)
    private String duration;

    @VsoProperty(description = "result", readOnly = true)
    private String result;

    /**
     * Transient, so Gson leaves it out of toString; getSdkObject returns this same instance.
     */
    private transient TestDrivesResult sdkObject;

    @VsoConstructor
    public SolidFireTestDrivesResult(String details, 
                                     String duration, 
                                     String result) {

        // Arguments go into the SDK object unchecked; filtering of null and empty values happens
        // only in init.
        TestDrivesResult sdkObject = TestDrivesResult.builder()
                                                     .details(details)
                                                     .duration(duration)
                                                     .result(result)
                                                     .build();
        init(sdkObject);
    }

    public SolidFireTestDrivesResult(TestDrivesResult sdkObject) {
        init(sdkObject);
    }

    private void init(TestDrivesResult sdkObject){
        this.sdkObject = sdkObject;
        
        // Each field is copied only when it is non-null and non-empty, so details of "" leave
        // getDetails returning null.
        if ((sdkObject.getDetails() != null) 
                && (sdkObject.getDetails().toString().length() > 0)) {
            details = sdkObject.getDetails();
        }
        if ((sdkObject.getDuration() != null) 
                && (sdkObject.getDuration().toString().length() > 0) ) {
            duration = sdkObject.getDuration();
        }
        if ((sdkObject.getResult() != null) 
                && (sdkObject.getResult().toString().length() > 0) ) {
            result = sdkObject.getResult();
        }
        // Called after all fields are set, so the registered wrapper is complete.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDetails")
    public String getDetails() {
        return details;
    }

    @VsoMethod(name = "getDuration")
    public String getDuration() {
        return duration;
    }

    @VsoMethod(name = "getResult")
    public String getResult() {
        return result;
    }

    @VsoMethod(name = "getSdkObject")
    public TestDrivesResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
