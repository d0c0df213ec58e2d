/*
 * Wraps the result of a cloneVolume call for the host. The @VsoConstructor form rebuilds a
 * CloneVolumeResult from parts, turning the volume wrapper back into its SDK object and the curve
 * text into attributes through Converter.toAttributes; the other form takes a result straight from
 * the SDK. Both go through init, which copies the values into read-only fields, wraps the nested
 * volume and curve, and registers the wrapper with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CloneVolumeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireCloneVolumeResult wrapper for the SDK CloneVolumeResult object:
 * the answer of cloneVolume.
 */
@VsoObject(create = true, strict = true, name = "SolidFireCloneVolumeResult", description = "A SolidFire CloneVolumeResult object")
@VsoFinder(name = "SolidFireCloneVolumeResult", idAccessor = "getId()")
public class SolidFireCloneVolumeResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient CloneVolumeResult sdkObject;

    /**
     * Key under which init registers every instance with the factory.
     */
    public static final String TYPE = "SolidFireCloneVolumeResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "cloneID")
    private Long cloneID;

    @VsoProperty(readOnly = true, description = "volumeID")
    private Long volumeID;

    @VsoProperty(readOnly = true, description = "asyncHandle")
    private Long asyncHandle;

    /**
     * A new SolidFireVolume built by init from the SDK volume, not the wrapper passed to the
     * constructor.
     */
    @VsoProperty(readOnly = true, description = "volume")
    private SolidFireVolume volume;

    /**
     * The SDK curve attributes, wrapped for the host.
     */
    @VsoProperty(readOnly = true, description = "curve")
    private SolidFireAttributes curve;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireCloneVolumeResult(Long cloneID, Long volumeID, Long asyncHandle, SolidFireVolume volume, String curve) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        CloneVolumeResult sdkObject = CloneVolumeResult.builder()
                .cloneID(cloneID)
                .volumeID(volumeID)
                .asyncHandle(asyncHandle)
                .volume(volume != null ? volume.getSdkObject() : null)
                .curve(Converter.toAttributes(curve))
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The CloneVolumeResult to consume
    * */
    public SolidFireCloneVolumeResult(CloneVolumeResult sdkObject) {
        // Used when wrapping a result the SDK returned.
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(CloneVolumeResult sdkObject) {
        this.sdkObject = sdkObject;

        // These SDK getters return plain values rather than Optionals, so a null check alone
        // decides whether a part is copied.
        if (sdkObject.getCloneID() != null) {
            this.cloneID = sdkObject.getCloneID();
        }
        if (sdkObject.getVolumeID() != null) {
            this.volumeID = sdkObject.getVolumeID();
        }
        if (sdkObject.getAsyncHandle() != null) {
            this.asyncHandle = sdkObject.getAsyncHandle();
        }
        // Each init makes its own volume wrapper, so two wrappers of one result hold separate
        // SolidFireVolume objects.
        if (sdkObject.getVolume() != null) {
            this.volume = new SolidFireVolume(sdkObject.getVolume());
        }
        if (sdkObject.getCurve() != null) {
            this.curve = new SolidFireAttributes(sdkObject.getCurve());
        }

        // Registered after every field is filled, so a lookup by this id finds a complete wrapper.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getCloneID")
    public Long getCloneID() {
        return this.cloneID;
    }

    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return this.volumeID;
    }

    @VsoMethod(name = "getAsyncHandle")
    public Long getAsyncHandle() {
        return this.asyncHandle;
    }

    @VsoMethod(name = "getVolume")
    public SolidFireVolume getVolume() {
        return this.volume;
    }

    @VsoMethod(name = "getCurve")
    public SolidFireAttributes getCurve() {
        return this.curve;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public CloneVolumeResult getSdkObject() {
        // The stored SDK object itself, not one rebuilt from the fields.
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Gson skips the transient sdkObject, so the JSON holds the id, the copied numbers and the
        // nested volume and curve.
        return gson.toJson(this);
    }
}
