package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetNetworkConfigResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetNetworkConfigResult wrapper for the SDK GetNetworkConfigResult object:
 * the answer of getNetworkConfig.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetNetworkConfigResult", description = "A SolidFire GetNetworkConfigResult object")
@VsoFinder(name = "SolidFireGetNetworkConfigResult", idAccessor = "getId()")
public class SolidFireGetNetworkConfigResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetNetworkConfigResult sdkObject;

    public static final String TYPE = "SolidFireGetNetworkConfigResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "network")
    private SolidFireNetwork network;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetNetworkConfigResult(SolidFireNetwork network) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetNetworkConfigResult sdkObject = GetNetworkConfigResult.builder()
                .network(network != null ? network.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetNetworkConfigResult to consume
    * */
    public SolidFireGetNetworkConfigResult(GetNetworkConfigResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetNetworkConfigResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getNetwork() != null) {
            this.network = new SolidFireNetwork(sdkObject.getNetwork());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getNetwork")
    public SolidFireNetwork getNetwork() {
        return this.network;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetNetworkConfigResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
