/*
 * Turns an SDK result listing a node's Fibre Channel port info into a plugin object holding
 * SolidFireFibreChannelPortInfo wrappers. Each constructor ends in init. init saves the SDK
 * object, builds one wrapper per port in SDK order, and registers the populated instance with
 * SolidFirePluginFactory under getId() and TYPE. Registration comes last so the registered object
 * already holds its ports.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FibreChannelPortInfo;
import com.solidfire.element.api.ListNodeFibreChannelPortInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListNodeFibreChannelPortInfoResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListNodeFibreChannelPortInfoResult object", create = true, strict = true, name = "SolidFireListNodeFibreChannelPortInfoResult")
public class SolidFireListNodeFibreChannelPortInfoResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListNodeFibreChannelPortInfoResult";

    /**
     * Port wrappers go through Converter into an SDK array whose length matches the input. For
     * example, four ports give an SDK array of length 4, and init then creates four new wrappers
     * from those SDK objects rather than keeping the arguments. A null argument fails at
     * fibreChannelPorts.length.
     */
    @VsoConstructor
    public SolidFireListNodeFibreChannelPortInfoResult(final SolidFireFibreChannelPortInfo[] fibreChannelPorts) {
        final ListNodeFibreChannelPortInfoResult sdkObject = ListNodeFibreChannelPortInfoResult.builder()
                .fibreChannelPorts(Converter.toSdkObjects(fibreChannelPorts).toArray(new FibreChannelPortInfo[fibreChannelPorts.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListNodeFibreChannelPortInfoResult(final ListNodeFibreChannelPortInfoResult sdkObject) {
        init(sdkObject);
    }

    private void init(final ListNodeFibreChannelPortInfoResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFireFibreChannelPortInfo> solidFireFibreChannelPorts = new ArrayList<>();
        // An empty port array gives an empty list. A null one makes Arrays.asList throw, so the
        // object is not registered.
        Arrays.asList(sdkObject.getFibreChannelPorts()).forEach((fibreChannelPort) -> {
            solidFireFibreChannelPorts.add(new SolidFireFibreChannelPortInfo(fibreChannelPort));
        });
        fibreChannelPorts = solidFireFibreChannelPorts;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "fibreChannelPorts")
    private ArrayList<SolidFireFibreChannelPortInfo> fibreChannelPorts;
    public @VsoMethod(name = "getFibreChannelPorts") ArrayList<SolidFireFibreChannelPortInfo> getFibreChannelPorts() {
        return fibreChannelPorts;
    }

    /**
     * transient keeps the raw SDK result out of Java serialization and out of default Gson output.
     */
    private transient ListNodeFibreChannelPortInfoResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListNodeFibreChannelPortInfoResult getSdkObject() {
        return sdkObject;
    }

    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
