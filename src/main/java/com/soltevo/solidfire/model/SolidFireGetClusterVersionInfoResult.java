package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ClusterVersionInfo;
import com.solidfire.element.api.GetClusterVersionInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireGetClusterVersionInfoResult wrapper for the SDK GetClusterVersionInfoResult object
 *
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetClusterVersionInfoResult", description = "A SolidFire GetClusterVersionInfoResult object")
@VsoFinder(name = "SolidFireGetClusterVersionInfoResult", idAccessor = "getId()")
public class SolidFireGetClusterVersionInfoResult extends CacheableItem implements VroModel {
    /**
     * Kept for getSdkObject(). Being transient, it stays out of Java serialization of this
     * wrapper, so only the converted fields travel.
     */
    private transient GetClusterVersionInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetClusterVersionInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(description = "clusterAPIVersion", readOnly = true)
    private String clusterAPIVersion;

    @VsoProperty(description = "clusterVersion", readOnly = true)
    private String clusterVersion;

    @VsoProperty(description = "clusterVersionInfo", readOnly = true)
    private ArrayList<SolidFireClusterVersionInfo> clusterVersionInfo;

    @VsoProperty(description = "softwareVersionInfo", readOnly = true)
    private SolidFireSoftwareVersionInfo softwareVersionInfo;

    /*
    * Class Constructor
    * @param clusterAPIVersion The String associated to this request
    * @param clusterVersion The String associated to this request
    * @param clusterVersionInfo The array of SolidFireClusterVersionInfo associated to this request
    * @param softwareVersionInfo The SolidFireSoftwareVersionInfo associated to this request
    * */
    @VsoConstructor
    public SolidFireGetClusterVersionInfoResult(String clusterAPIVersion, String clusterVersion, SolidFireClusterVersionInfo[] clusterVersionInfo, SolidFireSoftwareVersionInfo softwareVersionInfo) {
        // clusterVersionInfo and softwareVersionInfo must not be null, because the array's length
        // and the info's SDK object are read directly. The two strings go to the builder as given.
        GetClusterVersionInfoResult sdkObject = GetClusterVersionInfoResult.builder()
                .clusterAPIVersion(clusterAPIVersion)
                .clusterVersion(clusterVersion)
                .clusterVersionInfo(Converter.<ClusterVersionInfo>toSdkObjects(clusterVersionInfo).toArray(new ClusterVersionInfo[clusterVersionInfo.length]))
                .softwareVersionInfo(softwareVersionInfo.getSdkObject())
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetClusterVersionInfoResult to consume
    * */
    public SolidFireGetClusterVersionInfoResult(GetClusterVersionInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Init SolidFireGetClusterVersionInfoResult with properties from the GetClusterVersionInfoResult object
     * @param sdkObject The GetClusterVersionInfoResult object to consume
     */
    private void init(GetClusterVersionInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        // A null or empty version string leaves its field null. Only non-empty strings are copied.
        if(sdkObject.getClusterAPIVersion() != null && sdkObject.getClusterAPIVersion().toString().length() > 0) {
            this.clusterAPIVersion = sdkObject.getClusterAPIVersion();
        }
        if(sdkObject.getClusterVersion() != null && sdkObject.getClusterVersion().toString().length() > 0) {
            this.clusterVersion = sdkObject.getClusterVersion();
        }
        // There is no null check here. Arrays.asList throws NullPointerException on a null array,
        // so the SDK object must carry one. An empty array gives an empty list.
        ArrayList<SolidFireClusterVersionInfo> solidFireClusterVersionInfo = new ArrayList<>();
        Arrays.asList(sdkObject.getClusterVersionInfo()).forEach(a->solidFireClusterVersionInfo.add(new SolidFireClusterVersionInfo(a)));
        this.clusterVersionInfo = solidFireClusterVersionInfo;
        // Missing software version info leaves the field null, so its getter returns null.
        if(sdkObject.getSoftwareVersionInfo() != null) {
            this.softwareVersionInfo = new SolidFireSoftwareVersionInfo(sdkObject.getSoftwareVersionInfo());
        }

        // Registration runs last, after all fields are filled. Both constructors end here, so
        // every instance is cached under its id and TYPE.
        SolidFirePluginFactory.addItem(this.getId(),TYPE,this);
    }

    /**
     * Return the String object
     * @return String
     */
    @VsoMethod(name = "getClusterAPIVersion")
    public String getClusterAPIVersion() {
        return this.clusterAPIVersion;
    }

    /**
     * Return the String object
     * @return String
     */
    @VsoMethod(name = "getClusterVersion")
    public String getClusterVersion() {
        return this.clusterVersion;
    }

    /**
     * Return the ArrayList<SolidFireClusterVersionInfo> object
     * @return ArrayList<SolidFireClusterVersionInfo>
     */
    @VsoMethod(name = "getClusterVersionInfo")
    public ArrayList<SolidFireClusterVersionInfo> getClusterVersionInfo() {
        // Returns the field itself, not a copy. Changes made through the returned list show up in
        // this object.
        return this.clusterVersionInfo;
    }

    /**
     * Return the SolidFireSoftwareVersionInfo object
     * @return SolidFireSoftwareVersionInfo
     */
    @VsoMethod(name = "getSoftwareVersionInfo")
    public SolidFireSoftwareVersionInfo getSoftwareVersionInfo() {
        return this.softwareVersionInfo;
    }

    /**
     * Return the GetClusterVersionInfoResult object
     * @return GetClusterVersionInfoResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetClusterVersionInfoResult getSdkObject() {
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
