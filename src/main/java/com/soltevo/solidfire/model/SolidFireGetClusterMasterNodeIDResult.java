package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterMasterNodeIDResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetClusterMasterNodeIDResult wrapper for the SDK GetClusterMasterNodeIDResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetClusterMasterNodeIDResult", description = "A SolidFire GetClusterMasterNodeIDResult object")
@VsoFinder(name = "SolidFireGetClusterMasterNodeIDResult", idAccessor = "getId()")
public class SolidFireGetClusterMasterNodeIDResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only nodeID travels.
     */
    private transient GetClusterMasterNodeIDResult sdkObject;

    public static final String TYPE = "SolidFireGetClusterMasterNodeIDResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    /*
    * Class Constructor
    * @param nodeID The Long associated to this request
    * */
    @VsoConstructor
    public SolidFireGetClusterMasterNodeIDResult(Long nodeID) {
        // No SDK object is read from the argument, so nodeID goes to the builder as given.
        GetClusterMasterNodeIDResult sdkObject = GetClusterMasterNodeIDResult.builder()
                .nodeID(nodeID)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetClusterMasterNodeIDResult to consume
    * */
    public SolidFireGetClusterMasterNodeIDResult(GetClusterMasterNodeIDResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetClusterMasterNodeIDResult with properties from the GetClusterMasterNodeIDResult object
     * @param sdkObject The GetClusterMasterNodeIDResult object to consume
     */
    private void init(GetClusterMasterNodeIDResult sdkObject) {
        this.sdkObject = sdkObject;

        // The id is copied unchanged. A null id leaves the field null, and getNodeID() then
        // returns null.
        if(sdkObject.getNodeID() != null) {
            this.nodeID = sdkObject.getNodeID();
        }

        // Registration runs last, after the field is set. Both constructors end here, so every
        // instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the Long object
     * @return Long
     */
    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return this.nodeID;
    }

    /**
     * Return the GetClusterMasterNodeIDResult object
     * @return GetClusterMasterNodeIDResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetClusterMasterNodeIDResult getSdkObject() {
        return this.sdkObject;
    }

    /**
     * Return the JSON representation of this object
     * @return A JSON string
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString(){
        return gson.toJson(this);
    }

}
