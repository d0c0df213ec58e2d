/*
 * Wraps an SDK GetOriginResult whose array of origin nodes is exposed as a list of
 * SolidFireGetOriginNode wrappers. The workflow constructor converts wrappers to SDK nodes, and
 * init converts them back into new wrappers. Each wrapper created this way registers itself, as
 * does this object, through SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetOriginNode;
import com.solidfire.element.api.GetOriginResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireGetOriginResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetOriginResult object", create=true, strict=true, name="SolidFireGetOriginResult")
public class SolidFireGetOriginResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="nodes")
    private ArrayList<SolidFireGetOriginNode> nodes;

    private transient GetOriginResult sdkObject = null;

    public static final String TYPE = "SolidFireGetOriginResult";

    @VsoConstructor
    public SolidFireGetOriginResult(SolidFireGetOriginNode[] nodes) {
        // nodes must not be null, since its length sizes the SDK array. Converter.toSdkObjects
        // supplies the SDK node for each element.
        GetOriginResult sdkObject = GetOriginResult.builder().nodes(Converter.toSdkObjects(nodes).toArray(new GetOriginNode[nodes.length])).build();
        init(sdkObject);
    }

    public SolidFireGetOriginResult(GetOriginResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetOriginResult sdkObject) {
        this.sdkObject = sdkObject;
        
        ArrayList<SolidFireGetOriginNode> solidFireNodes = new ArrayList<SolidFireGetOriginNode>();
        // The SDK node array must not be null here, or Arrays.asList fails. For example, three SDK
        // nodes give a three-element list in the same order, and each new node wrapper also wraps
        // and registers its own result. An empty array gives an empty list.
        Arrays.asList(sdkObject.getNodes()).forEach(node -> solidFireNodes.add(new SolidFireGetOriginNode(node)));
        this.nodes = solidFireNodes;
      
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }
    

    @VsoMethod(name = "getNodes")
    public ArrayList<SolidFireGetOriginNode> getNodes() {
        // Returns the list held by this wrapper itself, not a copy.
        return nodes;
    }
    

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetOriginResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
