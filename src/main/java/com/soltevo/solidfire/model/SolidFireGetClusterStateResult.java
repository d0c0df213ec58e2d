package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GetClusterStateResult;
import com.solidfire.element.api.NodeStateResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireGetClusterStateResult wrapper for the SDK GetClusterStateResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetClusterStateResult", description = "A SolidFire GetClusterStateResult object")
@VsoFinder(name = "SolidFireGetClusterStateResult", idAccessor = "getId()")
public class SolidFireGetClusterStateResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetClusterStateResult sdkObject;

    public static final String TYPE = "SolidFireGetClusterStateResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "nodes", readOnly = true)
    private ArrayList<SolidFireNodeStateResult> nodes;

    @VsoProperty(description = "cluster", readOnly = true)
    private String cluster;

    @VsoProperty(description = "state", readOnly = true)
    private String state;

    /*
    * Class Constructor
    * @param nodes The array of SolidFireNodeStateResult associated to this request
    * @param cluster The String associated to this request
    * @param state The String associated to this request
    * */
    @VsoConstructor
    public SolidFireGetClusterStateResult(SolidFireNodeStateResult[] nodes, String cluster, String state) {
        // Starts from an empty result and sets each optional only when there is a value. A null
        // nodes array, or a null or empty string, leaves that optional unset.
        GetClusterStateResult sdkObject = GetClusterStateResult.builder()
                .build();
        if(nodes != null) {
            // The target array is sized to the input. An empty nodes array therefore still sets a
            // present but empty array.
            sdkObject.setNodes(Optional.of(Converter.<NodeStateResult>toSdkObjects(nodes).toArray(new NodeStateResult[nodes.length])));
        }
        if(cluster != null && cluster.length() > 0) {
            sdkObject.setCluster(Optional.of(cluster));
        }
        if(state != null && state.length() > 0) {
            sdkObject.setState(Optional.of(state));
        }
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetClusterStateResult to consume
    * */
    public SolidFireGetClusterStateResult(GetClusterStateResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetClusterStateResult with properties from the GetClusterStateResult object
     * @param sdkObject The GetClusterStateResult object to consume
     */
    private void init(GetClusterStateResult sdkObject) {
        this.sdkObject = sdkObject;

        // nodes stays null when the optional is null or absent. A present but empty array gives an
        // empty list instead.
        ArrayList<SolidFireNodeStateResult> solidFireNodes = new ArrayList<>();
        if(sdkObject.getNodes() != null && sdkObject.getNodes().isPresent()) {
            Arrays.asList(sdkObject.getNodes().get()).forEach(a->solidFireNodes.add(new SolidFireNodeStateResult(a)));
        }
        if(sdkObject.getNodes() != null && sdkObject.getNodes().isPresent()) {
            this.nodes = solidFireNodes;
        }
        // Empty strings count as absent here too, so cluster and state stay null for them. The
        // constructor above follows the same rule.
        if(sdkObject.getCluster() != null && sdkObject.getCluster().isPresent() && sdkObject.getCluster().get().toString().length()>0) {
            this.cluster = sdkObject.getCluster().get();
        }
        if(sdkObject.getState() != null && sdkObject.getState().isPresent() && sdkObject.getState().get().toString().length()>0) {
            this.state = sdkObject.getState().get();
        }

        // Registration runs last, after all fields are filled. Both constructors end here, so
        // every instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the ArrayList<SolidFireNodeStateResult> object
     * @return ArrayList<SolidFireNodeStateResult>
     */
    @VsoMethod(name = "getNodes")
    public ArrayList<SolidFireNodeStateResult> getNodes() {
        // Returns the field itself, not a copy. Changes made through the returned list show up in
        // this object.
        return this.nodes;
    }

    /**
     * Return the String object
     * @return String
     */
    @VsoMethod(name = "getCluster")
    public String getCluster() {
        return this.cluster;
    }

    /**
     * Return the String object
     * @return String
     */
    @VsoMethod(name = "getState")
    public String getState() {
        return this.state;
    }

    /**
     * Return the GetClusterStateResult object
     * @return GetClusterStateResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetClusterStateResult getSdkObject() {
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
