/*
 * Wraps an SDK GetRemoteLoggingHostsResult, exposing its array of logging servers as a list of
 * SolidFireLoggingServer wrappers. The workflow constructor turns the wrappers into SDK
 * LoggingServer objects. init then rebuilds new wrappers from those SDK objects, keeps the SDK
 * object and registers this wrapper through SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetRemoteLoggingHostsResult;
import com.solidfire.element.api.LoggingServer;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireGetRemoteLoggingHostsResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetRemoteLoggingHostsResult object", create=true, strict=true, name="SolidFireGetRemoteLoggingHostsResult")
public class SolidFireGetRemoteLoggingHostsResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="remoteHosts")
    private ArrayList<SolidFireLoggingServer> remoteHosts;

    private transient GetRemoteLoggingHostsResult sdkObject = null;

    public static final String TYPE = "SolidFireGetRemoteLoggingHostsResult";

    @VsoConstructor
    public SolidFireGetRemoteLoggingHostsResult(SolidFireLoggingServer[] remoteHosts) {
        // remoteHosts must not be null, since its length sizes the target LoggingServer array.
        // Converter.toSdkObjects yields the SDK object for each element.
        GetRemoteLoggingHostsResult sdkObject = GetRemoteLoggingHostsResult.builder().remoteHosts(Converter.toSdkObjects(remoteHosts).toArray(new LoggingServer[remoteHosts.length])).build();
        init(sdkObject);
    }

    public SolidFireGetRemoteLoggingHostsResult(GetRemoteLoggingHostsResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetRemoteLoggingHostsResult sdkObject) {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireLoggingServer> solidFireRemoteHosts = new ArrayList<SolidFireLoggingServer>();
        // The SDK host array must not be null, or Arrays.asList fails. Order is kept: two SDK
        // hosts give a two-element list matching them index for index. An empty array gives an
        // empty list rather than null.
        Arrays.asList(sdkObject.getRemoteHosts()).forEach(host -> solidFireRemoteHosts.add(new SolidFireLoggingServer(host)));
        // Because the list holds newly built wrappers, getRemoteHosts does not return the objects
        // passed to the constructor.
        this.remoteHosts = solidFireRemoteHosts;

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }


    @VsoMethod(name = "getRemoteHosts")
    public ArrayList<SolidFireLoggingServer> getRemoteHosts() {
        // Returns the list held by this wrapper itself, not a copy.
        return remoteHosts;
    }


    @Override
    @VsoMethod(name = "getSdkObject")
    public GetRemoteLoggingHostsResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
