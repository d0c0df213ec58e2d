package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FeatureObject;
import com.solidfire.element.api.GetFeatureStatusResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireGetFeatureStatusResult wrapper for the SDK GetFeatureStatusResult object:
 * the answer of getFeatureStatus.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetFeatureStatusResult", description = "A SolidFire GetFeatureStatusResult object")
@VsoFinder(name = "SolidFireGetFeatureStatusResult", idAccessor = "getId()")
public class SolidFireGetFeatureStatusResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetFeatureStatusResult sdkObject;

    public static final String TYPE = "SolidFireGetFeatureStatusResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "features")
    private ArrayList<SolidFireFeatureObject> features;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetFeatureStatusResult(SolidFireFeatureObject[] features) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetFeatureStatusResult sdkObject = GetFeatureStatusResult.builder()
                .features(features != null ? Converter.toSdkObjects(features).toArray(new FeatureObject[features.length]) : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetFeatureStatusResult to consume
    * */
    public SolidFireGetFeatureStatusResult(GetFeatureStatusResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetFeatureStatusResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getFeatures() != null) {
            ArrayList<SolidFireFeatureObject> list = new ArrayList<>();
            Arrays.asList(sdkObject.getFeatures()).forEach(o -> list.add(new SolidFireFeatureObject(o)));
            this.features = list;
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getFeatures")
    public ArrayList<SolidFireFeatureObject> getFeatures() {
        return this.features;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetFeatureStatusResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
