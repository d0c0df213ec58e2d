/*
 * Wraps an SDK CreateInitiator request as an Orchestrator plugin object with a required name and
 * an optional alias, volume access group ID and attributes. The scripted constructor builds the
 * SDK object with only the name and sets each optional value as an Optional when it is present.
 * init reads those Optionals back into plain fields and then registers the wrapper with
 * SolidFirePluginFactory under getId() and TYPE. Empty strings are treated like absent values in
 * both directions.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.CreateInitiator;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireCreateInitiator", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateInitiator", strict = true, description = "A SolidFire CreateInitiator object")
public class SolidFireCreateInitiator extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateInitiator";
    @VsoProperty(readOnly = true, description = "name")
    private String name;
    @VsoProperty(readOnly = true, description = "alias")
    private String alias;
    @VsoProperty(readOnly = true, description = "volumeAccessGroupID")
    private Long volumeAccessGroupID;
    @VsoProperty(readOnly = true, description = "attributes")
    private SolidFireAttributes attributes;
    /**
     * Transient, so Java serialization skips it; the plain fields hold the unwrapped optional
     * values.
     */
    private transient CreateInitiator sdkObject;

    @VsoConstructor()
    public SolidFireCreateInitiator(String name, String alias, Long volumeAccessGroupID, String attributes) {
        CreateInitiator sdkObject = CreateInitiator.builder()
            .name(name)
            .build();
        // An empty alias is not set at all, so for alias "" the SDK alias stays unset and the
        // alias field stays null after init.
        if (alias != null && alias.length() > 0) sdkObject.setAlias(Optional.of(alias));
        if (volumeAccessGroupID != null) sdkObject.setVolumeAccessGroupID(Optional.of(volumeAccessGroupID));
        // The attributes string is parsed by Converter into SolidFireAttributes, and only its
        // underlying SDK attributes go into the request. How the string is parsed is decided by
        // Converter.
        if (attributes != null && attributes.length() > 0) sdkObject.setAttributes(
                Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
        init(sdkObject);
    }

    public SolidFireCreateInitiator(CreateInitiator sdkObject) {
        init(sdkObject);
    }

    private void init(CreateInitiator sdkObject) {
        this.sdkObject = sdkObject;
        // The name is copied only when it is non-empty, so an empty name leaves the field null.
        if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0) name = sdkObject.getName();
        // Each optional is checked for a null Optional, then for presence, and then, for the
        // string-like values, for a non-empty string form, before being unwrapped.
        if (sdkObject.getAlias() != null && sdkObject.getAlias().isPresent() && sdkObject.getAlias().get().toString()
                .length() > 0) alias = sdkObject.getAlias().get();
        // A present volume access group ID is copied whatever its value, including 0.
        if (sdkObject.getVolumeAccessGroupID() != null && sdkObject.getVolumeAccessGroupID().isPresent())
            volumeAccessGroupID = sdkObject.getVolumeAccessGroupID().get();
        if (sdkObject.getAttributes() != null && sdkObject.getAttributes().isPresent() && sdkObject.getAttributes().get()
                .toString().length() > 0) attributes = new SolidFireAttributes(sdkObject.getAttributes().get());
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getName")
    public String getName() {
        return this.name;
    }

    @VsoMethod(name = "getAlias")
    public String getAlias() {
        return this.alias;
    }

    @VsoMethod(name = "getVolumeAccessGroupID")
    public Long getVolumeAccessGroupID() {
        return this.volumeAccessGroupID;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return this.attributes;
    }

    @VsoMethod(name = "getSdkObject")
    public CreateInitiator getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes the plain fields with the inherited gson instance.
        return gson.toJson(this);
    }
}
