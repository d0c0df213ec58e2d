/*
 * Wraps an Element SDK bootstrap-config result as a read-only vRO plugin object. Both constructors
 * end in init, which does four things: it keeps the SDK object, copies the cluster name, node name
 * and version into exposed fields, wraps each waiting node, and registers the instance with
 * SolidFirePluginFactory under its id and TYPE. The workflow-facing constructor first builds the
 * SDK object from plain values and node wrappers. Both creation paths therefore share one copy
 * step.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetBootstrapConfigResult;
import com.solidfire.element.api.NodeWaitingToJoin;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = SolidFireGetBootstrapConfigResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetBootstrapConfigResult object", create = true, strict = true, name = SolidFireGetBootstrapConfigResult.TYPE)
public class SolidFireGetBootstrapConfigResult extends CacheableItem implements VroModel {
	/**
	 * Type name used by the finder, the object annotation and the factory registration in init, so
	 * all three must stay equal.
	 */
	public static final String TYPE = "SolidFireGetBootstrapConfigResult";

	@VsoProperty(readOnly = true, description = "clusterName")
	private String clusterName;
	@VsoProperty(readOnly = true, description = "nodeName")
	private String nodeName;
	@VsoProperty(readOnly = true, description = "nodes")
	private ArrayList<SolidFireNodeWaitingToJoin> nodes;
	@VsoProperty(readOnly = true, description = "version")
	private String version;

	/**
	 * Transient, so Java serialization leaves the SDK object out; only init sets it.
	 */
	private transient GetBootstrapConfigResult sdkObject;

	@VsoConstructor
	public SolidFireGetBootstrapConfigResult(String clusterName, String nodeName,
			SolidFireNodeWaitingToJoin[] nodes, String version) {

		// Node wrappers are converted back into SDK nodes, and the target array is sized from the
		// input, so the nodes argument must not be null.
		GetBootstrapConfigResult sdkObject = GetBootstrapConfigResult.builder().clusterName(clusterName)
				.nodeName(nodeName)
				.nodes(Converter.toSdkObjects(nodes).toArray(new NodeWaitingToJoin[nodes.length]))
				.version(version).build();
		init(sdkObject);
	}

	public SolidFireGetBootstrapConfigResult(GetBootstrapConfigResult sdkObject) {
		init(sdkObject);
	}

	private void init(GetBootstrapConfigResult sdkObject) {
		this.sdkObject = sdkObject;
		// Strings are copied only when non-null and non-empty, so an empty cluster name, node name
		// or version leaves its field null; for example clusterName "" makes getClusterName()
		// return null.
		if (sdkObject.getClusterName() != null && sdkObject.getClusterName().toString().length() > 0) {
			this.clusterName = sdkObject.getClusterName();
		}
		if (sdkObject.getNodeName() != null && sdkObject.getNodeName().toString().length() > 0) {
			this.nodeName = sdkObject.getNodeName();
		}
		// Nodes get no null check, so the SDK object must carry a nodes array; an empty array
		// gives an empty list, and the wrappers keep the SDK order.
		ArrayList<SolidFireNodeWaitingToJoin> solidFireNodes = new ArrayList<>();
		Arrays.asList(sdkObject.getNodes())
				.forEach(node -> solidFireNodes.add(new SolidFireNodeWaitingToJoin(node)));
		this.nodes = solidFireNodes;
		if (sdkObject.getVersion() != null && sdkObject.getVersion().toString().length() > 0) {
			this.version = sdkObject.getVersion();
		}

		// Registration comes last so the factory holds a fully filled object; every construction
		// adds a new entry.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getClusterName")
	public String getClusterName() {
		return this.clusterName;
	}

	@VsoMethod(name = "getNodeName")
	public String getNodeName() {
		return this.nodeName;
	}

	@VsoMethod(name = "getNodes")
	public ArrayList<SolidFireNodeWaitingToJoin> getNodes() {
		// Returns the stored list itself, so changes made through it change this object.
		return this.nodes;
	}

	@VsoMethod(name = "getVersion")
	public String getVersion() {
		return this.version;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public GetBootstrapConfigResult getSdkObject() {
		return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}
}
