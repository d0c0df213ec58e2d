/*
 * Wraps the SDK's NetworkConfig as a read-only plugin object whose values are read through
 * annotated getters. Both constructors end in init. The annotated constructor first builds a fresh
 * NetworkConfig from loose arguments, while the other takes an existing SDK object as it is. init
 * keeps that SDK object and copies each present value into a plain field, turning nested and array
 * values into plugin-side types. It then registers the instance with SolidFirePluginFactory under
 * TYPE and getId(). After that the getters only read those fields, and getSdkObject hands back the
 * same SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.NetworkConfig;
import com.solidfire.element.api.PhysicalAdapter;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finder name equals TYPE, the same type key init uses when it caches the instance, and
 * getId() is named as the id accessor.
 */
@VsoFinder(name = "SolidFireNetworkConfig", idAccessor = "getId()")
@VsoObject(description = "A SolidFire NetworkConfig object", create = true, strict = true, name = "SolidFireNetworkConfig")
public class SolidFireNetworkConfig extends CacheableItem implements VroModel {
	/**
	 * Type key passed with getId() to SolidFirePluginFactory.addItem at the end of init.
	 */
	public static final String TYPE = "SolidFireNetworkConfig";

	// Sub Objects
	@VsoProperty(readOnly = true, description = "_default")
	private Boolean _default;

	/**
	 * Each String field stays null when the SDK value is absent or empty. init never stores an
	 * empty string, so null is the only "no value" state a caller sees.
	 */
	@VsoProperty(readOnly = true, description = "bondMaster")
	private String bondMaster;

	@VsoProperty(readOnly = true, description = "virtualNetworkTag")
	private String virtualNetworkTag;

	@VsoProperty(readOnly = true, description = "address")
	private String address;

	/**
	 * Boolean fields are copied whenever present, so a false value stays false and only an absent
	 * one leaves null.
	 */
	@VsoProperty(readOnly = true, description = "auto")
	private Boolean auto;

	@VsoProperty(readOnly = true, description = "bondDowndelay")
	private String bondDowndelay;

	@VsoProperty(readOnly = true, description = "bondFailOverMac")
	private String bondFailOverMac;

	@VsoProperty(readOnly = true, description = "bondPrimaryReselect")
	private String bondPrimaryReselect;

	@VsoProperty(readOnly = true, description = "bondLacpRate")
	private String bondLacpRate;

	@VsoProperty(readOnly = true, description = "bondMiimon")
	private String bondMiimon;

	@VsoProperty(readOnly = true, description = "bondMode")
	private String bondMode;

	@VsoProperty(readOnly = true, description = "bondSlaves")
	private String bondSlaves;

	@VsoProperty(readOnly = true, description = "bondUpdelay")
	private String bondUpdelay;

	@VsoProperty(readOnly = true, description = "dnsNameservers")
	private String dnsNameservers;

	@VsoProperty(readOnly = true, description = "dnsSearch")
	private String dnsSearch;

	@VsoProperty(readOnly = true, description = "family")
	private String family;

	@VsoProperty(readOnly = true, description = "gateway")
	private String gateway;

	@VsoProperty(readOnly = true, description = "macAddress")
	private String macAddress;

	@VsoProperty(readOnly = true, description = "macAddressPermanent")
	private String macAddressPermanent;

	@VsoProperty(readOnly = true, description = "method")
	private String method;

	/**
	 * Kept as text exactly as read from the SDK object, for example "9000"; nothing here parses it
	 * as a number.
	 */
	@VsoProperty(readOnly = true, description = "mtu")
	private String mtu;

	@VsoProperty(readOnly = true, description = "netmask")
	private String netmask;

	@VsoProperty(readOnly = true, description = "network")
	private String network;

	/**
	 * Created in init as a new SolidFirePhysicalAdapter around the SDK's adapter, so it is a
	 * different instance from any adapter passed to the annotated constructor.
	 */
	@VsoProperty(readOnly = true, description = "physical")
	private SolidFirePhysicalAdapter physical;

	/**
	 * A list copy of the SDK's route array; adding or removing entries here leaves the array
	 * inside sdkObject unchanged.
	 */
	@VsoProperty(readOnly = true, description = "routes")
	private ArrayList<Attributes> routes;

	@VsoProperty(readOnly = true, description = "status")
	private String status;

	/**
	 * Independent list copy of the SDK's String array, made the same way as routes.
	 */
	@VsoProperty(readOnly = true, description = "symmetricRouteRules")
	private ArrayList<String> symmetricRouteRules;

	@VsoProperty(readOnly = true, description = "upAndRunning")
	private Boolean upAndRunning;

	@VsoProperty(readOnly = true, description = "bondXmitHashPolicy")
	private String bondXmitHashPolicy;

	@VsoProperty(readOnly = true, description = "bondAdNumPorts")
	private String bondAdNumPorts;

	/**
	 * The SDK object backing this wrapper; transient, so Java serialization skips it.
	 */
	private transient NetworkConfig sdkObject;

	/**
	 * Builds a NetworkConfig from flat arguments, then runs init so the fields and the cache entry
	 * come from that SDK object rather than from the arguments directly. A null or empty String,
	 * or a null Boolean or array, leaves the SDK value unset. For example, mtu "9000" becomes
	 * Optional.of("9000") and reads back as "9000", while mtu "" reads back as null.
	 */
	@VsoConstructor
	public SolidFireNetworkConfig(Boolean _default, String bondMaster, String virtualNetworkTag, String address,
			Boolean auto, String bondDowndelay, String bondFailOverMac, String bondPrimaryReselect, String bondLacpRate,
			String bondMiimon, String bondMode, String bondSlaves, String bondUpdelay, String dnsNameservers,
			String dnsSearch, String family, String gateway, String macAddress, String macAddressPermanent,
			String method, String mtu, String netmask, String network, SolidFirePhysicalAdapter physical,
			String routes[], String status, String symmetricRouteRules[], Boolean upAndRunning,
			String bondXmitHashPolicy, String bondAdNumPorts) {

		// SDK Object for API Functions
		NetworkConfig sdkObject = NetworkConfig.builder().build();

		// Sub Objects

		if (_default != null) {
			sdkObject.set_default(Optional.of(_default));
		}

		// Strings are checked for length as well as null, so an empty argument is treated like a
		// missing one. Booleans and arrays below only get the null check.
		if (bondMaster != null && bondMaster.length() > 0) {
			sdkObject.setBondMaster(Optional.of(bondMaster));
		}

		if (virtualNetworkTag != null && virtualNetworkTag.length() > 0) {
			sdkObject.setVirtualNetworkTag(Optional.of(virtualNetworkTag));
		}

		if (address != null && address.length() > 0) {
			sdkObject.setAddress(Optional.of(address));
		}

		if (auto != null) {
			sdkObject.setAuto(Optional.of(auto));
		}

		if (bondDowndelay != null && bondDowndelay.length() > 0) {
			sdkObject.setBondDowndelay(Optional.of(bondDowndelay));
		}

		if (bondFailOverMac != null && bondFailOverMac.length() > 0) {
			sdkObject.setBondFailOverMac(Optional.of(bondFailOverMac));
		}

		if (bondPrimaryReselect != null && bondPrimaryReselect.length() > 0) {
			sdkObject.setBondPrimaryReselect(Optional.of(bondPrimaryReselect));
		}

		if (bondLacpRate != null && bondLacpRate.length() > 0) {
			sdkObject.setBondLacpRate(Optional.of(bondLacpRate));
		}

		if (bondMiimon != null && bondMiimon.length() > 0) {
			sdkObject.setBondMiimon(Optional.of(bondMiimon));
		}

		if (bondMode != null && bondMode.length() > 0) {
			sdkObject.setBondMode(Optional.of(bondMode));
		}

		if (bondSlaves != null && bondSlaves.length() > 0) {
			sdkObject.setBondSlaves(Optional.of(bondSlaves));
		}

		if (bondUpdelay != null && bondUpdelay.length() > 0) {
			sdkObject.setBondUpdelay(Optional.of(bondUpdelay));
		}

		if (dnsNameservers != null && dnsNameservers.length() > 0) {
			sdkObject.setDnsNameservers(Optional.of(dnsNameservers));
		}

		if (dnsSearch != null && dnsSearch.length() > 0) {
			sdkObject.setDnsSearch(Optional.of(dnsSearch));
		}

		if (family != null && family.length() > 0) {
			sdkObject.setFamily(Optional.of(family));
		}

		if (gateway != null && gateway.length() > 0) {
			sdkObject.setGateway(Optional.of(gateway));
		}

		if (macAddress != null && macAddress.length() > 0) {
			sdkObject.setMacAddress(Optional.of(macAddress));
		}

		if (macAddressPermanent != null && macAddressPermanent.length() > 0) {
			sdkObject.setMacAddressPermanent(Optional.of(macAddressPermanent));
		}

		if (method != null && method.length() > 0) {
			sdkObject.setMethod(Optional.of(method));
		}

		if (mtu != null && mtu.length() > 0) {
			sdkObject.setMtu(Optional.of(mtu));
		}

		if (netmask != null && netmask.length() > 0) {
			sdkObject.setNetmask(Optional.of(netmask));
		}

		if (network != null && network.length() > 0) {
			sdkObject.setNetwork(Optional.of(network));
		}

		if (physical != null) {
			// Only the adapter's SDK object is stored here; init later wraps it again in a new
			// SolidFirePhysicalAdapter.
			sdkObject.setPhysical(Optional.of(physical.getSdkObject()));
		}

		if (routes != null) {
			// Route strings are turned into Attributes by Converter.toAttributesArray. Only null
			// skips this step, so an empty array is still handed to the converter.
			sdkObject.setRoutes(Optional.of(Converter.toAttributesArray(routes)));
		}

		if (status != null && status.length() > 0) {
			sdkObject.setStatus(Optional.of(status));
		}

		if (symmetricRouteRules != null) {
			// The raw array goes into the Optional; init later copies it into a new ArrayList.
			sdkObject.setSymmetricRouteRules(Optional.of(symmetricRouteRules));
		}

		if (upAndRunning != null) {
			sdkObject.setUpAndRunning(Optional.of(upAndRunning));
		}

		if (bondXmitHashPolicy != null && bondXmitHashPolicy.length() > 0) {
			sdkObject.setBondXmitHashPolicy(Optional.of(bondXmitHashPolicy));
		}

		if (bondAdNumPorts != null && bondAdNumPorts.length() > 0) {
			sdkObject.setBondAdNumPorts(Optional.of(bondAdNumPorts));
		}

		// Must come after every setter, because init reads each value back out of sdkObject to
		// fill the fields.
		init(sdkObject);

	}

	/**
	 * Wraps an SDK object obtained elsewhere without copying it. sdkObject must not be null, since
	 * init calls its getters straight away.
	 */
	public SolidFireNetworkConfig(NetworkConfig sdkObject) {

		// Regular Initialization
		init(sdkObject);

	}

	/**
	 * Shared by both constructors. For each value it checks that the Optional reference is
	 * non-null before calling isPresent, so a getter returning null is treated like an absent
	 * value; String values must also be non-empty. A field whose check fails keeps its current
	 * value, which is null on a new instance. Caching is the last step, so the instance handed to
	 * SolidFirePluginFactory already has every field filled.
	 */
	private void init(NetworkConfig sdkObject) {

		// Set the sdk object attribute
		this.sdkObject = sdkObject;

		// Sub Objects

		if (sdkObject.get_default() != null && sdkObject.get_default().isPresent()) {
			this._default = sdkObject.get_default().get();
		}

		// toString here is used only to measure length. An empty string leaves bondMaster null,
		// just as an empty argument does in the annotated constructor.
		if (sdkObject.getBondMaster() != null && sdkObject.getBondMaster().isPresent()
				&& sdkObject.getBondMaster().get().toString().length() > 0) {
			this.bondMaster = sdkObject.getBondMaster().get();
		}

		if (sdkObject.getVirtualNetworkTag() != null && sdkObject.getVirtualNetworkTag().isPresent()
				&& sdkObject.getVirtualNetworkTag().get().toString().length() > 0) {
			this.virtualNetworkTag = sdkObject.getVirtualNetworkTag().get();
		}

		if (sdkObject.getAddress() != null && sdkObject.getAddress().isPresent()
				&& sdkObject.getAddress().get().toString().length() > 0) {
			this.address = sdkObject.getAddress().get();
		}

		if (sdkObject.getAuto() != null && sdkObject.getAuto().isPresent()) {
			this.auto = sdkObject.getAuto().get();
		}

		if (sdkObject.getBondDowndelay() != null && sdkObject.getBondDowndelay().isPresent()
				&& sdkObject.getBondDowndelay().get().toString().length() > 0) {
			this.bondDowndelay = sdkObject.getBondDowndelay().get();
		}

		if (sdkObject.getBondFailOverMac() != null && sdkObject.getBondFailOverMac().isPresent()
				&& sdkObject.getBondFailOverMac().get().toString().length() > 0) {
			this.bondFailOverMac = sdkObject.getBondFailOverMac().get();
		}

		if (sdkObject.getBondPrimaryReselect() != null && sdkObject.getBondPrimaryReselect().isPresent()
				&& sdkObject.getBondPrimaryReselect().get().toString().length() > 0) {
			this.bondPrimaryReselect = sdkObject.getBondPrimaryReselect().get();
		}

		if (sdkObject.getBondLacpRate() != null && sdkObject.getBondLacpRate().isPresent()
				&& sdkObject.getBondLacpRate().get().toString().length() > 0) {
			this.bondLacpRate = sdkObject.getBondLacpRate().get();
		}

		if (sdkObject.getBondMiimon() != null && sdkObject.getBondMiimon().isPresent()
				&& sdkObject.getBondMiimon().get().toString().length() > 0) {
			this.bondMiimon = sdkObject.getBondMiimon().get();
		}

		if (sdkObject.getBondMode() != null && sdkObject.getBondMode().isPresent()
				&& sdkObject.getBondMode().get().toString().length() > 0) {
			this.bondMode = sdkObject.getBondMode().get();
		}

		if (sdkObject.getBondSlaves() != null && sdkObject.getBondSlaves().isPresent()
				&& sdkObject.getBondSlaves().get().toString().length() > 0) {
			this.bondSlaves = sdkObject.getBondSlaves().get();
		}

		if (sdkObject.getBondUpdelay() != null && sdkObject.getBondUpdelay().isPresent()
				&& sdkObject.getBondUpdelay().get().toString().length() > 0) {
			this.bondUpdelay = sdkObject.getBondUpdelay().get();
		}

		if (sdkObject.getDnsNameservers() != null && sdkObject.getDnsNameservers().isPresent()
				&& sdkObject.getDnsNameservers().get().toString().length() > 0) {
			this.dnsNameservers = sdkObject.getDnsNameservers().get();
		}

		if (sdkObject.getDnsSearch() != null && sdkObject.getDnsSearch().isPresent()
				&& sdkObject.getDnsSearch().get().toString().length() > 0) {
			this.dnsSearch = sdkObject.getDnsSearch().get();
		}

		if (sdkObject.getFamily() != null && sdkObject.getFamily().isPresent()
				&& sdkObject.getFamily().get().toString().length() > 0) {
			this.family = sdkObject.getFamily().get();
		}

		if (sdkObject.getGateway() != null && sdkObject.getGateway().isPresent()
				&& sdkObject.getGateway().get().toString().length() > 0) {
			this.gateway = sdkObject.getGateway().get();
		}

		if (sdkObject.getMacAddress() != null && sdkObject.getMacAddress().isPresent()
				&& sdkObject.getMacAddress().get().toString().length() > 0) {
			this.macAddress = sdkObject.getMacAddress().get();
		}

		if (sdkObject.getMacAddressPermanent() != null && sdkObject.getMacAddressPermanent().isPresent()
				&& sdkObject.getMacAddressPermanent().get().toString().length() > 0) {
			this.macAddressPermanent = sdkObject.getMacAddressPermanent().get();
		}

		if (sdkObject.getMethod() != null && sdkObject.getMethod().isPresent()
				&& sdkObject.getMethod().get().toString().length() > 0) {
			this.method = sdkObject.getMethod().get();
		}

		if (sdkObject.getMtu() != null && sdkObject.getMtu().isPresent()
				&& sdkObject.getMtu().get().toString().length() > 0) {
			this.mtu = sdkObject.getMtu().get();
		}

		if (sdkObject.getNetmask() != null && sdkObject.getNetmask().isPresent()
				&& sdkObject.getNetmask().get().toString().length() > 0) {
			this.netmask = sdkObject.getNetmask().get();
		}

		if (sdkObject.getNetwork() != null && sdkObject.getNetwork().isPresent()
				&& sdkObject.getNetwork().get().toString().length() > 0) {
			this.network = sdkObject.getNetwork().get();
		}

		if (sdkObject.getPhysical() != null && sdkObject.getPhysical().isPresent()) {
			// Wraps the SDK adapter so that getPhysical returns the plugin type rather than the
			// SDK class.
			this.physical = new SolidFirePhysicalAdapter(sdkObject.getPhysical().get());
		}

		if (sdkObject.getRoutes() != null && sdkObject.getRoutes().isPresent()) {
			// Arrays.asList gives a fixed-size view backed by the array, so it is copied into a
			// new ArrayList. The list can then grow, and changes to it do not reach the SDK array.
			this.routes = new ArrayList<Attributes>(Arrays.asList(sdkObject.getRoutes().get()));
		}

		if (sdkObject.getStatus() != null && sdkObject.getStatus().isPresent()
				&& sdkObject.getStatus().get().toString().length() > 0) {
			this.status = sdkObject.getStatus().get();
		}

		if (sdkObject.getSymmetricRouteRules() != null && sdkObject.getSymmetricRouteRules().isPresent()) {
			// Same copy as for routes: the resulting list is independent of the SDK's String
			// array.
			this.symmetricRouteRules = new ArrayList<String>(Arrays.asList(sdkObject.getSymmetricRouteRules().get()));
		}

		if (sdkObject.getUpAndRunning() != null && sdkObject.getUpAndRunning().isPresent()) {
			this.upAndRunning = sdkObject.getUpAndRunning().get();
		}

		if (sdkObject.getBondXmitHashPolicy() != null && sdkObject.getBondXmitHashPolicy().isPresent()
				&& sdkObject.getBondXmitHashPolicy().get().toString().length() > 0) {
			this.bondXmitHashPolicy = sdkObject.getBondXmitHashPolicy().get();
		}

		if (sdkObject.getBondAdNumPorts() != null && sdkObject.getBondAdNumPorts().isPresent()
				&& sdkObject.getBondAdNumPorts().get().toString().length() > 0) {
			this.bondAdNumPorts = sdkObject.getBondAdNumPorts().get();
		}

		// Cache It
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

	}

	/**
	 * Each getter returns the field init filled, so it yields null whenever the SDK object had no
	 * value, and for Strings also when the value was empty.
	 */
	@VsoMethod(name = "get_default")
	public Boolean get_default() {
		return _default;
	}

	@VsoMethod(name = "getBondMaster")
	public String getBondMaster() {
		return bondMaster;
	}

	@VsoMethod(name = "getVirtualNetworkTag")
	public String getVirtualNetworkTag() {
		return virtualNetworkTag;
	}

	@VsoMethod(name = "getAddress")
	public String getAddress() {
		return address;
	}

	@VsoMethod(name = "getAuto")
	public Boolean getAuto() {
		return auto;
	}

	@VsoMethod(name = "getBondDowndelay")
	public String getBondDowndelay() {
		return bondDowndelay;
	}

	@VsoMethod(name = "getBondFailOverMac")
	public String getBondFailOverMac() {
		return bondFailOverMac;
	}

	@VsoMethod(name = "getBondPrimaryReselect")
	public String getBondPrimaryReselect() {
		return bondPrimaryReselect;
	}

	@VsoMethod(name = "getBondLacpRate")
	public String getBondLacpRate() {
		return bondLacpRate;
	}

	@VsoMethod(name = "getBondMiimon")
	public String getBondMiimon() {
		return bondMiimon;
	}

	@VsoMethod(name = "getBondMode")
	public String getBondMode() {
		return bondMode;
	}

	@VsoMethod(name = "getBondSlaves")
	public String getBondSlaves() {
		return bondSlaves;
	}

	@VsoMethod(name = "getBondUpdelay")
	public String getBondUpdelay() {
		return bondUpdelay;
	}

	@VsoMethod(name = "getDnsNameservers")
	public String getDnsNameservers() {
		return dnsNameservers;
	}

	@VsoMethod(name = "getDnsSearch")
	public String getDnsSearch() {
		return dnsSearch;
	}

	@VsoMethod(name = "getFamily")
	public String getFamily() {
		return family;
	}

	@VsoMethod(name = "getGateway")
	public String getGateway() {
		return gateway;
	}

	@VsoMethod(name = "getMacAddress")
	public String getMacAddress() {
		return macAddress;
	}

	@VsoMethod(name = "getMacAddressPermanent")
	public String getMacAddressPermanent() {
		return macAddressPermanent;
	}

	@VsoMethod(name = "getMethod")
	public String getMethod() {
		return method;
	}

	@VsoMethod(name = "getMtu")
	public String getMtu() {
		return mtu;
	}

	@VsoMethod(name = "getNetmask")
	public String getNetmask() {
		return netmask;
	}

	@VsoMethod(name = "getNetwork")
	public String getNetwork() {
		return network;
	}

	/**
	 * Returns the wrapper made in init, not the adapter given to the annotated constructor.
	 */
	@VsoMethod(name = "getPhysical")
	public SolidFirePhysicalAdapter getPhysical() {
		return physical;
	}

	/**
	 * Returns the list held by this object, not a copy. A caller that changes it changes what
	 * later calls see, though sdkObject stays as it was.
	 */
	@VsoMethod(name = "getRoutes")
	public ArrayList<Attributes> getRoutes() {
		return routes;
	}

	@VsoMethod(name = "getStatus")
	public String getStatus() {
		return status;
	}

	/**
	 * Same sharing as getRoutes: the returned list is this object's own.
	 */
	@VsoMethod(name = "getSymmetricRouteRules")
	public ArrayList<String> getSymmetricRouteRules() {
		return symmetricRouteRules;
	}

	@VsoMethod(name = "getUpAndRunning")
	public Boolean getUpAndRunning() {
		return upAndRunning;
	}

	@VsoMethod(name = "getBondXmitHashPolicy")
	public String getBondXmitHashPolicy() {
		return bondXmitHashPolicy;
	}

	@VsoMethod(name = "getBondAdNumPorts")
	public String getBondAdNumPorts() {
		return bondAdNumPorts;
	}

	/**
	 * Returns the exact NetworkConfig that init stored. The fields were copied from it only once,
	 * so later changes to either side are not reflected in the other.
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public NetworkConfig getSdkObject() {
		return sdkObject;
	}

	/**
	 * Exposed as a read-only plugin property. The JSON is produced by the gson object available to
	 * this class, applied to this wrapper rather than to sdkObject.
	 */
	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}

}
