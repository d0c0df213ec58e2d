/*
 * Wraps an SDK GetPendingOperationResult and exposes its pending operation as a
 * SolidFirePendingOperation. Both constructors lead into init. init keeps the SDK object, wraps
 * the operation when one is present and then registers the wrapper through
 * SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetPendingOperationResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetPendingOperationResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetPendingOperationResult object", create=true, strict=true, name="SolidFireGetPendingOperationResult")
public class SolidFireGetPendingOperationResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="pendingOperation")
    private SolidFirePendingOperation pendingOperation;

    private transient GetPendingOperationResult sdkObject = null;

    public static final String TYPE = "SolidFireGetPendingOperationResult";

    @VsoConstructor
    public SolidFireGetPendingOperationResult(SolidFirePendingOperation pendingOperation) {
        // pendingOperation must not be null, because its getSdkObject() is called while the SDK
        // object is built.
        GetPendingOperationResult sdkObject = GetPendingOperationResult.builder().pendingOperation(pendingOperation.getSdkObject()).build();
        init(sdkObject);
    }

    public SolidFireGetPendingOperationResult(GetPendingOperationResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetPendingOperationResult sdkObject) {
        this.sdkObject = sdkObject;
        // When the SDK object has no pending operation, the field stays null and
        // getPendingOperation returns null.
        if (sdkObject.getPendingOperation() != null) {
            // Builds a new wrapper from the SDK value, so the wrapper handed to the constructor is
            // not the one that is stored.
            this.pendingOperation = new SolidFirePendingOperation(sdkObject.getPendingOperation());
        }

        // Comes after the field is set, so the registered wrapper is complete.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }


    @VsoMethod(name = "getPendingOperation")
    public SolidFirePendingOperation getPendingOperation() {
        return pendingOperation;
    }


    @Override
    @VsoMethod(name = "getSdkObject")
    public GetPendingOperationResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
