package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetNodeHardwareInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetNodeHardwareInfoResult wrapper for the SDK GetNodeHardwareInfoResult object:
 * the answer of getNodeHardwareInfo (free-form hardware data).
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetNodeHardwareInfoResult", description = "A SolidFire GetNodeHardwareInfoResult object")
@VsoFinder(name = "SolidFireGetNodeHardwareInfoResult", idAccessor = "getId()")
public class SolidFireGetNodeHardwareInfoResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetNodeHardwareInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetNodeHardwareInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "nodeHardwareInfo")
    private SolidFireAttributes nodeHardwareInfo;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetNodeHardwareInfoResult(String nodeHardwareInfo) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetNodeHardwareInfoResult sdkObject = GetNodeHardwareInfoResult.builder()
                .nodeHardwareInfo(Converter.toAttributes(nodeHardwareInfo))
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetNodeHardwareInfoResult to consume
    * */
    public SolidFireGetNodeHardwareInfoResult(GetNodeHardwareInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetNodeHardwareInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getNodeHardwareInfo() != null) {
            this.nodeHardwareInfo = new SolidFireAttributes(sdkObject.getNodeHardwareInfo());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodeHardwareInfo")
    public SolidFireAttributes getNodeHardwareInfo() {
        return this.nodeHardwareInfo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetNodeHardwareInfoResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
