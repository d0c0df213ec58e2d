/*
 * Wraps a SolidFire SDK NetworkInterface as a read-only vRO plugin object whose fields mirror the
 * SDK object's values. The workflow-facing constructor passes each argument straight to the SDK
 * builder and adds namespace afterwards as an Optional; the other constructor takes an existing
 * SDK object. Both end in init, which copies non-null values (for strings, also non-empty ones)
 * into fields and registers the wrapper with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.NetworkInterface;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Native implementation of an NetworkInterface
 *
 *
 */
@VsoFinder(name="SolidFireNetworkInterface", idAccessor="getId()")
@VsoObject(description="A SolidFire NetworkInterface object" , create=true, strict=true, name="SolidFireNetworkInterface")
public class SolidFireNetworkInterface extends CacheableItem implements VroModel {
    @VsoProperty(readOnly=true, description="address")
    private String address;
    @VsoProperty(readOnly=true, description="broadcast")
    private String broadcast;
    @VsoProperty(readOnly=true, description="macAddress")
    private String macAddress;
    @VsoProperty(readOnly=true, description="mtu")
    private Long mtu;
    @VsoProperty(readOnly=true, description="name")
    private String name;
    @VsoProperty(readOnly=true, description="netmask")
    private String netmask;
    @VsoProperty(readOnly=true, description="status")
    private String status;
    @VsoProperty(readOnly=true, description="type")
    private String type;
    @VsoProperty(readOnly=true, description="virtualNetworkTag")
    private Long virtualNetworkTag;
    @VsoProperty(readOnly=true, description="namespace")
    private Boolean namespace;
    /**
     * Transient, so it stays out of Java serialization and out of the JSON that toString builds
     * with Gson.
     */
    private transient NetworkInterface sdkObject;
    public static final String TYPE="SolidFireNetworkInterface";

    @VsoConstructor
    public SolidFireNetworkInterface(String address,String broadcast,String macAddress,Long mtu,String name,String netmask,String status,String type,Long virtualNetworkTag,Boolean namespace) {
        // These values go to the builder unfiltered. An empty string such as name "" is therefore
        // stored in the SDK object, but init leaves the name field null, so getName returns null
        // while getSdkObject().getName() returns "".
        NetworkInterface sdkObject = NetworkInterface.builder()
                                     .address(address)
                                     .broadcast(broadcast)
                                     .macAddress(macAddress)
                                     .mtu(mtu)
                                     .name(name)
                                     .netmask(netmask)
                                     .status(status)
                                     .type(type)
                                     .virtualNetworkTag(virtualNetworkTag)
                                     .build();
        // namespace is the only value set as an Optional, and only when it is non-null, so a null
        // argument leaves it absent.
        if(namespace!=null)
            sdkObject.setNamespace(Optional.of(namespace));
        init(sdkObject);
    }

    public SolidFireNetworkInterface(NetworkInterface sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize the client object with the native object.
     *
     * @param sdkObject
     */
    private void init (NetworkInterface sdkObject) {
        this.sdkObject =sdkObject;
        // Empty strings are skipped here, so a string field is null whenever its SDK value is null
        // or "".
        if(sdkObject.getAddress()!=null && sdkObject.getAddress().toString().length()>0)
            this.address = sdkObject.getAddress();
        if(sdkObject.getBroadcast()!=null && sdkObject.getBroadcast().toString().length()>0)
            this.broadcast = sdkObject.getBroadcast();
        if(sdkObject.getMacAddress()!=null && sdkObject.getMacAddress().toString().length()>0)
            this.macAddress = sdkObject.getMacAddress();
        // Numbers are copied whenever they are non-null, so an mtu or virtualNetworkTag of 0 is
        // kept.
        if(sdkObject.getMtu()!=null)
            this.mtu = sdkObject.getMtu();
        if(sdkObject.getName()!=null && sdkObject.getName().toString().length()>0)
            this.name = sdkObject.getName();
        if(sdkObject.getNetmask()!=null && sdkObject.getNetmask().toString().length()>0)
            this.netmask = sdkObject.getNetmask();
        if(sdkObject.getStatus()!=null && sdkObject.getStatus().toString().length()>0)
            this.status = sdkObject.getStatus();
        if(sdkObject.getType()!=null && sdkObject.getType().toString().length()>0)
            this.type = sdkObject.getType();
        if(sdkObject.getVirtualNetworkTag()!=null)
            this.virtualNetworkTag = sdkObject.getVirtualNetworkTag();
        // Read only when the Optional is non-null and present, so a null argument to the
        // constructor leaves namespace null.
        if(sdkObject.getNamespace()!=null && sdkObject.getNamespace().isPresent())
            this.namespace = sdkObject.getNamespace().get();
        // Registration comes last, after every field is set.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    
    @VsoMethod(name="getAddress")
    public String getAddress(){
        return this.address;
    }
    
    @VsoMethod(name="getBroadcast")
    public String getBroadcast(){
        return this.broadcast;
    }
    
    @VsoMethod(name="getMacAddress")
    public String getMacAddress(){
        return this.macAddress;
    }
    
    @VsoMethod(name="getMtu")
    public Long getMtu(){
        return this.mtu;
    }
    
    @VsoMethod(name="getName")
    public String getName(){
        return this.name;
    }
    
    @VsoMethod(name="getNetmask")
    public String getNetmask(){
        return this.netmask;
    }
    
    @VsoMethod(name="getStatus")
    public String getStatus(){
        return this.status;
    }
    
    @VsoMethod(name="getType")
    public String getType(){
        return this.type;
    }
    
    @VsoMethod(name="getVirtualNetworkTag")
    public Long getVirtualNetworkTag(){
        return this.virtualNetworkTag;
    }
    
    @VsoMethod(name="getNamespace")
    public Boolean getNamespace(){
        return this.namespace;
    }
    
    @Override
    @VsoMethod(name="getSdkObject")
    public NetworkInterface getSdkObject() {
        // May hold values, such as empty strings, that the mirrored fields leave null.
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes only the mirrored fields through gson, and Gson omits null ones by default.
        return gson.toJson(this);
    }


}
