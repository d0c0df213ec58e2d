/*
 * Wraps an SDK GetOriginNode and exposes its nodeID plus its result as a nested
 * SolidFireGetOriginNodeResult wrapper. Both constructors reach init. init stores the SDK object,
 * copies the fields that are present and registers the wrapper through
 * SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetOriginNode;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetOriginNode", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetOriginNode object", create=true, strict=true, name="SolidFireGetOriginNode")
public class SolidFireGetOriginNode extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="nodeID")
    private Long nodeID;

    @VsoProperty(readOnly=true, description="result")
    private SolidFireGetOriginNodeResult result;

    private transient GetOriginNode sdkObject = null;

    public static final String TYPE = "SolidFireGetOriginNode";

    @VsoConstructor
    public SolidFireGetOriginNode(Long nodeID,SolidFireGetOriginNodeResult result) {
        GetOriginNode sdkObject = GetOriginNode.builder().nodeID(nodeID)
        .result(result.getSdkObject())
        .build();
        init(sdkObject);
    }

    public SolidFireGetOriginNode(GetOriginNode sdkObject) {
        init(sdkObject);
    }

    private void init(GetOriginNode sdkObject) {
        this.sdkObject = sdkObject;
        
        // A null value in the SDK object leaves the matching wrapper field null instead of
        // failing.
        if(sdkObject.getNodeID() != null) {
            this.nodeID = sdkObject.getNodeID();
        }
        if(sdkObject.getResult() != null) {
            // Builds a new result wrapper from the SDK value instead of keeping the one passed to
            // the constructor. getResult therefore returns a different object, and that object
            // registers itself in its own init.
            this.result = new SolidFireGetOriginNodeResult(sdkObject.getResult());
        }
        
      
        // Runs after both fields are filled, so the registered wrapper already carries nodeID and
        // result.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }
    

    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }
    

    @VsoMethod(name = "getResult")
    public SolidFireGetOriginNodeResult getResult() {
        return result;
    }
    
    

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetOriginNode getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
