/*
 * Wraps a feature state record from the Element SDK, an enabled flag and a feature name, as a
 * scriptable plugin type. The scripting constructor builds the SDK object from the two arguments.
 * Both constructors then call init, which copies the values into read-only fields and registers
 * the wrapper with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FeatureObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireFeatureObject", idAccessor = "getId()")
@VsoObject(description = "A SolidFire FeatureObject object", create = true, strict = true, name = "SolidFireFeatureObject")
public class SolidFireFeatureObject extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireFeatureObject";

    @VsoProperty(description = "enabled", readOnly = true)
    private Boolean enabled;

    @VsoProperty(description = "feature", readOnly = true)
    private String feature;

    private transient FeatureObject sdkObject;

    @VsoConstructor
    public SolidFireFeatureObject(Boolean enabled, String feature) {
        // Builds the SDK object from the raw arguments; null or empty values are filtered only
        // later, in init.
        FeatureObject sdkObject = FeatureObject.builder()
            .enabled(enabled)
            .feature(feature)
            .build();
        init(sdkObject);
    }

    public SolidFireFeatureObject(FeatureObject sdkObject) {
        init(sdkObject);
    }

    private void init(FeatureObject sdkObject) {
        this.sdkObject = sdkObject;

        // A null flag leaves enabled null, so callers see three states: true, false or unknown.
        if(sdkObject.getEnabled() != null) {
            this.enabled = sdkObject.getEnabled();
        }

        // An empty feature name is treated like a missing one: the SDK object's feature "" leaves
        // this field null, while getSdkObject still returns the "".
        if(sdkObject.getFeature() != null && sdkObject.getFeature().toString().length() > 0) {
            this.feature = sdkObject.getFeature();
        }

        // Registration is the last step, after both fields are set.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Flag indicating if the feature is enabled.
     */
    @VsoMethod(name = "getEnabled")
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Feature name
     */
    @VsoMethod(name = "getFeature")
    public String getFeature() {
        return feature;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public FeatureObject getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // The transient SDK object is excluded, so the JSON shows enabled and feature as copied.
        return gson.toJson(this);
    }
}
