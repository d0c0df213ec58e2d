/*
 * Wraps an SDK ListActiveNodesResult and exposes its nodes as SolidFireNode wrappers. The
 * scripting constructor converts wrappers to an SDK Node array, and init rebuilds wrappers from
 * that array. Because of this, getNodes returns new SolidFireNode instances rather than those
 * given to the constructor.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListActiveNodesResult;
import com.solidfire.element.api.Node;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireListActiveNodesResult represents an ListActiveNodesResult object in SolidFire SDK lib 
*/
@VsoObject(description = "A SolidFire ListActiveNodesResult object", create = true, strict = true, name = "SolidFireListActiveNodesResult")
@VsoFinder(name = "SolidFireListActiveNodesResult", idAccessor = "getId()")
public class SolidFireListActiveNodesResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so it stays out of Java serialization; getSdkObject returns it as is.
	 */
	private transient ListActiveNodesResult sdkObject;
	public static final String TYPE = "SolidFireListActiveNodesResult";
	
	@VsoConstructor
	public SolidFireListActiveNodesResult(SolidFireNode[] nodes) {
		 // The Node array passed to toArray matches the input length; for three nodes it is a
		 // Node[3].
		 ListActiveNodesResult sdkObject = ListActiveNodesResult.builder()
			.nodes(Converter.toSdkObjects(nodes).toArray(new Node[nodes.length]))
			.build();

	    init(sdkObject);
	}

	public SolidFireListActiveNodesResult(ListActiveNodesResult sdkObject) {
		 init(sdkObject);
	}

    private void init(ListActiveNodesResult sdkObject) {
        this.sdkObject = sdkObject;
        
        // Builds one new SolidFireNode per SDK node, keeping array order. nodes is set before
        // addItem, so the registered instance is already complete.
        ArrayList<SolidFireNode> solidFireNodes = new ArrayList<>();
        Arrays.asList(sdkObject.getNodes())
            .forEach(a -> solidFireNodes.add(new SolidFireNode(a)));

        nodes = solidFireNodes;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoProperty(readOnly = true, description = "nodes")
    private ArrayList<SolidFireNode> nodes;

    @VsoMethod(name="getNodes")
    public ArrayList<SolidFireNode> getNodes() {
    	return nodes;
    }

    @VsoMethod(name="getSdkObject")
    public ListActiveNodesResult getSdkObject() {
    	return sdkObject;
    }
    
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
