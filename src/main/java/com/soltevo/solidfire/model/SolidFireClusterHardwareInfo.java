/*
 * Exposes a cluster's drive and node hardware data to the plugin as two SolidFireAttributes, while
 * keeping the SDK ClusterHardwareInfo they came from. The text constructor builds an empty SDK
 * object and fills its maps from JSON text through Converter. Both constructors then run init,
 * which wraps each non-null map and registers the finished object with SolidFirePluginFactory.
 * Getters return the wrapped fields, and getSdkObject returns the SDK object that init stored.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ClusterHardwareInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps the hardware description of all drives and nodes of a cluster. Both parts are free-form
 * maps, exposed as SolidFireAttributes.
 */
@VsoFinder(name = SolidFireClusterHardwareInfo.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire ClusterHardwareInfo object", create = true, strict = true, name = SolidFireClusterHardwareInfo.TYPE)
public class SolidFireClusterHardwareInfo extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireClusterHardwareInfo";

    @VsoProperty(description = "drives", readOnly = true)
    private SolidFireAttributes drives;

    @VsoProperty(description = "nodes", readOnly = true)
    private SolidFireAttributes nodes;

    /**
     * Transient, so Gson leaves it out of toString's JSON, which therefore shows only drives and
     * nodes.
     */
    private transient ClusterHardwareInfo sdkObject;

    /**
     * drives and nodes are JSON objects as text; null or blank text leaves the SDK map unset.
     */
    @VsoConstructor
    public SolidFireClusterHardwareInfo(String drives, String nodes) {
        ClusterHardwareInfo sdkObject = ClusterHardwareInfo.builder().build();
        // trim() makes whitespace-only text such as "  " count as blank, so it never reaches
        // Converter.
        if (drives != null && drives.trim().length() > 0) {
            sdkObject.setDrives(Converter.toSolidFireAttributes(drives).getAttributes());
        }
        if (nodes != null && nodes.trim().length() > 0) {
            sdkObject.setNodes(Converter.toSolidFireAttributes(nodes).getAttributes());
        }
        // init runs only after both maps are set, so it sees the parsed values rather than an
        // empty SDK object.
        init(sdkObject);
    }

    public SolidFireClusterHardwareInfo(ClusterHardwareInfo sdkObject) {
        init(sdkObject);
    }

    private void init(ClusterHardwareInfo sdkObject) {
        this.sdkObject = sdkObject;
        // An empty map prints as "{}", which has length 2, so it still passes and is wrapped; only
        // a null map leaves drives null.
        if (sdkObject.getDrives() != null && sdkObject.getDrives().toString().length() > 0) {
            this.drives = new SolidFireAttributes(sdkObject.getDrives());
        }
        if (sdkObject.getNodes() != null && sdkObject.getNodes().toString().length() > 0) {
            this.nodes = new SolidFireAttributes(sdkObject.getNodes());
        }

        // Registration comes last, so the item stored under getId() and TYPE already has its
        // fields filled.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDrives")
    public SolidFireAttributes getDrives() {
        return drives;
    }

    @VsoMethod(name = "getNodes")
    public SolidFireAttributes getNodes() {
        return nodes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ClusterHardwareInfo getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
