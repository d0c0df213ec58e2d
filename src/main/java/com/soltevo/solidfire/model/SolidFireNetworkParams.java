/*
 * Wraps a SolidFire SDK NetworkParams so Orchestrator scripts can read its seven interface
 * settings, each held as a SolidFireNetworkConfigParams. The scripting constructor builds an empty
 * NetworkParams, stores each non-null argument's SDK object on it as an Optional, and passes the
 * result to init. The second constructor hands an existing SDK object straight to init. init keeps
 * the SDK object, builds a new wrapper for each present Optional and registers the instance with
 * SolidFirePluginFactory, after which the getters return what it stored.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.NetworkParams;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireNetworkParams.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NetworkParams object", create = true, strict = true, name = SolidFireNetworkParams.TYPE)
public class SolidFireNetworkParams extends CacheableItem implements VroModel {

	/**
	 * Name under which Orchestrator exposes the type, and the key init passes to
	 * SolidFirePluginFactory.addItem for each instance.
	 */
	public static final String TYPE = "SolidFireNetworkParams";

	@VsoProperty(description ="bond10G", readOnly = true)
	private SolidFireNetworkConfigParams bond10G;

	@VsoProperty(description ="bond1G", readOnly = true)
	private SolidFireNetworkConfigParams bond1G;

	@VsoProperty(description ="eth0", readOnly = true)
	private SolidFireNetworkConfigParams eth0;

	@VsoProperty(description ="eth1", readOnly = true)
	private SolidFireNetworkConfigParams eth1;

	@VsoProperty(description ="eth2", readOnly = true)
	private SolidFireNetworkConfigParams eth2;

	@VsoProperty(description ="eth3", readOnly = true)
	private SolidFireNetworkConfigParams eth3;

	@VsoProperty(description ="lo", readOnly = true)
	private SolidFireNetworkConfigParams lo;

	/**
	 * The SDK object given to init; it is marked transient, so Java serialization skips it and the
	 * wrapper fields carry the readable values.
	 */
	private transient NetworkParams sdkObject;

	@VsoConstructor
	public SolidFireNetworkParams(
			SolidFireNetworkConfigParams bond10G,
			SolidFireNetworkConfigParams bond1G,
			SolidFireNetworkConfigParams eth0,
			SolidFireNetworkConfigParams eth1,
			SolidFireNetworkConfigParams eth2,
			SolidFireNetworkConfigParams eth3,
			SolidFireNetworkConfigParams lo) 
	{
		// Starts with no interfaces set; a null argument leaves that interface as the builder made
		// it, so any subset of the seven can be passed.
		NetworkParams sdkObject = NetworkParams.builder()
				.build();

		if (bond10G != null) {
			// convert bond10G 
			sdkObject.setBond10G(Optional.of(bond10G.getSdkObject()));
		}
		if (bond1G != null) {
			// convert bond1G 
			sdkObject.setBond1G(Optional.of(bond1G.getSdkObject()));
		}
		if (eth0 != null) {
			// convert eth0 
			sdkObject.setEth0(Optional.of(eth0.getSdkObject()));
		}
		if (eth1 != null) {
			// convert eth1 
			sdkObject.setEth1(Optional.of(eth1.getSdkObject()));
		}
		if (eth2 != null) {
			// convert eth2 
			sdkObject.setEth2(Optional.of(eth2.getSdkObject()));
		}
		if (eth3 != null) {
			// convert eth3 
			sdkObject.setEth3(Optional.of(eth3.getSdkObject()));
		}
		if (lo != null) {
			// convert lo 
			sdkObject.setLo(Optional.of(lo.getSdkObject()));
		}

		// init rebuilds a wrapper from each Optional, so the fields hold new
		// SolidFireNetworkConfigParams objects rather than the arguments. Passing only eth0 makes
		// getEth0() return a fresh wrapper of eth0.getSdkObject(), and the other six getters
		// return null.
		init(sdkObject);
	}

	/**
	 * sdkObject must be non-null, because init calls its getters without a check.
	 */
	public SolidFireNetworkParams(NetworkParams sdkObject) {
		init(sdkObject);
	}

	private void init(NetworkParams sdkObject) {
		this.sdkObject = sdkObject;
		// Each interface is copied only when its Optional is non-null and present; otherwise that
		// field stays null.
		if (sdkObject.getBond10G() != null && sdkObject.getBond10G().isPresent()) {
			// convert sdkObject.getBond10G()
			this.bond10G = new SolidFireNetworkConfigParams(sdkObject.getBond10G().get());
		}
		if (sdkObject.getBond1G() != null && sdkObject.getBond1G().isPresent()) {
			// convert sdkObject.getBond1G()
			this.bond1G = new SolidFireNetworkConfigParams(sdkObject.getBond1G().get());
		}
		if (sdkObject.getEth0() != null && sdkObject.getEth0().isPresent()) {
			// convert sdkObject.getEth0()
			this.eth0 = new SolidFireNetworkConfigParams(sdkObject.getEth0().get());
		}
		if (sdkObject.getEth1() != null && sdkObject.getEth1().isPresent()) {
			// convert sdkObject.getEth1()
			this.eth1 = new SolidFireNetworkConfigParams(sdkObject.getEth1().get());
		}
		if (sdkObject.getEth2() != null && sdkObject.getEth2().isPresent()) {
			// convert sdkObject.getEth2()
			this.eth2 = new SolidFireNetworkConfigParams(sdkObject.getEth2().get());
		}
		if (sdkObject.getEth3() != null && sdkObject.getEth3().isPresent()) {
			// convert sdkObject.getEth3()
			this.eth3 = new SolidFireNetworkConfigParams(sdkObject.getEth3().get());
		}
		if (sdkObject.getLo() != null && sdkObject.getLo().isPresent()) {
			// convert sdkObject.getLo()
			this.lo = new SolidFireNetworkConfigParams(sdkObject.getLo().get());
		}
		// Registration comes last, so the instance stored under getId() and TYPE already has its
		// fields filled.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getBond10G")
	public SolidFireNetworkConfigParams getBond10G() {
		return bond10G;
	}

	@VsoMethod(name = "getBond1G")
	public SolidFireNetworkConfigParams getBond1G() {
		return bond1G;
	}

	@VsoMethod(name = "getEth0")
	public SolidFireNetworkConfigParams getEth0() {
		return eth0;
	}

	@VsoMethod(name = "getEth1")
	public SolidFireNetworkConfigParams getEth1() {
		return eth1;
	}

	@VsoMethod(name = "getEth2")
	public SolidFireNetworkConfigParams getEth2() {
		return eth2;
	}

	@VsoMethod(name = "getEth3")
	public SolidFireNetworkConfigParams getEth3() {
		return eth3;
	}

	@VsoMethod(name = "getLo")
	public SolidFireNetworkConfigParams getLo() {
		return lo;
	}

	/**
	 * Returns the same object init received. The fields were copied from it once, so later changes
	 * made through it do not show in the getters.
	 */
	@VsoMethod(name = "getSdkObject")
	public NetworkParams getSdkObject()
	{
		return this.sdkObject;
	}

	/**
	 * Serializes this wrapper with the inherited gson instance; the annotation also exposes it as
	 * a read-only property.
	 */
	@VsoProperty(description="toString", readOnly = true)
	public String toString() {
		return gson.toJson(this);
	}
}
