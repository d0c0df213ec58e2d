/*
 * Wraps a SDK VirtualNetwork as a read-only vRO scripting object. It turns the address blocks into
 * SolidFireAddressBlock wrappers and unwraps the optional gateway, namespace and attributes into
 * plain nullable fields. The scripting constructor builds the SDK object from the required values,
 * converts the SolidFireAddressBlock array back into SDK blocks through Converter, and then sets
 * each optional value only when one is given. Both constructors end in init, which stores the SDK
 * object, copies every field, rebuilds the address block list and registers the wrapper with
 * SolidFirePluginFactory under getId() and TYPE. toString serializes the copied fields through the
 * inherited gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.AddressBlock;
import com.solidfire.element.api.VirtualNetwork;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(name = "SolidFireVirtualNetwork", description = "A SolidFire VirtualNetwork object", create = true, strict = true)
@VsoFinder(name = "SolidFireVirtualNetwork", idAccessor = "getId()")
public class SolidFireVirtualNetwork extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireVirtualNetwork";

    @VsoProperty(description = "virtualNetworkID", readOnly = true)
    private Long virtualNetworkID;

    @VsoProperty(description = "virtualNetworkTag", readOnly = true)
    private Long virtualNetworkTag;

    /**
     * Never null once init has finished: rebuilt from the SDK blocks on every construction, and
     * empty when the SDK array is empty.
     */
    @VsoProperty(description = "addressBlocks", readOnly = true)
    private ArrayList<SolidFireAddressBlock> addressBlocks;

    @VsoProperty(description = "name", readOnly = true)
    private String name;

    @VsoProperty(description = "netmask", readOnly = true)
    private String netmask;

    @VsoProperty(description = "svip", readOnly = true)
    private String svip;

    @VsoProperty(description = "gateway", readOnly = true)
    private String gateway;

    /**
     * Null when the SDK namespace Optional is missing or not present, so null means unset and not
     * false.
     */
    @VsoProperty(description = "namespace", readOnly = true)
    private Boolean namespace;

    @VsoProperty(description = "attributes", readOnly = true)
    private SolidFireAttributes attributes;

    /**
     * Transient, so the JSON from toString shows the copied fields and not this SDK object.
     */
    private transient VirtualNetwork sdkObject;

    @VsoConstructor
    public SolidFireVirtualNetwork(Long virtualNetworkID, 
                                   Long virtualNetworkTag, 
                                   SolidFireAddressBlock[] addressBlocks, 
                                   String name, 
                                   String netmask, 
                                   String svip, 
                                   String gateway, 
                                   Boolean namespace, 
                                   String attributes) {

        // addressBlocks must not be null, since its length sizes the array that the Converter
        // result is copied into; for two input blocks the SDK receives an AddressBlock[2].
        VirtualNetwork sdkObject = VirtualNetwork.builder()
                                                 .virtualNetworkID(virtualNetworkID)
                                                 .virtualNetworkTag(virtualNetworkTag)
                                                 .addressBlocks(Converter.toSdkObjects(addressBlocks).toArray(new AddressBlock[addressBlocks.length]))
                                                 .name(name)
                                                 .netmask(netmask)
                                                 .svip(svip)
                                                 .build();

        // Optional values are set after build and only when supplied: a null or "" gateway skips
        // setGateway, so this constructor gives the SDK object no gateway.
        if (gateway != null && gateway.length() > 0)
            sdkObject.setGateway(Optional.of(gateway));

        // Any non-null namespace is set, false included, because only null counts as absent here.
        if (namespace != null)
            sdkObject.setNamespace(Optional.of(namespace));

        // The attributes string is parsed through Converter only when it is non-empty.
        if (attributes != null && attributes.length() > 0) 
            sdkObject.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));

        init(sdkObject);
    }

    public SolidFireVirtualNetwork(VirtualNetwork sdkObject) {
        init(sdkObject);
    }

    private void init(VirtualNetwork sdkObject){
        this.sdkObject = sdkObject;

        // ID and tag are copied whenever they are non-null, so a value of 0 is kept.
        if (sdkObject.getVirtualNetworkID() != null) 
            virtualNetworkID = sdkObject.getVirtualNetworkID();
        
        if (sdkObject.getVirtualNetworkTag() != null) 
            virtualNetworkTag = sdkObject.getVirtualNetworkTag();
        
        // The SDK address blocks must not be null, because Arrays.asList throws on a null array;
        // each block becomes a new SolidFireAddressBlock, in SDK order.
        ArrayList<SolidFireAddressBlock> solidFireAddressBlocks = new ArrayList<SolidFireAddressBlock>();
        Arrays.asList(sdkObject.getAddressBlocks()).forEach(addressBlock -> solidFireAddressBlocks.add(new SolidFireAddressBlock(addressBlock)));
        addressBlocks = solidFireAddressBlocks;

        // name, netmask and svip use the same rule as the other string fields: null or "" leaves
        // the field null.
        if (sdkObject.getName() != null && 
            sdkObject.getName().toString().length() > 0) 
            name = sdkObject.getName();
        
        if (sdkObject.getNetmask() != null && 
            sdkObject.getNetmask().toString().length() > 0) 
            netmask = sdkObject.getNetmask();
        
        if (sdkObject.getSvip() != null && 
            sdkObject.getSvip().toString().length() > 0) 
            svip = sdkObject.getSvip();
        
        // Each Optional is unwrapped only when it is non-null and present, and for gateway also
        // non-empty, so an Optional holding "" gives a null gateway.
        if (sdkObject.getGateway() != null && 
            sdkObject.getGateway().isPresent() && 
            sdkObject.getGateway().get().toString().length() > 0) 
            gateway = sdkObject.getGateway().get();
        
        if (sdkObject.getNamespace() != null && 
            sdkObject.getNamespace().isPresent()) 
            namespace = sdkObject.getNamespace().get();
        
        // Attributes are unwrapped the same way and rewrapped in SolidFireAttributes only when
        // their string form is non-empty.
        if (sdkObject.getAttributes() != null && 
            sdkObject.getAttributes().isPresent() && 
            sdkObject.getAttributes().get().toString().length() > 0) 
            attributes = new SolidFireAttributes(sdkObject.getAttributes().get());

        // Registration is the last step, after the address block list and the optional fields are
        // filled.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getVirtualNetworkID")
    public Long getVirtualNetworkID() {
        return virtualNetworkID;
    }

    @VsoMethod(name = "getVirtualNetworkTag")
    public Long getVirtualNetworkTag() {
        return virtualNetworkTag;
    }

    @VsoMethod(name = "getAddressBlocks")
    public ArrayList<SolidFireAddressBlock> getAddressBlocks() {
        // Returns the list built in init itself, not a copy, so changes a caller makes persist in
        // later reads and in toString.
        return addressBlocks;
    }

    @VsoMethod(name = "getName")
    public String getName() {
        return name;
    }

    @VsoMethod(name = "getNetmask")
    public String getNetmask() {
        return netmask;
    }

    @VsoMethod(name = "getSvip")
    public String getSvip() {
        return svip;
    }

    @VsoMethod(name = "getGateway")
    public String getGateway() {
        return gateway;
    }

    @VsoMethod(name = "getNamespace")
    public Boolean getNamespace() {
        return namespace;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }

    @VsoMethod(name = "getSdkObject")
    public VirtualNetwork getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
