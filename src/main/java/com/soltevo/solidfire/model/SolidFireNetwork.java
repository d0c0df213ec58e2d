/*
 * Wraps a SolidFire SDK Network so a vRO workflow can read or build per-interface network
 * settings. Both constructors end in init, which stores the SDK object, wraps each present
 * interface config in a SolidFireNetworkConfig and registers this instance with
 * SolidFirePluginFactory under its id and TYPE. The annotated constructor first builds an empty
 * SDK Network from the given configs, so the wrapper fields and the SDK object describe the same
 * interfaces. Getters return the wrapped fields, and toString renders the wrapper as JSON.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Network;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description = "A SolidFire Network object", create = true, strict = true, name = "SolidFireNetwork")
@VsoFinder(name = "SolidFireNetwork", idAccessor = "getId()")
public class SolidFireNetwork extends CacheableItem implements VroModel
{
    /**
     * Type key that init passes to SolidFirePluginFactory.addItem; it matches the finder name.
     */
    public static final String TYPE = "SolidFireNetwork";

    @VsoProperty(description = "bond10G", readOnly = true)
    private SolidFireNetworkConfig bond10G;
    
    @VsoProperty(description = "bond1G", readOnly = true)
    private SolidFireNetworkConfig bond1G;
    
    @VsoProperty(description = "eth0", readOnly = true)
    private SolidFireNetworkConfig eth0;
    
    @VsoProperty(description = "eth1", readOnly = true)
    private SolidFireNetworkConfig eth1;
    
    @VsoProperty(description = "eth2", readOnly = true)
    private SolidFireNetworkConfig eth2;
    
    @VsoProperty(description = "eth3", readOnly = true)
    private SolidFireNetworkConfig eth3;
    
    @VsoProperty(description = "lo", readOnly = true)
    private SolidFireNetworkConfig lo;
    
    /**
     * Being transient, Gson skips this field by default, so toString shows only the wrapper
     * fields.
     */
    private transient Network sdkObject;

    @VsoConstructor
    public SolidFireNetwork(SolidFireNetworkConfig bond10G, SolidFireNetworkConfig bond1G,
            SolidFireNetworkConfig eth0, SolidFireNetworkConfig eth1, SolidFireNetworkConfig eth2,
            SolidFireNetworkConfig eth3, SolidFireNetworkConfig lo)
    {
        // Starts from an empty SDK Network so any interface whose argument is null stays unset.
        Network sdkObject = Network.builder().build();
        
        if (bond10G != null) {
            // Each non-null config contributes its own SDK object, wrapped in a present Optional.
            sdkObject.setBond10G(Optional.of(bond10G.getSdkObject()));
        }
        if (bond1G != null) {
            sdkObject.setBond1G(Optional.of(bond1G.getSdkObject()));
        }
        if (eth0 != null) {
            sdkObject.setEth0(Optional.of(eth0.getSdkObject()));
        }
        if (eth1 != null) {
            sdkObject.setEth1(Optional.of(eth1.getSdkObject()));
        }
        if (eth2 != null) {
            sdkObject.setEth2(Optional.of(eth2.getSdkObject()));
        }
        if (eth3 != null) {
            sdkObject.setEth3(Optional.of(eth3.getSdkObject()));
        }
        if (lo != null) {
            sdkObject.setLo(Optional.of(lo.getSdkObject()));
        }
        
        // init then wraps these SDK configs again in new SolidFireNetworkConfig instances, so the
        // fields are not the caller's arguments.
        init(sdkObject);
    }

    /**
     * sdkObject must be non-null, since init dereferences it straight away.
     */
    public SolidFireNetwork(Network sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(Network sdkObject)
    {
        this.sdkObject = sdkObject;

        // A null Optional and an empty one are treated alike, leaving the field null, so the
        // matching getter returns null for an absent interface.
        if (sdkObject.getBond10G() != null && sdkObject.getBond10G().isPresent()) {
            bond10G = new SolidFireNetworkConfig(sdkObject.getBond10G().get());
        }
        
        if (sdkObject.getBond1G() != null && sdkObject.getBond1G().isPresent()) {
            bond1G = new SolidFireNetworkConfig(sdkObject.getBond1G().get());
        }
        
        if (sdkObject.getEth0() != null && sdkObject.getEth0().isPresent()) {
            eth0 = new SolidFireNetworkConfig(sdkObject.getEth0().get());
        }
        
        if (sdkObject.getEth1() != null && sdkObject.getEth1().isPresent()) {
            eth1 = new SolidFireNetworkConfig(sdkObject.getEth1().get());
        }
        
        if (sdkObject.getEth2() != null && sdkObject.getEth2().isPresent()) {
            eth2 = new SolidFireNetworkConfig(sdkObject.getEth2().get());
        }
        
        if (sdkObject.getEth3() != null && sdkObject.getEth3().isPresent()) {
            eth3 = new SolidFireNetworkConfig(sdkObject.getEth3().get());
        }
        
        if (sdkObject.getLo() != null && sdkObject.getLo().isPresent()) {
            lo = new SolidFireNetworkConfig(sdkObject.getLo().get());
        }

        // Registration comes after every field is filled, so the registered item is complete when
        // others look it up.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }
    
    @VsoMethod(name = "getBond10G")
    public SolidFireNetworkConfig getBond10G()
    {
        return bond10G;
    }

    @VsoMethod(name = "getBond1G")
    public SolidFireNetworkConfig getBond1G()
    {
        return bond1G;
    }

    @VsoMethod(name = "getEth0")
    public SolidFireNetworkConfig getEth0()
    {
        return eth0;
    }

    @VsoMethod(name = "getEth1")
    public SolidFireNetworkConfig getEth1()
    {
        return eth1;
    }

    @VsoMethod(name = "getEth2")
    public SolidFireNetworkConfig getEth2()
    {
        return eth2;
    }

    @VsoMethod(name = "getEth3")
    public SolidFireNetworkConfig getEth3()
    {
        return eth3;
    }

    @VsoMethod(name = "getLo")
    public SolidFireNetworkConfig getLo()
    {
        return lo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public Network getSdkObject()
    {
      // For the annotated constructor this is the Network built there from the given configs.
      return sdkObject;
    }
    
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString()
    {
        // Output holds the seven interface fields but not the transient sdkObject.
        return gson.toJson(this);
    }
}
