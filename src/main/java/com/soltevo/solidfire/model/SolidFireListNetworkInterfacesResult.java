/*
 * Adapts an SDK result listing network interfaces into a plugin object that exposes them as
 * SolidFireNetworkInterface wrappers. Either constructor ends in init. init records the SDK
 * object, maps every interface to a wrapper in order, and then adds the populated instance to
 * SolidFirePluginFactory keyed by getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListNetworkInterfacesResult;
import com.solidfire.element.api.NetworkInterface;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListNetworkInterfacesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListNetworkInterfacesResult object", create = true, strict = true, name = "SolidFireListNetworkInterfacesResult")
public class SolidFireListNetworkInterfacesResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListNetworkInterfacesResult";

    /**
     * Converts the wrappers back to SDK interfaces to build a real SDK result. For example, three
     * wrappers produce a length-3 SDK array, and init then wraps those three SDK objects again as
     * new wrappers. A null array is not accepted, because its length is read.
     */
    @VsoConstructor
    public SolidFireListNetworkInterfacesResult(final SolidFireNetworkInterface[] interfaces) {
        final ListNetworkInterfacesResult sdkObject = ListNetworkInterfacesResult.builder()
                .interfaces(Converter.toSdkObjects(interfaces).toArray(new NetworkInterface[interfaces.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListNetworkInterfacesResult(final ListNetworkInterfacesResult sdkObject) {
        init(sdkObject);
    }

    private void init(final ListNetworkInterfacesResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFireNetworkInterface> solidFireInterfaces = new ArrayList<>();
        // A null interfaces array makes Arrays.asList throw, whereas an empty array simply leaves
        // the list empty.
        Arrays.asList(sdkObject.getInterfaces()).forEach((networkInterface) -> {
            solidFireInterfaces.add(new SolidFireNetworkInterface(networkInterface));
        });
        interfaces = solidFireInterfaces;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "interfaces")
    private ArrayList<SolidFireNetworkInterface> interfaces;
    /**
     * Returns the list itself, not a copy. Callers that edit it change what this object reports
     * but not the SDK array held in sdkObject.
     */
    public @VsoMethod(name = "getInterfaces") ArrayList<SolidFireNetworkInterface> getInterfaces() {
        return interfaces;
    }

    private transient ListNetworkInterfacesResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListNetworkInterfacesResult getSdkObject() {
        return sdkObject;
    }

    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
