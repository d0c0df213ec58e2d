/*
 * Wraps the SDK result of an enable-feature call as a scriptable plugin type with no properties of
 * its own. Either constructor stores an SDK result, a new empty one or a given one. It then
 * registers the wrapper with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.EnableFeatureResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireEnableFeatureResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire EnableFeatureResult object", create = true, strict = true, name = "SolidFireEnableFeatureResult")
public class SolidFireEnableFeatureResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireEnableFeatureResult";

    private transient EnableFeatureResult sdkObject;

    @VsoConstructor
    public SolidFireEnableFeatureResult() {
        // Uses the SDK result's no-argument constructor, so nothing is set on it.
        init(new EnableFeatureResult());
    }

    public SolidFireEnableFeatureResult(EnableFeatureResult sdkObject) {
        init(sdkObject);
    }

    private void init(EnableFeatureResult sdkObject) {
        this.sdkObject = sdkObject;
        // Id comes from getId, which this class does not declare; the same id is paired with TYPE.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public EnableFeatureResult getSdkObject() {
        // Only route to the wrapped SDK result.
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // The transient SDK object is left out of the JSON by serializers that honor the modifier.
        return gson.toJson(this);
    }
}
