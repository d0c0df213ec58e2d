/*
 * Wraps the SDK PendingOperation of a node, the record read back in a test as the pending flag, in
 * the same way as the other model wrappers. Both constructors run init, which keeps the SDK
 * object, copies pending and a non-empty operation, and registers the wrapper with
 * SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.PendingOperation;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps the pending-operation record of a node: whether an operation runs, and which one.
 */
@VsoFinder(name = SolidFirePendingOperation.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire PendingOperation object", create = true, strict = true, name = SolidFirePendingOperation.TYPE)
public class SolidFirePendingOperation extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFirePendingOperation";

    @VsoProperty(description = "pending", readOnly = true)
    private Boolean pending;

    @VsoProperty(description = "operation", readOnly = true)
    private String operation;

    /**
     * Being transient, it is left out of the Gson JSON produced by toString.
     */
    private transient PendingOperation sdkObject;

    @VsoConstructor
    public SolidFirePendingOperation(Boolean pending, String operation) {
        // Null arguments go to the builder unchanged; init then leaves the matching fields null.
        PendingOperation sdkObject = PendingOperation.builder()
                .pending(pending)
                .operation(operation)
                .build();
        init(sdkObject);
    }

    public SolidFirePendingOperation(PendingOperation sdkObject) {
        init(sdkObject);
    }

    private void init(PendingOperation sdkObject) {
        this.sdkObject = sdkObject;
        // A null pending stays null rather than becoming false, so callers that unbox it need a
        // value to be present.
        if (sdkObject.getPending() != null) {
            this.pending = sdkObject.getPending();
        }
        // An empty operation (nothing pending) reads back as null.
        if (sdkObject.getOperation() != null && sdkObject.getOperation().toString().length() > 0) {
            this.operation = sdkObject.getOperation();
        }

        // Registration follows the field copies, so the registered wrapper already holds both
        // values.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getPending")
    public Boolean getPending() {
        return pending;
    }

    @VsoMethod(name = "getOperation")
    public String getOperation() {
        return operation;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public PendingOperation getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
