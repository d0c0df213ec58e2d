/*
 * Exposes a Fibre Channel port-information result from the SolidFire Element SDK to scripting. The
 * port data stays a map of SDK FibreChannelPortInfoResult values keyed by string. Both
 * constructors go through init, which keeps the SDK object, takes the map reference only when it
 * is non-null and then registers the instance with SolidFirePluginFactory. Scripting callers read
 * the map as a JSON string rather than as objects.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FibreChannelPortInfoResult;
import com.solidfire.element.api.ListFibreChannelPortInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.Map;

@VsoFinder(name = "SolidFireListFibreChannelPortInfoResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListFibreChannelPortInfoResult object", create = true, strict = true, name = "SolidFireListFibreChannelPortInfoResult")
public class SolidFireListFibreChannelPortInfoResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListFibreChannelPortInfoResult";

            
    /**
     * Holds the SDK map itself rather than wrapped entries, so its values are SDK types.
     */
    @VsoProperty(readOnly = true, description = "fibreChannelPortInfo")
    private Map<String,FibreChannelPortInfoResult> fibreChannelPortInfo;
    

    /**
     * Transient, so it stays out of the Gson output of toString.
     */
    private transient ListFibreChannelPortInfoResult sdkObject;

    @VsoConstructor
    public SolidFireListFibreChannelPortInfoResult(Map<String,FibreChannelPortInfoResult> fibreChannelPortInfo) {
        final ListFibreChannelPortInfoResult sdkObject = ListFibreChannelPortInfoResult.builder()
            
        .fibreChannelPortInfo(fibreChannelPortInfo)
            
            
                .build();
        init(sdkObject);
    }

    public SolidFireListFibreChannelPortInfoResult(ListFibreChannelPortInfoResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListFibreChannelPortInfoResult sdkObject) {
        this.sdkObject = sdkObject;
        
            
        // A null map leaves the field null instead of failing.
        if (sdkObject.getFibreChannelPortInfo() != null) {
            this.fibreChannelPortInfo = sdkObject.getFibreChannelPortInfo();
        }
            
            

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    /**
     * Returns JSON text instead of the map, so scripts receive a string; a null field serializes
     * as the JSON literal null.
     */
    @VsoMethod(name = "getFibreChannelPortInfo")
    public String getFibreChannelPortInfo() {
        return gson.toJson(fibreChannelPortInfo);
    }
        
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListFibreChannelPortInfoResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }

}
