/*
 * Wraps a SolidFire Element SDK TestConnectSvipResult as a read-only vRO scripting object. Both
 * constructors go through init, which keeps the SDK object, copies its details, duration and
 * result into the annotated fields, and then registers the wrapper with SolidFirePluginFactory
 * under getId() and TYPE. The scripting constructor first builds an SDK object from its arguments,
 * so both paths end in the same state. Fields are set only inside init and read back by the
 * getters, and toString serializes them through the inherited gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestConnectSvipResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(name = "SolidFireTestConnectSvipResult", description = "A SolidFire TestConnectSvipResult object", create = true, strict = true)
@VsoFinder(name = "SolidFireTestConnectSvipResult", idAccessor = "getId()")
public class SolidFireTestConnectSvipResult extends CacheableItem implements VroModel{

    /**
     * Type key passed to SolidFirePluginFactory.addItem together with getId(); it matches the
     * VsoObject and VsoFinder names.
     */
    public static final String TYPE = "SolidFireTestConnectSvipResult";

    @VsoProperty(description = "details", readOnly = true)
    private SolidFireTestConnectSvipDetails details;

    @VsoProperty(description = "duration", readOnly = true)
    private String duration;

    @VsoProperty(description = "result", readOnly = true)
    private String result;

    /**
     * Kept for getSdkObject; transient, so Java serialization and Gson skip it and toString shows
     * only the three copied fields.
     */
    private transient TestConnectSvipResult sdkObject;

    @VsoConstructor
    public SolidFireTestConnectSvipResult(SolidFireTestConnectSvipDetails details, 
                                          String duration, 
                                          String result) {

        // details must not be null here, because its getSdkObject is called while the builder
        // runs; duration and result pass through as given.
        TestConnectSvipResult sdkObject = TestConnectSvipResult.builder()
                                                               .details(details.getSdkObject())
                                                               .duration(duration)
                                                               .result(result)
                                                               .build();
        init(sdkObject);
    }

    public SolidFireTestConnectSvipResult(TestConnectSvipResult sdkObject) {
        init(sdkObject);
    }

    private void init(TestConnectSvipResult sdkObject){
        this.sdkObject = sdkObject;
        
        // The field gets a new SolidFireTestConnectSvipDetails built from the SDK details, not the
        // wrapper the caller passed in.
        if (sdkObject.getDetails() != null) 
            details = new SolidFireTestConnectSvipDetails(sdkObject.getDetails());
        
        // Empty strings count as missing: a duration of "" leaves the field null, so getDuration
        // returns null rather than "". Result below follows the same rule.
        if (sdkObject.getDuration() != null && 
            sdkObject.getDuration().toString().length() > 0) 
            duration = sdkObject.getDuration();
        
        if (sdkObject.getResult() != null && 
            sdkObject.getResult().toString().length() > 0) 
            result = sdkObject.getResult();
        
        // Registration comes last, so the registered instance already carries every copied field.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDetails")
    public SolidFireTestConnectSvipDetails getDetails() {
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
    public TestConnectSvipResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
