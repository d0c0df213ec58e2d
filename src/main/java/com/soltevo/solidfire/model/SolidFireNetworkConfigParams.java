/*
 * Wraps a SolidFire SDK NetworkConfigParams as a read-only vRO plugin object and mirrors each of
 * its optional values into plain fields. Both constructors hand an SDK object to init. init
 * unwraps every present Optional into the matching field, skipping empty strings, and then
 * registers this wrapper with SolidFirePluginFactory under its id and TYPE. The workflow-facing
 * constructor first builds an empty SDK object and fills in only the values supplied, so a null or
 * empty argument and a missing SDK value both end up as a null field. Getters return the mirrored
 * fields, and getSdkObject returns the wrapped SDK object itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.NetworkConfigParams;
import com.solidfire.element.api.PhysicalAdapter;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Native implementation of an NetworkConfigParams
 *
 *
 */
@VsoFinder(name="SolidFireNetworkConfigParams", idAccessor="getId()")
@VsoObject(description="A SolidFire NetworkConfigParams object" , create=true, strict=true, name="SolidFireNetworkConfigParams")
public class SolidFireNetworkConfigParams extends CacheableItem implements VroModel {
    /**
     * Only init fills the value fields below. A field stays null when the SDK object had no value
     * or, for strings, an empty one. None has a setter, which matches readOnly.
     */
    @VsoProperty(readOnly=true, description="_default")
    private Boolean _default;
    @VsoProperty(readOnly=true, description="bondMaster")
    private String bondMaster;
    @VsoProperty(readOnly=true, description="virtualNetworkTag")
    private String virtualNetworkTag;
    @VsoProperty(readOnly=true, description="address")
    private String address;
    @VsoProperty(readOnly=true, description="auto")
    private Boolean auto;
    @VsoProperty(readOnly=true, description="bondDowndelay")
    private String bondDowndelay;
    @VsoProperty(readOnly=true, description="bondFailOverMac")
    private String bondFailOverMac;
    @VsoProperty(readOnly=true, description="bondPrimaryReselect")
    private String bondPrimaryReselect;
    @VsoProperty(readOnly=true, description="bondLacpRate")
    private String bondLacpRate;
    @VsoProperty(readOnly=true, description="bondMiimon")
    private String bondMiimon;
    @VsoProperty(readOnly=true, description="bondMode")
    private String bondMode;
    @VsoProperty(readOnly=true, description="bondSlaves")
    private String bondSlaves;
    @VsoProperty(readOnly=true, description="bondUpdelay")
    private String bondUpdelay;
    @VsoProperty(readOnly=true, description="dnsNameservers")
    private String dnsNameservers;
    @VsoProperty(readOnly=true, description="dnsSearch")
    private String dnsSearch;
    @VsoProperty(readOnly=true, description="family")
    private String family;
    @VsoProperty(readOnly=true, description="gateway")
    private String gateway;
    @VsoProperty(readOnly=true, description="macAddress")
    private String macAddress;
    @VsoProperty(readOnly=true, description="macAddressPermanent")
    private String macAddressPermanent;
    @VsoProperty(readOnly=true, description="method")
    private String method;
    @VsoProperty(readOnly=true, description="mtu")
    private String mtu;
    @VsoProperty(readOnly=true, description="netmask")
    private String netmask;
    @VsoProperty(readOnly=true, description="network")
    private String network;
    /**
     * init fills this with a new SolidFirePhysicalAdapter built around the SDK object's physical
     * value.
     */
    @VsoProperty(readOnly=true, description="physical")
    private SolidFirePhysicalAdapter physical;
    /**
     * Held as an ArrayList copy of the SDK array. The constructor takes routes as strings and
     * turns them into the SDK's form through Converter before setting them.
     */
    @VsoProperty(readOnly=true, description="routes")
    private ArrayList<Attributes> routes;
    @VsoProperty(readOnly=true, description="status")
    private String status;
    /**
     * A new ArrayList copied from the SDK array, so adding to or removing from this list leaves
     * the SDK object's array unchanged.
     */
    @VsoProperty(readOnly=true, description="symmetricRouteRules")
    private ArrayList<String> symmetricRouteRules;
    @VsoProperty(readOnly=true, description="upAndRunning")
    private Boolean upAndRunning;
    /**
     * Transient, so Java serialization skips it and Gson leaves it out of toString's JSON by
     * default. Only the mirrored fields are serialized.
     */
    private transient NetworkConfigParams sdkObject;
    /**
     * The type key passed with the id when init registers this object in SolidFirePluginFactory.
     */
    public static final String TYPE="SolidFireNetworkConfigParams";

    @VsoConstructor
    public SolidFireNetworkConfigParams(Boolean _default,String bondMaster,String virtualNetworkTag,String address,Boolean auto,String bondDowndelay,String bondFailOverMac,String bondPrimaryReselect,String bondLacpRate,String bondMiimon,String bondMode,String bondSlaves,String bondUpdelay,String dnsNameservers,String dnsSearch,String family,String gateway,String macAddress,String macAddressPermanent,String method,String mtu,String netmask,String network,SolidFirePhysicalAdapter physical,String[] routes,String status,String[] symmetricRouteRules,Boolean upAndRunning) {
        // Starts from a builder with nothing set, so every value not supplied below stays absent
        // in the SDK object.
        NetworkConfigParams sdkObject = NetworkConfigParams.builder().build();
        // Boolean arguments are applied whenever they are non-null, so false is kept as a real
        // value rather than treated as missing.
        if(_default!=null)
            sdkObject.set_default(Optional.of(_default));
        // String arguments are applied only when non-null and non-empty. For example, bondMode ""
        // is never set, so init finds it absent and getBondMode returns null. By contrast, mtu
        // "9000" is set and read back as "9000".
        if (bondMaster!=null && bondMaster.length()>0)
             sdkObject.setBondMaster(Optional.of(bondMaster));
        if (virtualNetworkTag!=null && virtualNetworkTag.length()>0)
             sdkObject.setVirtualNetworkTag(Optional.of(virtualNetworkTag));
        if (address!=null && address.length()>0)
             sdkObject.setAddress(Optional.of(address));
        if(auto!=null)
            sdkObject.setAuto(Optional.of(auto));
        if (bondDowndelay!=null && bondDowndelay.length()>0)
             sdkObject.setBondDowndelay(Optional.of(bondDowndelay));
        if (bondFailOverMac!=null && bondFailOverMac.length()>0)
             sdkObject.setBondFailOverMac(Optional.of(bondFailOverMac));
        if (bondPrimaryReselect!=null && bondPrimaryReselect.length()>0)
             sdkObject.setBondPrimaryReselect(Optional.of(bondPrimaryReselect));
        if (bondLacpRate!=null && bondLacpRate.length()>0)
             sdkObject.setBondLacpRate(Optional.of(bondLacpRate));
        if (bondMiimon!=null && bondMiimon.length()>0)
             sdkObject.setBondMiimon(Optional.of(bondMiimon));
        if (bondMode!=null && bondMode.length()>0)
             sdkObject.setBondMode(Optional.of(bondMode));
        if (bondSlaves!=null && bondSlaves.length()>0)
             sdkObject.setBondSlaves(Optional.of(bondSlaves));
        if (bondUpdelay!=null && bondUpdelay.length()>0)
             sdkObject.setBondUpdelay(Optional.of(bondUpdelay));
        if (dnsNameservers!=null && dnsNameservers.length()>0)
             sdkObject.setDnsNameservers(Optional.of(dnsNameservers));
        if (dnsSearch!=null && dnsSearch.length()>0)
             sdkObject.setDnsSearch(Optional.of(dnsSearch));
        if (family!=null && family.length()>0)
             sdkObject.setFamily(Optional.of(family));
        if (gateway!=null && gateway.length()>0)
             sdkObject.setGateway(Optional.of(gateway));
        if (macAddress!=null && macAddress.length()>0)
             sdkObject.setMacAddress(Optional.of(macAddress));
        if (macAddressPermanent!=null && macAddressPermanent.length()>0)
             sdkObject.setMacAddressPermanent(Optional.of(macAddressPermanent));
        if (method!=null && method.length()>0)
             sdkObject.setMethod(Optional.of(method));
        if (mtu!=null && mtu.length()>0)
             sdkObject.setMtu(Optional.of(mtu));
        if (netmask!=null && netmask.length()>0)
             sdkObject.setNetmask(Optional.of(netmask));
        if (network!=null && network.length()>0)
             sdkObject.setNetwork(Optional.of(network));
        // Stores the argument's own wrapped SDK object, not the wrapper.
        if (physical!=null)
            sdkObject.setPhysical(Optional.of(physical.getSdkObject()));
        // Arrays are applied whenever they are non-null, so an empty array still gives a present,
        // empty value rather than an absent one.
        if (routes!=null)
            sdkObject.setRoutes(Optional.of(Converter.toAttributesArray(routes)));
        if (status!=null && status.length()>0)
             sdkObject.setStatus(Optional.of(status));
        // Passed on as given, unlike routes, which go through Converter first.
        if (symmetricRouteRules!=null)
            sdkObject.setSymmetricRouteRules(Optional.of(symmetricRouteRules));
        if(upAndRunning!=null)
            sdkObject.setUpAndRunning(Optional.of(upAndRunning));
        // Runs last so that the fields and the registration reflect every value set above.
        init(sdkObject);
    }

    /**
     * Wraps an existing SDK object as it is, taking the fields from whatever values it already
     * holds.
     */
    public SolidFireNetworkConfigParams(NetworkConfigParams sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize the client object with the native object.
     *
     * @param sdkObject
     */
    private void init (NetworkConfigParams sdkObject) {
        // Stored first, so getSdkObject returns this same instance. Fields are read from it only
        // here, so later edits to the SDK object are not mirrored.
        this.sdkObject =sdkObject;
        // Each value is read only when its Optional is non-null and present. A null or absent
        // Optional leaves the field null.
        if(sdkObject.get_default()!=null && sdkObject.get_default().isPresent())
            this._default = sdkObject.get_default().get();
        // Strings also need a non-empty value. An SDK value of "" is treated like a missing one
        // and leaves the field null.
        if(sdkObject.getBondMaster()!=null && sdkObject.getBondMaster().isPresent() && sdkObject.getBondMaster().get().toString().length()>0)
            this.bondMaster = sdkObject.getBondMaster().get();
        if(sdkObject.getVirtualNetworkTag()!=null && sdkObject.getVirtualNetworkTag().isPresent() && sdkObject.getVirtualNetworkTag().get().toString().length()>0)
            this.virtualNetworkTag = sdkObject.getVirtualNetworkTag().get();
        if(sdkObject.getAddress()!=null && sdkObject.getAddress().isPresent() && sdkObject.getAddress().get().toString().length()>0)
            this.address = sdkObject.getAddress().get();
        if(sdkObject.getAuto()!=null && sdkObject.getAuto().isPresent())
            this.auto = sdkObject.getAuto().get();
        if(sdkObject.getBondDowndelay()!=null && sdkObject.getBondDowndelay().isPresent() && sdkObject.getBondDowndelay().get().toString().length()>0)
            this.bondDowndelay = sdkObject.getBondDowndelay().get();
        if(sdkObject.getBondFailOverMac()!=null && sdkObject.getBondFailOverMac().isPresent() && sdkObject.getBondFailOverMac().get().toString().length()>0)
            this.bondFailOverMac = sdkObject.getBondFailOverMac().get();
        if(sdkObject.getBondPrimaryReselect()!=null && sdkObject.getBondPrimaryReselect().isPresent() && sdkObject.getBondPrimaryReselect().get().toString().length()>0)
            this.bondPrimaryReselect = sdkObject.getBondPrimaryReselect().get();
        if(sdkObject.getBondLacpRate()!=null && sdkObject.getBondLacpRate().isPresent() && sdkObject.getBondLacpRate().get().toString().length()>0)
            this.bondLacpRate = sdkObject.getBondLacpRate().get();
        if(sdkObject.getBondMiimon()!=null && sdkObject.getBondMiimon().isPresent() && sdkObject.getBondMiimon().get().toString().length()>0)
            this.bondMiimon = sdkObject.getBondMiimon().get();
        if(sdkObject.getBondMode()!=null && sdkObject.getBondMode().isPresent() && sdkObject.getBondMode().get().toString().length()>0)
            this.bondMode = sdkObject.getBondMode().get();
        if(sdkObject.getBondSlaves()!=null && sdkObject.getBondSlaves().isPresent() && sdkObject.getBondSlaves().get().toString().length()>0)
            this.bondSlaves = sdkObject.getBondSlaves().get();
        if(sdkObject.getBondUpdelay()!=null && sdkObject.getBondUpdelay().isPresent() && sdkObject.getBondUpdelay().get().toString().length()>0)
            this.bondUpdelay = sdkObject.getBondUpdelay().get();
        if(sdkObject.getDnsNameservers()!=null && sdkObject.getDnsNameservers().isPresent() && sdkObject.getDnsNameservers().get().toString().length()>0)
            this.dnsNameservers = sdkObject.getDnsNameservers().get();
        if(sdkObject.getDnsSearch()!=null && sdkObject.getDnsSearch().isPresent() && sdkObject.getDnsSearch().get().toString().length()>0)
            this.dnsSearch = sdkObject.getDnsSearch().get();
        if(sdkObject.getFamily()!=null && sdkObject.getFamily().isPresent() && sdkObject.getFamily().get().toString().length()>0)
            this.family = sdkObject.getFamily().get();
        if(sdkObject.getGateway()!=null && sdkObject.getGateway().isPresent() && sdkObject.getGateway().get().toString().length()>0)
            this.gateway = sdkObject.getGateway().get();
        if(sdkObject.getMacAddress()!=null && sdkObject.getMacAddress().isPresent() && sdkObject.getMacAddress().get().toString().length()>0)
            this.macAddress = sdkObject.getMacAddress().get();
        if(sdkObject.getMacAddressPermanent()!=null && sdkObject.getMacAddressPermanent().isPresent() && sdkObject.getMacAddressPermanent().get().toString().length()>0)
            this.macAddressPermanent = sdkObject.getMacAddressPermanent().get();
        if(sdkObject.getMethod()!=null && sdkObject.getMethod().isPresent() && sdkObject.getMethod().get().toString().length()>0)
            this.method = sdkObject.getMethod().get();
        if(sdkObject.getMtu()!=null && sdkObject.getMtu().isPresent() && sdkObject.getMtu().get().toString().length()>0)
            this.mtu = sdkObject.getMtu().get();
        if(sdkObject.getNetmask()!=null && sdkObject.getNetmask().isPresent() && sdkObject.getNetmask().get().toString().length()>0)
            this.netmask = sdkObject.getNetmask().get();
        if(sdkObject.getNetwork()!=null && sdkObject.getNetwork().isPresent() && sdkObject.getNetwork().get().toString().length()>0)
            this.network = sdkObject.getNetwork().get();
        // Builds a new wrapper around the SDK adapter each time init runs.
        if(sdkObject.getPhysical()!=null && sdkObject.getPhysical().isPresent())
            this.physical = new SolidFirePhysicalAdapter(sdkObject.getPhysical().get());
        // The new ArrayList copies the array's elements, so later changes to this list do not
        // write through to the SDK object's array.
        if(sdkObject.getRoutes()!=null && sdkObject.getRoutes().isPresent())
            this.routes = new ArrayList<>(Arrays.asList(sdkObject.getRoutes().get()));
        if(sdkObject.getStatus()!=null && sdkObject.getStatus().isPresent() && sdkObject.getStatus().get().toString().length()>0)
            this.status = sdkObject.getStatus().get();
        if(sdkObject.getSymmetricRouteRules()!=null && sdkObject.getSymmetricRouteRules().isPresent())
            this.symmetricRouteRules = new ArrayList<>(Arrays.asList(sdkObject.getSymmetricRouteRules().get()));
        if(sdkObject.getUpAndRunning()!=null && sdkObject.getUpAndRunning().isPresent())
            this.upAndRunning = sdkObject.getUpAndRunning().get();
        // Runs after every field is set, so the object registered under this id and TYPE is
        // already fully populated.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    
    /**
     * Each getter returns its mirrored field. The result is null when the value was absent or, for
     * strings, empty.
     */
    @VsoMethod(name="get_default")
    public Boolean get_default(){
        return this._default;
    }
    
    @VsoMethod(name="getBondMaster")
    public String getBondMaster(){
        return this.bondMaster;
    }
    
    @VsoMethod(name="getVirtualNetworkTag")
    public String getVirtualNetworkTag(){
        return this.virtualNetworkTag;
    }
    
    @VsoMethod(name="getAddress")
    public String getAddress(){
        return this.address;
    }
    
    @VsoMethod(name="getAuto")
    public Boolean getAuto(){
        return this.auto;
    }
    
    @VsoMethod(name="getBondDowndelay")
    public String getBondDowndelay(){
        return this.bondDowndelay;
    }
    
    @VsoMethod(name="getBondFailOverMac")
    public String getBondFailOverMac(){
        return this.bondFailOverMac;
    }
    
    @VsoMethod(name="getBondPrimaryReselect")
    public String getBondPrimaryReselect(){
        return this.bondPrimaryReselect;
    }
    
    @VsoMethod(name="getBondLacpRate")
    public String getBondLacpRate(){
        return this.bondLacpRate;
    }
    
    @VsoMethod(name="getBondMiimon")
    public String getBondMiimon(){
        return this.bondMiimon;
    }
    
    @VsoMethod(name="getBondMode")
    public String getBondMode(){
        return this.bondMode;
    }
    
    @VsoMethod(name="getBondSlaves")
    public String getBondSlaves(){
        return this.bondSlaves;
    }
    
    @VsoMethod(name="getBondUpdelay")
    public String getBondUpdelay(){
        return this.bondUpdelay;
    }
    
    @VsoMethod(name="getDnsNameservers")
    public String getDnsNameservers(){
        return this.dnsNameservers;
    }
    
    @VsoMethod(name="getDnsSearch")
    public String getDnsSearch(){
        return this.dnsSearch;
    }
    
    @VsoMethod(name="getFamily")
    public String getFamily(){
        return this.family;
    }
    
    @VsoMethod(name="getGateway")
    public String getGateway(){
        return this.gateway;
    }
    
    @VsoMethod(name="getMacAddress")
    public String getMacAddress(){
        return this.macAddress;
    }
    
    @VsoMethod(name="getMacAddressPermanent")
    public String getMacAddressPermanent(){
        return this.macAddressPermanent;
    }
    
    @VsoMethod(name="getMethod")
    public String getMethod(){
        return this.method;
    }
    
    @VsoMethod(name="getMtu")
    public String getMtu(){
        return this.mtu;
    }
    
    @VsoMethod(name="getNetmask")
    public String getNetmask(){
        return this.netmask;
    }
    
    @VsoMethod(name="getNetwork")
    public String getNetwork(){
        return this.network;
    }
    
    @VsoMethod(name="getPhysical")
    public SolidFirePhysicalAdapter getPhysical(){
        return this.physical;
    }
    
    /**
     * Returns the field's list itself, not a copy. A caller that changes it changes what later
     * getRoutes calls and toString see, but not the SDK object.
     */
    @VsoMethod(name="getRoutes")
    public ArrayList<Attributes> getRoutes(){
        return this.routes;
    }
    
    @VsoMethod(name="getStatus")
    public String getStatus(){
        return this.status;
    }
    
    @VsoMethod(name="getSymmetricRouteRules")
    public ArrayList<String> getSymmetricRouteRules(){
        return this.symmetricRouteRules;
    }
    
    @VsoMethod(name="getUpAndRunning")
    public Boolean getUpAndRunning(){
        return this.upAndRunning;
    }
    
    /**
     * Returns the wrapped SDK object directly, meaning the one the constructor built or received.
     * Changes made to it do not reach the mirrored fields.
     */
    @Override
    @VsoMethod(name="getSdkObject")
    public NetworkConfigParams getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes the mirrored fields to JSON through gson. Absent values are null fields,
        // which Gson omits by default.
        return gson.toJson(this);
    }


}
