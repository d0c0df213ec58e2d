/*
 * Wraps a SDK VirtualNetworkAddress, a virtual network ID paired with an address string, as a
 * read-only vRO scripting object. The scripting constructor builds the SDK object from the two
 * values and hands it to init, which the SDK-wrapping constructor calls directly. init stores the
 * SDK object, copies the ID and a non-empty address, and registers the wrapper with
 * SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VirtualNetworkAddress;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(name = "SolidFireVirtualNetworkAddress", description = "A SolidFire VirtualNetworkAddress object", create = true, strict = true)
@VsoFinder(name = "SolidFireVirtualNetworkAddress", idAccessor = "getId()")
public class SolidFireVirtualNetworkAddress extends CacheableItem implements VroModel{

    /**
     * Type key paired with getId() in the SolidFirePluginFactory registration.
     */
    public static final String TYPE = "SolidFireVirtualNetworkAddress";

    @VsoProperty(description = "virtualNetworkID", readOnly = true)
    private Long virtualNetworkID;

    @VsoProperty(description = "address", readOnly = true)
    private String address;

    /**
     * Transient, so the gson output of toString holds only virtualNetworkID and address.
     */
    private transient VirtualNetworkAddress sdkObject;

    @VsoConstructor
    public SolidFireVirtualNetworkAddress(Long virtualNetworkID, 
                                          String address) {

        VirtualNetworkAddress sdkObject = VirtualNetworkAddress.builder()
                                                               .virtualNetworkID(virtualNetworkID)
                                                               .address(address)
                                                               .build();
        init(sdkObject);
    }

    public SolidFireVirtualNetworkAddress(VirtualNetworkAddress sdkObject) {
        init(sdkObject);
    }

    private void init(VirtualNetworkAddress sdkObject){
        this.sdkObject = sdkObject;

        // A null ID leaves the field null; any non-null value, 0 included, is copied.
        if (sdkObject.getVirtualNetworkID() != null) 
            virtualNetworkID = sdkObject.getVirtualNetworkID();
        
        // An address of "" is treated as missing, so getAddress returns null for it.
        if (sdkObject.getAddress() != null && 
            sdkObject.getAddress().toString().length() > 0) 
            address = sdkObject.getAddress();
        
        // Runs last, so the registered wrapper already has both fields.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getVirtualNetworkID")
    public Long getVirtualNetworkID() {
        return virtualNetworkID;
    }

    @VsoMethod(name = "getAddress")
    public String getAddress() {
        return address;
    }

    @VsoMethod(name = "getSdkObject")
    public VirtualNetworkAddress getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
