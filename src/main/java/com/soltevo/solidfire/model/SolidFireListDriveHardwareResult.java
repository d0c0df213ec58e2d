/*
 * Exposes a drive-hardware listing from the SolidFire Element SDK as a scripting object whose
 * nodes are SolidFireNodeDriveHardware wrappers. Both constructors go through init: the
 * scripting-side one first rebuilds an SDK result from the wrappers, and the SDK-side one passes
 * its argument straight through. init stores the SDK object, wraps each node in order and
 * registers the instance with SolidFirePluginFactory last, so the registered item already carries
 * its node list.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListDriveHardwareResult;
import com.solidfire.element.api.NodeDriveHardware;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListDriveHardwareResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListDriveHardwareResult object", create = true, strict = true, name = "SolidFireListDriveHardwareResult")
public class SolidFireListDriveHardwareResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListDriveHardwareResult";

    @VsoProperty(readOnly = true, description = "nodes")
    private ArrayList<SolidFireNodeDriveHardware> nodes;
    

    /**
     * Marked transient, which keeps it out of the Gson JSON that toString produces.
     */
    private transient ListDriveHardwareResult sdkObject;

    /**
     * Each wrapper is converted back to an SDK node, and nodes.length presizes the target array,
     * so a null argument throws before init runs.
     */
    @VsoConstructor
    public SolidFireListDriveHardwareResult(SolidFireNodeDriveHardware[] nodes) {
        final ListDriveHardwareResult sdkObject = ListDriveHardwareResult.builder()
            
            
        .nodes(Converter.toSdkObjects(nodes).toArray(new NodeDriveHardware[nodes.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListDriveHardwareResult(ListDriveHardwareResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListDriveHardwareResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireNodeDriveHardware> solidFireNodes = new ArrayList<>();
        // Keeps the SDK order; a null node array from getNodes would throw here, and an empty one
        // gives an empty list.
        Arrays.asList(sdkObject.getNodes()).forEach(node -> solidFireNodes.add(new SolidFireNodeDriveHardware(node)));
        this.nodes = solidFireNodes;

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getNodes")
    public ArrayList<SolidFireNodeDriveHardware> getNodes() {
        // The live list is returned, not a copy.
        return nodes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListDriveHardwareResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes the wrapper fields through the inherited gson instance and skips the
        // transient SDK object.
        return gson.toJson(this);
    }

}
