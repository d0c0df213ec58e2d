package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetNtpInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireGetNtpInfoResult wrapper for the SDK GetNtpInfoResult object:
 * the answer of getNtpInfo.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetNtpInfoResult", description = "A SolidFire GetNtpInfoResult object")
@VsoFinder(name = "SolidFireGetNtpInfoResult", idAccessor = "getId()")
public class SolidFireGetNtpInfoResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetNtpInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetNtpInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "servers")
    private ArrayList<String> servers;

    @VsoProperty(readOnly = true, description = "broadcastclient")
    private Boolean broadcastclient;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetNtpInfoResult(String[] servers, Boolean broadcastclient) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetNtpInfoResult sdkObject = GetNtpInfoResult.builder()
                .servers(servers)
                .broadcastclient(broadcastclient)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetNtpInfoResult to consume
    * */
    public SolidFireGetNtpInfoResult(GetNtpInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetNtpInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getServers() != null) {
            // Copied into a new list, so edits to it never reach the SDK array.
            this.servers = new ArrayList<String>(Arrays.asList(sdkObject.getServers()));
        }
        if (sdkObject.getBroadcastclient() != null) {
            this.broadcastclient = sdkObject.getBroadcastclient();
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getServers")
    public ArrayList<String> getServers() {
        return this.servers;
    }

    @VsoMethod(name = "getBroadcastclient")
    public Boolean getBroadcastclient() {
        return this.broadcastclient;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetNtpInfoResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
