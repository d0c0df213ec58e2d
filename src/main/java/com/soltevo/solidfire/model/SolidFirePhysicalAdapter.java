package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.PhysicalAdapter;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The Class SolidFirePhysicalAdapter. A wrapper class for use in the VCO
 * plug-in of the PhysicalAdapter object of the SolidFire Element API SDK.
 *
 * This object represents the properties of the network interfaces on a node in
 * the system. These include the logical and permanent MAC addresses, IP
 * address, netmask and MTU size.
 */
@VsoFinder(name = "SolidFirePhysicalAdapter", idAccessor = "getId()")
@VsoObject(description = "A SolidFire PhysicalAdapter object", create = true,
        strict = true, name = "SolidFirePhysicalAdapter")
public class SolidFirePhysicalAdapter extends CacheableItem implements VroModel {
    /** Static type of this underlying class. */
    public static final String TYPE = "SolidFirePhysicalAdapter";

    /** The address for this adapter. */
    @VsoProperty(readOnly = true, description = "address")
    private String address;

    /** The logical MAC address for this adapter. */
    @VsoProperty(readOnly = true, description = "macAddress")
    private String macAddress;

    /** The permanent MAC address for this adapter. */
    @VsoProperty(readOnly = true, description = "macAddressPermanent")
    private String macAddressPermanent;

    /**
     * The MTU size in bytes configured on this interface. For example, 1500 is
     * set for the standard frame size.
     */
    @VsoProperty(readOnly = true, description = "mtu")
    private String mtu;

    /**
     * The netmask value for this adapter\u2019s network. A netmask is a series
     * of subnet bitmask bytes identifying the address space in the network.
     */
    @VsoProperty(readOnly = true, description = "netmask")
    private String netmask;

    /** The network type for this adapter: Internal, Management, Storage, iSCSI. */
    @VsoProperty(readOnly = true, description = "network")
    private String network;

    /** The up and running value for this adapter: true, false. */
    @VsoProperty(readOnly = true, description = "upAndRunning")
    private Boolean upAndRunning;

    /** The underlying SDK object. */
    private transient PhysicalAdapter sdkObject;

    /**
     * Constructor to be used when creating a new PhysicalAdapter object within
     * vRO.
     *
     * @param address The address for this adapter.
     * @param macAddress The logical MAC address for this adapter.
     * @param macAddressPermanent The permanent MAC address for this adapter.
     * @param mtu The MTU size in bytes configured on this interface.
     * @param netmask The netmask value for this adapter\u2019s network.
     * @param network The network type for this adapter.
     * @param upAndRunning The up and running value for this adapter.
     */
    @VsoConstructor
    public SolidFirePhysicalAdapter(final String address,
                                    final String macAddress, final String macAddressPermanent, final String mtu,
                                    final String netmask, final String network, final Boolean upAndRunning) {
        // Starts from an SDK object with no values set. Each argument is copied in only when it
        // has content, so a null and an empty string both leave that property unset instead of
        // storing a blank.
        PhysicalAdapter sdkObject = PhysicalAdapter.builder().build();

        if (address != null && address.length() > 0) {
            sdkObject.setAddress(Optional.of(address));
        }

        if (macAddress != null && macAddress.length() > 0) {
            sdkObject.setMacAddress(Optional.of(macAddress));
        }

        if (macAddressPermanent != null && macAddressPermanent.length() > 0) {
            sdkObject.setMacAddressPermanent(Optional.of(macAddressPermanent));
        }

        // The MTU stays text from end to end, so a value such as "1500" is passed through unparsed
        // and no numeric range is checked here.
        if (mtu != null && mtu.length() > 0) {
            sdkObject.setMtu(Optional.of(mtu));
        }

        if (netmask != null && netmask.length() > 0) {
            sdkObject.setNetmask(Optional.of(netmask));
        }

        if (network != null && network.length() > 0) {
            sdkObject.setNetwork(Optional.of(network));
        }

        // A Boolean has no empty form, so only null is skipped; false is stored and later reported
        // as false, not as unset.
        if (upAndRunning != null) {
            sdkObject.setUpAndRunning(Optional.of(upAndRunning));
        }
        // Fields are read back from the SDK object, not from the arguments, so both constructors
        // fill them by the same rules.
        init(sdkObject);
    }

    /**
     * Constructor used when associating the Model object's sdkObject reference
     * with an existing sdkObject. Used with getters that return information
     * from the API encapsulated within the cluster.
     *
     * @param sdkObject The sdkObject object to be associated with this wrapper.
     */
    public SolidFirePhysicalAdapter(final PhysicalAdapter sdkObject) {
        // The SDK object is kept by reference and its values are copied once, in init. A null
        // argument fails with a NullPointerException at the first read in init.
        init(sdkObject);
    }

    /**
     * Initialization method, that is used by both constructors to populate
     * the private members of the object.
     *
     * @param sdkObject
     *            The sdkObject associated with this wrapper.
     */
    private void init(final PhysicalAdapter sdkObject) {
        this.sdkObject = sdkObject;
        // Each string property is copied only when the Optional exists, holds a value and is
        // non-empty. Otherwise the field keeps its default null, so the getters report a blank
        // value and a missing one the same way.
        if (sdkObject.getAddress() != null
                && sdkObject.getAddress().isPresent()
                && sdkObject.getAddress().get().toString().length() > 0) {
            this.address = sdkObject.getAddress().get();
        }
        if (sdkObject.getMacAddress() != null
                && sdkObject.getMacAddress().isPresent()
                && sdkObject.getMacAddress().get().toString().length() > 0) {
            this.macAddress = sdkObject.getMacAddress().get();
        }
        if (sdkObject.getMacAddressPermanent() != null
                && sdkObject.getMacAddressPermanent().isPresent()
                && sdkObject.getMacAddressPermanent().get().toString()
                .length() > 0) {
            this.macAddressPermanent = sdkObject.getMacAddressPermanent().get();
        }
        if (sdkObject.getMtu() != null && sdkObject.getMtu().isPresent()
                && sdkObject.getMtu().get().toString().length() > 0) {
            this.mtu = sdkObject.getMtu().get();
        }
        if (sdkObject.getNetmask() != null
                && sdkObject.getNetmask().isPresent()
                && sdkObject.getNetmask().get().toString().length() > 0) {
            this.netmask = sdkObject.getNetmask().get();
        }
        if (sdkObject.getNetwork() != null
                && sdkObject.getNetwork().isPresent()
                && sdkObject.getNetwork().get().toString().length() > 0) {
            this.network = sdkObject.getNetwork().get();
        }
        // There is no length check for the Boolean; a present false is copied as it is.
        if (sdkObject.getUpAndRunning() != null
                && sdkObject.getUpAndRunning().isPresent()) {
            this.upAndRunning = sdkObject.getUpAndRunning().get();
        }
        // Registration runs last, after every field is set, so the factory receives a complete
        // wrapper under getId() and TYPE. The finder looks items up through the same getId()
        // accessor.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Gets the address for this adapter.
     *
     * @return the address
     */
    @VsoMethod(name = "getAddress")
    public String getAddress() {
        return address;
    }

    /**
     * Gets the logical MAC address for this adapter.
     *
     * @return the macAddress
     */
    @VsoMethod(name = "getMacAddress")
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Gets the permanent MAC address for this adapter.
     *
     * @return the macAddressPermanent
     */
    @VsoMethod(name = "getMacAddressPermanent")
    public String getMacAddressPermanent() {
        return macAddressPermanent;
    }

    /**
     * Gets the MTU size in bytes configured on this interface.
     *
     * @return the mtu
     */
    @VsoMethod(name = "getMtu")
    public String getMtu() {
        return mtu;
    }

    /**
     * Gets the netmask value for this adapter\u2019s network.
     *
     * @return the netmask
     */
    @VsoMethod(name = "getNetmask")
    public String getNetmask() {
        return netmask;
    }

    /**
     * Gets the network type for this adapter: Internal, Management, Storage,
     * iSCSI.
     *
     * @return the network
     */
    @VsoMethod(name = "getNetwork")
    public String getNetwork() {
        return network;
    }

    /**
     * Gets the up and running value for this adapter: true, false
     *
     * @return the upAndRunning
     */
    @VsoMethod(name = "getUpAndRunning")
    public Boolean getUpAndRunning() {
        return upAndRunning;
    }

    /**
     * Gets the SDK object.
     *
     * @return the SDK object.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public PhysicalAdapter getSdkObject() {
        // This is the stored reference, not a copy. If the SDK object is changed after
        // construction, its values can differ from the field getters, which hold what init copied.
        return sdkObject;
    }

    /**
     * Returns a String representation of this object.
     *
     * @return A String representing this object.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
