/*
 * Wraps the SDK parameters for one volume of a cloneMultipleVolumes request, so a workflow can
 * build them field by field and later pass them to the API. Both constructors end in init, which
 * stores the SDK object, copies its values into the read-only fields the host shows, and registers
 * the wrapper with SolidFirePluginFactory under TYPE and its fresh id. getSdkObject gives the
 * stored SDK object back for the call.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.CloneMultipleVolumeParams;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireCloneMultipleVolumeParams wrapper for the SDK CloneMultipleVolumeParams object:
 * one volume to clone in a cloneMultipleVolumes call.
 */
@VsoObject(create = true, strict = true, name = "SolidFireCloneMultipleVolumeParams", description = "A SolidFire CloneMultipleVolumeParams object")
@VsoFinder(name = "SolidFireCloneMultipleVolumeParams", idAccessor = "getId()")
public class SolidFireCloneMultipleVolumeParams extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient CloneMultipleVolumeParams sdkObject;

    /**
     * Key under which init registers every instance, and the type name the host looks these
     * objects up by.
     */
    public static final String TYPE = "SolidFireCloneMultipleVolumeParams";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "volumeID")
    private Long volumeID;

    @VsoProperty(readOnly = true, description = "access")
    private String access;

    @VsoProperty(readOnly = true, description = "name")
    private String name;

    @VsoProperty(readOnly = true, description = "newAccountID")
    private Long newAccountID;

    @VsoProperty(readOnly = true, description = "newSize")
    private Long newSize;

    @VsoProperty(readOnly = true, description = "attributes")
    private SolidFireAttributes attributes;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireCloneMultipleVolumeParams(Long volumeID, String access, String name, Long newAccountID, Long newSize, String attributes) {
        // Required parts go to the builder; optional ones are set only when given.
        CloneMultipleVolumeParams sdkObject = CloneMultipleVolumeParams.builder()
                .volumeID(volumeID)
                .build();
        // Blank text counts as absent: an access of "  " leaves the optional unset, so init later
        // leaves the access field null.
        if (access != null && access.trim().length() > 0) {
            sdkObject.setAccess(Optional.of(access));
        }
        if (name != null && name.trim().length() > 0) {
            sdkObject.setName(Optional.of(name));
        }
        // Numbers are set whenever non-null, so a 0 is passed on as given.
        if (newAccountID != null) {
            sdkObject.setNewAccountID(Optional.of(newAccountID));
        }
        if (newSize != null) {
            sdkObject.setNewSize(Optional.of(newSize));
        }
        // attributes arrives as text and is turned into SDK attributes by Converter.toAttributes;
        // blank text skips the conversion.
        if (attributes != null && attributes.trim().length() > 0) {
            sdkObject.setAttributes(Optional.of(Converter.toAttributes(attributes)));
        }
        // Runs after every setter, so the fields init copies reflect the final SDK object.
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The CloneMultipleVolumeParams to consume
    * */
    public SolidFireCloneMultipleVolumeParams(CloneMultipleVolumeParams sdkObject) {
        // For SDK objects built elsewhere; these are registered with the factory in the same way.
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(CloneMultipleVolumeParams sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getVolumeID() != null) {
            this.volumeID = sdkObject.getVolumeID();
        }
        // Optional parts need two checks: the Optional itself may be null, and a non-null one may
        // be empty.
        if (sdkObject.getAccess() != null && sdkObject.getAccess().isPresent()) {
            this.access = sdkObject.getAccess().get();
        }
        if (sdkObject.getName() != null && sdkObject.getName().isPresent()) {
            this.name = sdkObject.getName().get();
        }
        if (sdkObject.getNewAccountID() != null && sdkObject.getNewAccountID().isPresent()) {
            this.newAccountID = sdkObject.getNewAccountID().get();
        }
        if (sdkObject.getNewSize() != null && sdkObject.getNewSize().isPresent()) {
            this.newSize = sdkObject.getNewSize().get();
        }
        if (sdkObject.getAttributes() != null && sdkObject.getAttributes().isPresent()) {
            // A new SolidFireAttributes wraps the SDK attributes so the host can show them.
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes().get());
        }

        // Called after every field is filled, so a lookup by this id finds a complete wrapper.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return this.volumeID;
    }

    @VsoMethod(name = "getAccess")
    public String getAccess() {
        return this.access;
    }

    @VsoMethod(name = "getName")
    public String getName() {
        return this.name;
    }

    @VsoMethod(name = "getNewAccountID")
    public Long getNewAccountID() {
        return this.newAccountID;
    }

    @VsoMethod(name = "getNewSize")
    public Long getNewSize() {
        return this.newSize;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public CloneMultipleVolumeParams getSdkObject() {
        // The stored SDK object itself, not one rebuilt from the fields.
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Gson skips the transient sdkObject and the static fields, so the JSON holds the
        // inherited id and the copied fields.
        return gson.toJson(this);
    }
}
