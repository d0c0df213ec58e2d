/*
 * Wraps a SolidFire SDK Node for Orchestrator scripts and exposes its IDs, name, address strings,
 * platform, software version, UUID, virtual networks and attributes as read-only properties. The
 * scripting constructor takes script-friendly arguments (wrapper objects, a wrapper array, and the
 * UUID and attributes as strings), converts them to SDK types and builds a Node. The other
 * constructor accepts a Node directly. Both end in init, which copies each usable SDK value back
 * into the fields, rewraps nested objects and registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Node;
import com.solidfire.element.api.VirtualNetworkAddress;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

@VsoFinder(name = SolidFireNode.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire Node object", create = true, strict = true, name = SolidFireNode.TYPE)
public class SolidFireNode extends CacheableItem implements VroModel {

	/**
	 * Name under which Orchestrator exposes the type, and the key init uses when it registers an
	 * instance.
	 */
	public static final String TYPE = "SolidFireNode";

	@VsoProperty(description ="nodeID", readOnly = true)
	private Long nodeID;

	@VsoProperty(description ="associatedMasterServiceID", readOnly = true)
	private Long associatedMasterServiceID;

	@VsoProperty(description ="associatedFServiceID", readOnly = true)
	private Long associatedFServiceID;

	@VsoProperty(description ="fibreChannelTargetPortGroup", readOnly = true)
	private String fibreChannelTargetPortGroup;

	@VsoProperty(description ="name", readOnly = true)
	private String name;

	@VsoProperty(description ="platformInfo", readOnly = true)
	private SolidFirePlatform platformInfo;

	@VsoProperty(description ="softwareVersion", readOnly = true)
	private String softwareVersion;

	@VsoProperty(description ="cip", readOnly = true)
	private String cip;

	@VsoProperty(description ="cipi", readOnly = true)
	private String cipi;

	@VsoProperty(description ="mip", readOnly = true)
	private String mip;

	@VsoProperty(description ="mipi", readOnly = true)
	private String mipi;

	@VsoProperty(description ="sip", readOnly = true)
	private String sip;

	@VsoProperty(description ="sipi", readOnly = true)
	private String sipi;

	/**
	 * Held as a string; the SDK side holds a java.util.UUID, parsed on the way in and printed with
	 * toString on the way out.
	 */
	@VsoProperty(description ="uuid", readOnly = true)
	private String uuid;

	/**
	 * init assigns a list here on every run, even when the node has no virtual networks.
	 */
	@VsoProperty(description ="virtualNetworks", readOnly = true)
	private ArrayList<SolidFireVirtualNetworkAddress> virtualNetworks;

	@VsoProperty(description ="attributes", readOnly = true)
	private SolidFireAttributes attributes;

	private transient Node sdkObject;

	@VsoConstructor
	public SolidFireNode(
			Long nodeID,
			Long associatedMasterServiceID,
			Long associatedFServiceID,
			String fibreChannelTargetPortGroup,
			String name,
			SolidFirePlatform platformInfo,
			String softwareVersion,
			String cip,
			String cipi,
			String mip,
			String mipi,
			String sip,
			String sipi,
			String uuid,
			SolidFireVirtualNetworkAddress[] virtualNetworks,
			String attributes) 
	{
		// platformInfo, virtualNetworks and uuid must be non-null, and uuid must be in standard
		// UUID text form, otherwise UUID.fromString throws. Converter.toSdkObjects turns the
		// wrapper array into SDK addresses, which are copied into an array sized to the input, so
		// two wrappers give a two-element VirtualNetworkAddress[]. The attributes string goes
		// through Converter.toSolidFireAttributes, and the builder receives the getAttributes()
		// value of the result.
		Node sdkObject = Node.builder()
				.nodeID(nodeID)
				.associatedMasterServiceID(associatedMasterServiceID)
				.associatedFServiceID(associatedFServiceID)
				.name(name)
				.platformInfo(platformInfo.getSdkObject())
				.softwareVersion(softwareVersion)
				.cip(cip)
				.cipi(cipi)
				.mip(mip)
				.mipi(mipi)
				.sip(sip)
				.sipi(sipi)
				.uuid(UUID.fromString(uuid))
				.virtualNetworks(
						Converter.toSdkObjects(virtualNetworks).
						toArray(new VirtualNetworkAddress[virtualNetworks.length])
				)
				.attributes(Converter.toSolidFireAttributes(attributes).getAttributes())
				.build();

		// convert fibreChannelTargetPortGroup 
		if (fibreChannelTargetPortGroup != null && fibreChannelTargetPortGroup.length() > 0) {
			// This is the only argument set after build. It is wrapped in an Optional and set only
			// when non-empty, so "" leaves it unset, just as null does.
			sdkObject.setFibreChannelTargetPortGroup(Optional.of(fibreChannelTargetPortGroup));
		}

		// init reads every value back from the built Node, so the fields show the SDK values
		// rather than the raw arguments. An upper-case uuid argument comes back lower-case from
		// getUuid(), and platformInfo becomes a new SolidFirePlatform.
		init(sdkObject);
	}

	/**
	 * sdkObject must be non-null; init calls its getters directly.
	 */
	public SolidFireNode(Node sdkObject) {
		init(sdkObject);
	}

	private void init(Node sdkObject) {
		this.sdkObject = sdkObject;
		// Numeric IDs need only a null check; a null ID leaves its field null.
		if (sdkObject.getNodeID() != null) {
			// convert sdkObject.getNodeID()
			this.nodeID = sdkObject.getNodeID();
		}
		if (sdkObject.getAssociatedMasterServiceID() != null) {
			// convert sdkObject.getAssociatedMasterServiceID()
			this.associatedMasterServiceID = sdkObject.getAssociatedMasterServiceID();
		}
		if (sdkObject.getAssociatedFServiceID() != null) {
			// convert sdkObject.getAssociatedFServiceID()
			this.associatedFServiceID = sdkObject.getAssociatedFServiceID();
		}
		// The Optional must be non-null, present and non-empty before its value is copied.
		if (sdkObject.getFibreChannelTargetPortGroup() != null && sdkObject.getFibreChannelTargetPortGroup().isPresent() && sdkObject.getFibreChannelTargetPortGroup().get().toString().length() > 0) {
			// convert sdkObject.getFibreChannelTargetPortGroup()
			this.fibreChannelTargetPortGroup = sdkObject.getFibreChannelTargetPortGroup().get();
		}
		// Strings are copied only when non-null and non-empty, so a node named "" reports
		// getName() as null. The same rule covers softwareVersion, the address strings and uuid.
		if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0) {
			// convert sdkObject.getName()
			this.name = sdkObject.getName();
		}
		if (sdkObject.getPlatformInfo() != null) {
			// convert sdkObject.getPlatformInfo()
			this.platformInfo = new SolidFirePlatform(sdkObject.getPlatformInfo());
		}
		if (sdkObject.getSoftwareVersion() != null && sdkObject.getSoftwareVersion().toString().length() > 0) {
			// convert sdkObject.getSoftwareVersion()
			this.softwareVersion = sdkObject.getSoftwareVersion();
		}
		if (sdkObject.getCip() != null && sdkObject.getCip().toString().length() > 0) {
			// convert sdkObject.getCip()
			this.cip = sdkObject.getCip();
		}
		if (sdkObject.getCipi() != null && sdkObject.getCipi().toString().length() > 0) {
			// convert sdkObject.getCipi()
			this.cipi = sdkObject.getCipi();
		}
		if (sdkObject.getMip() != null && sdkObject.getMip().toString().length() > 0) {
			// convert sdkObject.getMip()
			this.mip = sdkObject.getMip();
		}
		if (sdkObject.getMipi() != null && sdkObject.getMipi().toString().length() > 0) {
			// convert sdkObject.getMipi()
			this.mipi = sdkObject.getMipi();
		}
		if (sdkObject.getSip() != null && sdkObject.getSip().toString().length() > 0) {
			// convert sdkObject.getSip()
			this.sip = sdkObject.getSip();
		}
		if (sdkObject.getSipi() != null && sdkObject.getSipi().toString().length() > 0) {
			// convert sdkObject.getSipi()
			this.sipi = sdkObject.getSipi();
		}
		if (sdkObject.getUuid() != null && sdkObject.getUuid().toString().length() > 0) {
			// convert sdkObject.getUuid()
			this.uuid = sdkObject.getUuid().toString();
		}
		// convert sdkObject.getVirtualNetworks()
		ArrayList<SolidFireVirtualNetworkAddress> solidFireVirtualNetworks = new ArrayList<SolidFireVirtualNetworkAddress>();
		// getVirtualNetworks() must return an array. Each element is wrapped in order, and an
		// empty array gives an empty list.
		Arrays.asList(sdkObject.getVirtualNetworks()).forEach(
				virtualNetwork -> {
					solidFireVirtualNetworks.add(new SolidFireVirtualNetworkAddress(virtualNetwork));
				}
				);
		this.virtualNetworks = solidFireVirtualNetworks;
		// Attributes are tested by their string form; null, or a value that prints as empty,
		// leaves the field null.
		if (sdkObject.getAttributes() != null && sdkObject.getAttributes().toString().length() > 0) {
			// convert sdkObject.getAttributes()
			this.attributes = new SolidFireAttributes(sdkObject.getAttributes());
		}
		// Registration runs after every field is set, keyed by getId() and TYPE.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getNodeID")
	public Long getNodeID() {
		return nodeID;
	}

	@VsoMethod(name = "getAssociatedMasterServiceID")
	public Long getAssociatedMasterServiceID() {
		return associatedMasterServiceID;
	}

	@VsoMethod(name = "getAssociatedFServiceID")
	public Long getAssociatedFServiceID() {
		return associatedFServiceID;
	}

	@VsoMethod(name = "getFibreChannelTargetPortGroup")
	public String getFibreChannelTargetPortGroup() {
		return fibreChannelTargetPortGroup;
	}

	@VsoMethod(name = "getName")
	public String getName() {
		return name;
	}

	@VsoMethod(name = "getPlatformInfo")
	public SolidFirePlatform getPlatformInfo() {
		return platformInfo;
	}

	@VsoMethod(name = "getSoftwareVersion")
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	@VsoMethod(name = "getCip")
	public String getCip() {
		return cip;
	}

	@VsoMethod(name = "getCipi")
	public String getCipi() {
		return cipi;
	}

	@VsoMethod(name = "getMip")
	public String getMip() {
		return mip;
	}

	@VsoMethod(name = "getMipi")
	public String getMipi() {
		return mipi;
	}

	@VsoMethod(name = "getSip")
	public String getSip() {
		return sip;
	}

	@VsoMethod(name = "getSipi")
	public String getSipi() {
		return sipi;
	}

	@VsoMethod(name = "getUuid")
	public String getUuid() {
		return uuid;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes what this wrapper
	 * reports.
	 */
	@VsoMethod(name = "getVirtualNetworks")
	public ArrayList<SolidFireVirtualNetworkAddress> getVirtualNetworks() {
		return virtualNetworks;
	}

	@VsoMethod(name = "getAttributes")
	public SolidFireAttributes getAttributes() {
		return attributes;
	}

	/**
	 * The Node that init received; the fields were copied from it once and do not track later
	 * changes to it.
	 */
	@VsoMethod(name = "getSdkObject")
	public Node getSdkObject()
	{
		return this.sdkObject;
	}

	@VsoProperty(description="toString", readOnly = true)
	public String toString() {
		return gson.toJson(this);
	}
}
