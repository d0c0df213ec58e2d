/*
 * Wraps a SDK TestPingResult as a read-only vRO scripting object and turns its details into a
 * SolidFireAttributes wrapper. The scripting constructor takes details as a string, converts it
 * through Converter into SDK attributes and builds the SDK object; the other constructor takes an
 * SDK object directly. Both end in init, which copies the non-empty values, wraps the details and
 * registers the wrapper with SolidFirePluginFactory under getId() and TYPE. Getters return the
 * copied fields, and toString prints them through the inherited gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestPingResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(name = "SolidFireTestPingResult", description = "A SolidFire TestPingResult object", create = true, strict = true)
@VsoFinder(name = "SolidFireTestPingResult", idAccessor = "getId()")
public class SolidFireTestPingResult extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireTestPingResult";

    @VsoProperty(description = "result", readOnly = true)
    private String result;

    @VsoProperty(description = "duration", readOnly = true)
    private String duration;

    /**
     * Wrapper around the SDK details; null when they are absent or their string form is empty.
     */
    @VsoProperty(description = "details", readOnly = true)
    private SolidFireAttributes details;

    /**
     * Transient, so Gson omits it and toString shows only result, duration and details.
     */
    private transient TestPingResult sdkObject;

    @VsoConstructor
    public SolidFireTestPingResult(String result, 
                                   String duration, 
                                   String details) {

        // details arrives as a string and is parsed by Converter.toSolidFireAttributes before the
        // builder sees it; result and duration pass through unchanged.
        TestPingResult sdkObject = TestPingResult.builder()
                                                 .result(result)
                                                 .duration(duration)
                                                 .details(Converter.toSolidFireAttributes(details).getAttributes())
                                                 .build();
        init(sdkObject);
    }

    public SolidFireTestPingResult(TestPingResult sdkObject) {
        init(sdkObject);
    }

    private void init(TestPingResult sdkObject){
        this.sdkObject = sdkObject;

        // Result and duration follow the same rule: a null or "" value leaves the field null.
        if ((sdkObject.getResult() != null) 
                && (sdkObject.getResult().toString().length() > 0)) {
            result = sdkObject.getResult();
        }
        if ((sdkObject.getDuration() != null) 
                && (sdkObject.getDuration().toString().length() > 0)) {
            duration = sdkObject.getDuration();
        }
        // Details are judged by their string form, so attributes that print as an empty string are
        // treated as missing.
        if (sdkObject.getDetails() != null && 
            sdkObject.getDetails().toString().length() > 0) 
            details = new SolidFireAttributes(sdkObject.getDetails());

        // Registration happens only after every field is set.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getResult")
    public String getResult() {
        return result;
    }

    @VsoMethod(name = "getDuration")
    public String getDuration() {
        return duration;
    }

    @VsoMethod(name = "getDetails")
    public SolidFireAttributes getDetails() {
        return details;
    }

    @VsoMethod(name = "getSdkObject")
    public TestPingResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
