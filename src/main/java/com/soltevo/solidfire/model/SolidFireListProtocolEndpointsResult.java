/*
 * Presents an SDK result listing protocol endpoints as a plugin object with one
 * SolidFireProtocolEndpoint per SDK endpoint. Both constructors call init. init records the SDK
 * result, maps its endpoint array into a wrapper list in order, and registers the instance with
 * SolidFirePluginFactory under getId() and TYPE once the list is set.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListProtocolEndpointsResult;
import com.solidfire.element.api.ProtocolEndpoint;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListProtocolEndpointsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListProtocolEndpointsResult object", create = true, strict = true, name = "SolidFireListProtocolEndpointsResult")
public class SolidFireListProtocolEndpointsResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListProtocolEndpointsResult";

    /**
     * The wrappers are turned into SDK endpoints via Converter and collected into an array of the
     * input's length. For example, two endpoints give a length-2 SDK array, and init then creates
     * two new wrappers from it. Passing null fails when protocolEndpoints.length is read.
     */
    @VsoConstructor
    public SolidFireListProtocolEndpointsResult(final SolidFireProtocolEndpoint[] protocolEndpoints) {
        final ListProtocolEndpointsResult sdkObject = ListProtocolEndpointsResult.builder()
                .protocolEndpoints(Converter.toSdkObjects(protocolEndpoints).toArray(new ProtocolEndpoint[protocolEndpoints.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListProtocolEndpointsResult(final ListProtocolEndpointsResult sdkObject) {
        init(sdkObject);
    }

  
    private void init(final ListProtocolEndpointsResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFireProtocolEndpoint> solidFireProtocolEndpoints = new ArrayList<>();
        // A null endpoint array makes Arrays.asList throw. An empty one gives an empty list.
        Arrays.asList(sdkObject.getProtocolEndpoints()).forEach((protocolEndpoint) -> {
            solidFireProtocolEndpoints.add(new SolidFireProtocolEndpoint(protocolEndpoint));
        });
        protocolEndpoints = solidFireProtocolEndpoints;
        
        // Runs after the list is assigned, so the instance added to the factory already exposes
        // its endpoints.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "protocolEndpoints")
    private ArrayList<SolidFireProtocolEndpoint> protocolEndpoints;
    public @VsoMethod(name = "getProtocolEndpoints") ArrayList<SolidFireProtocolEndpoint> getProtocolEndpoints() {
        return protocolEndpoints;
    }

    private transient ListProtocolEndpointsResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListProtocolEndpointsResult getSdkObject() {
        return sdkObject;
    }

    /**
     * JSON comes from the gson instance in the supertypes. Because sdkObject is transient, Gson's
     * defaults drop it and output only the wrapper list.
     */
    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
