/*
 * Wraps an Element SDK ListVirtualVolumeHostsResult as a vRO object that holds
 * SolidFireVirtualVolumeHost wrappers. Both constructors finish in init. init stores the SDK
 * object, wraps each SDK host in array order, then registers the instance with
 * SolidFirePluginFactory under its id and TYPE. The vRO constructor first turns the given wrappers
 * back into SDK hosts through Converter and builds the SDK result from them, so a single init path
 * serves both directions.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVirtualVolumeHostsResult;
import com.solidfire.element.api.VirtualVolumeHost;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireListVirtualVolumeHostsResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVirtualVolumeHostsResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVirtualVolumeHostsResult.TYPE,
        description = "A SolidFire " + SolidFireListVirtualVolumeHostsResult.TYPE +  " object")
public class SolidFireListVirtualVolumeHostsResult extends CacheableItem implements VroModel {
    /**
     * Serves as the vRO type name in the class annotations and as the type key that init passes to
     * addItem.
     */
    public static final String TYPE = "SolidFireListVirtualVolumeHostsResult";

    // Members
    @VsoProperty(description = "hosts", readOnly = true)
    private ArrayList<SolidFireVirtualVolumeHost> hosts;

    /**
     * Marked transient, so Java serialization skips it; getSdkObject returns this exact instance.
     */
    private transient ListVirtualVolumeHostsResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVirtualVolumeHostsResult(SolidFireVirtualVolumeHost[] hosts) {
        // The target array is sized from hosts.length, so toArray fills it in place; a null hosts
        // array makes construction end with an exception.
        ListVirtualVolumeHostsResult sdkObject = ListVirtualVolumeHostsResult.builder()
                .hosts(Converter.toSdkObjects(hosts).toArray(new VirtualVolumeHost[hosts.length]))
                .build();

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVirtualVolumeHostsResult(ListVirtualVolumeHostsResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVirtualVolumeHostsResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK hosts to the VRO hosts
        ArrayList<SolidFireVirtualVolumeHost> solidFireHosts  = new ArrayList<>();
        Arrays.asList(sdkObject.getHosts())
                .forEach(obj -> solidFireHosts.add(new SolidFireVirtualVolumeHost(obj)));
        // This is a fresh list, so changing it through getHosts never touches the SDK object's
        // host array.
        this.hosts = solidFireHosts;

        // Registering last means the factory receives the object only after both fields are set.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Get the hosts.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getHosts")
    public ArrayList<SolidFireVirtualVolumeHost> getHosts() {
        return hosts;
    }

    /**
     * Get the core SDK object.
     *
     * @return ListVirtualVolumeHostsResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVirtualVolumeHostsResult getSdkObject() {
        return sdkObject;
    }

    /**
     * Under Gson's default settings transient fields are left out, so the JSON shows the wrapped
     * hosts but not sdkObject.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
