/*
 * Wraps an SDK AddNodesResult as a read-only vRO object that holds the autoInstall flag and a list
 * of added-node wrappers. The vRO constructor turns SolidFireAddedNode wrappers back into SDK
 * nodes through Converter, builds the SDK result and passes it to init. The SDK constructor goes
 * straight to init. init copies the flag, creates a new SolidFireAddedNode for each SDK node and
 * then registers this result with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.AddedNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireAddNodesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire AddNodesResult object", create=true, strict=true, name="SolidFireAddNodesResult")
public class SolidFireAddNodesResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so Java serialization skips it. The fields below carry the values vRO reads.
	 */
	private transient com.solidfire.element.api.AddNodesResult sdkObject;

	public static final String TYPE = "SolidFireAddNodesResult";

	@VsoProperty(readOnly=true,description="autoInstall")
	private Boolean autoInstall;

	/**
	 * Rebuilt in init from the SDK nodes. It holds new wrappers, not the array given to the vRO
	 * constructor.
	 */
	@VsoProperty(readOnly=true,description="nodes")
	private ArrayList<SolidFireAddedNode> nodes;


	/**
	 * nodes must not be null, because its length sizes the SDK array: three wrappers give an
	 * AddedNode[3]. autoInstall is set on the SDK object only when it is non-null.
	 */
	@VsoConstructor
	public SolidFireAddNodesResult(Boolean autoInstall, SolidFireAddedNode[] nodes) {
		com.solidfire.element.api.AddNodesResult sdkObject = com.solidfire.element.api.AddNodesResult.builder()
			.nodes(Converter.toSdkObjects(nodes).toArray(new com.solidfire.element.api.AddedNode[nodes.length]))
			.build();
		if (autoInstall != null) sdkObject.setAutoInstall(Optional.of(autoInstall));
		init(sdkObject);
	}

	public SolidFireAddNodesResult(com.solidfire.element.api.AddNodesResult sdkObject) {
		this.init(sdkObject);
	}

	private void init(com.solidfire.element.api.AddNodesResult sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getAutoInstall() != null && sdkObject.getAutoInstall().isPresent()) this.autoInstall = sdkObject.getAutoInstall().get();
		ArrayList<SolidFireAddedNode> solidFireNodes = new ArrayList<SolidFireAddedNode>();
		// Arrays.asList needs a non-null node array. An empty array gives an empty list. The SDK
		// order of nodes is kept, and each node gets its own SolidFireAddedNode, built through
		// that class's init.
		Arrays.asList(sdkObject.getNodes()).forEach((AddedNode a) -> solidFireNodes.add(new SolidFireAddedNode(a)));
		this.nodes = solidFireNodes;
		// Registration comes after the list is filled, so the registered object already has its
		// nodes.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getAutoInstall")
	public Boolean getAutoInstall() {
		return this.autoInstall;
	}

	@VsoMethod(name = "getNodes")
	public ArrayList<SolidFireAddedNode> getNodes() {
		return this.nodes;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public com.solidfire.element.api.AddNodesResult getSdkObject(){
		return this.sdkObject;
	}

    @Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serialises this wrapper with the gson instance this class gets from its supertypes.
		return gson.toJson(this);
	}
}
