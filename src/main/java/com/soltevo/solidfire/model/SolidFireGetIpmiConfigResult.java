package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetIpmiConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireGetIpmiConfigResult wrapper for the SDK GetIpmiConfigResult object:
 * the answer of getIpmiConfig (free-form sensor data, one entry per node).
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetIpmiConfigResult", description = "A SolidFire GetIpmiConfigResult object")
@VsoFinder(name = "SolidFireGetIpmiConfigResult", idAccessor = "getId()")
public class SolidFireGetIpmiConfigResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetIpmiConfigResult sdkObject;

    public static final String TYPE = "SolidFireGetIpmiConfigResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "nodes")
    private ArrayList<SolidFireAttributes> nodes;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetIpmiConfigResult(String[] nodes) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetIpmiConfigResult sdkObject = GetIpmiConfigResult.builder()
                .nodes(nodes != null ? Converter.toAttributesArray(nodes) : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetIpmiConfigResult to consume
    * */
    public SolidFireGetIpmiConfigResult(GetIpmiConfigResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetIpmiConfigResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getNodes() != null) {
            ArrayList<SolidFireAttributes> list = new ArrayList<>();
            Arrays.asList(sdkObject.getNodes()).forEach(a -> list.add(a != null ? new SolidFireAttributes(a) : null));
            this.nodes = list;
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodes")
    public ArrayList<SolidFireAttributes> getNodes() {
        return this.nodes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetIpmiConfigResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
