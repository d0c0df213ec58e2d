/*
 * Wraps the SolidFire SDK's ResetDrivesResult as a plugin SDK object that scripts can create, look
 * up by id and read. Both constructors go through init. init keeps the SDK object, builds a
 * details wrapper from it and registers the instance with SolidFirePluginFactory under its id and
 * TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ResetDrivesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description = "A SolidFire ResetDrivesResult object", create = true, strict = true, name = "SolidFireResetDrivesResult")
@VsoFinder(name = "SolidFireResetDrivesResult", idAccessor = "getId()")
public class SolidFireResetDrivesResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireResetDrivesResult";

    @VsoProperty(description = "details", readOnly = true)
    private SolidFireResetDrivesDetails details;

    /**
     * Transient, so Java serialization of this wrapper skips the SDK object; the wrapper fields
     * carry the readable state.
     */
    private transient ResetDrivesResult sdkObject;

    @VsoConstructor
    public SolidFireResetDrivesResult(SolidFireResetDrivesDetails details) {
        // details must be non-null, because its SDK object is read without a check while the
        // result is built.
        final ResetDrivesResult sdkObject =
                ResetDrivesResult
                        .builder()
                        .details(details.getSdkObject())
                        .build();
        init(sdkObject);
    }

    public SolidFireResetDrivesResult(ResetDrivesResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(ResetDrivesResult sdkObject) {
        this.sdkObject = sdkObject;
        // The details field gets a new wrapper built from the SDK object, not the instance passed
        // to the constructor. It stays null when the SDK result has no details.
        if (sdkObject.getDetails() != null) {
            this.details = new SolidFireResetDrivesDetails(sdkObject.getDetails());
        }
        // Registration comes last, so the factory receives an instance whose fields are already
        // set.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getDetails")
    public SolidFireResetDrivesDetails getDetails() {
        return details;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ResetDrivesResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
