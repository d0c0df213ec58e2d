/*
 * Wraps a SolidFire SDK CopyVolumeResult as an Orchestrator plugin object that exposes the clone
 * ID and async handle as read-only properties. Both constructors go through init, which keeps the
 * SDK object, copies its non-null values into the mirrored fields and registers the wrapper with
 * SolidFirePluginFactory under getId() and TYPE, the same id accessor the finder annotation names.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CopyVolumeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireCopyVolumeResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCopyVolumeResult", strict = true, description = "A SolidFire CopyVolumeResult object")
public class SolidFireCopyVolumeResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCopyVolumeResult";
    @VsoProperty(readOnly = true, description = "cloneID")
    private Long cloneID;
    @VsoProperty(readOnly = true, description = "asyncHandle")
    private Long asyncHandle;
    /**
     * Transient, so Java serialization skips the SDK object; the mirrored fields carry its values.
     */
    private transient CopyVolumeResult sdkObject;

    @VsoConstructor()
    public SolidFireCopyVolumeResult(Long cloneID, Long asyncHandle) {
        // Builds an SDK object first, so an object created from a script takes the same init path
        // as a wrapped API result.
        CopyVolumeResult sdkObject = CopyVolumeResult.builder()
            .cloneID(cloneID)
            .asyncHandle(asyncHandle)
            .build();
        init(sdkObject);
    }

    public SolidFireCopyVolumeResult(CopyVolumeResult sdkObject) {
        init(sdkObject);
    }

    private void init(CopyVolumeResult sdkObject) {
        this.sdkObject = sdkObject;
        // A null from the SDK leaves the field at its default null: a result with cloneID 5 and no
        // async handle gives getCloneID() 5 and getAsyncHandle() null.
        if (sdkObject.getCloneID() != null) cloneID = sdkObject.getCloneID();
        if (sdkObject.getAsyncHandle() != null) asyncHandle = sdkObject.getAsyncHandle();
        // Registration comes last, after the fields are set.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getCloneID")
    public Long getCloneID() {
        return this.cloneID;
    }

    @VsoMethod(name = "getAsyncHandle")
    public Long getAsyncHandle() {
        return this.asyncHandle;
    }

    @VsoMethod(name = "getSdkObject")
    public CopyVolumeResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes this wrapper with the gson instance it inherits.
        return gson.toJson(this);
    }
}
