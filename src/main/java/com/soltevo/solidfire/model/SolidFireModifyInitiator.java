/*
 * Wraps a ModifyInitiator from the SolidFire element SDK that carries an initiator ID plus an
 * optional alias, volume access group ID and attributes. The scripted constructor sets only the
 * optional values that are supplied. Both constructors then go through init, which keeps the SDK
 * object and copies each present value into a read-only field. Only after that does it pass the
 * id, TYPE and this wrapper to SolidFirePluginFactory.addItem. The getters return those fields,
 * and getSdkObject returns the SDK object.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ModifyInitiator;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireModifyInitiator", idAccessor="getId()")
@VsoObject(name="SolidFireModifyInitiator", description = "A SolidFire ModifyInitiator object", create = true, strict = true)
public class SolidFireModifyInitiator extends CacheableItem implements VroModel
{
    public final static String TYPE = "SolidFireModifyInitiator";

    @VsoProperty(readOnly=true, description="initiatorID")
    private Long initiatorID;

    @VsoProperty(readOnly=true, description="alias")
    private String alias;

    @VsoProperty(readOnly=true, description="volumeAccessGroupID")
    private Long volumeAccessGroupID;

    @VsoProperty(readOnly=true, description="attributes")
    private SolidFireAttributes attributes;


    private transient ModifyInitiator sdkObject;

    @VsoConstructor
    public SolidFireModifyInitiator(Long initiatorID, String alias, Long volumeAccessGroupID, String attributes)
    {
        // Only initiatorID goes through the builder. The other three are set afterwards as
        // Optional values, and only when supplied. For example, an alias of "" or a null
        // volumeAccessGroupID means that setter is never called.
        ModifyInitiator sdkObject = ModifyInitiator.builder().initiatorID(initiatorID).build();
        if (alias != null && alias.length() > 0) sdkObject.setAlias(Optional.of(alias));
        if (volumeAccessGroupID != null) sdkObject.setVolumeAccessGroupID(Optional.of(volumeAccessGroupID));
        // Converter turns the attributes text into a SolidFireAttributes, and only its underlying
        // attributes value is stored on the SDK object.
        if (attributes != null && attributes.length() > 0) sdkObject.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
        init(sdkObject);
    }
    
    public SolidFireModifyInitiator(ModifyInitiator sdkObject)
    {
        init(sdkObject);
    }

    private void init(ModifyInitiator sdkObject)
    {
        this.sdkObject = sdkObject;

        // The initiator ID is copied whenever the SDK object reports a non-null value; no
        // emptiness or range check applies.
        if (sdkObject.getInitiatorID() != null)
        {
            initiatorID = sdkObject.getInitiatorID();
        }
        // The alias needs a non-null Optional that is present and holds a non-empty string.
        // Otherwise the field stays null, so an alias of "" reads back as null.
        if ((sdkObject.getAlias() != null && sdkObject.getAlias().isPresent()) && (sdkObject.getAlias().get().toString().length() > 0))
        {
            alias = sdkObject.getAlias().get();
        }
        // The volume access group ID has no emptiness check, so a present 0 is copied as 0.
        if ((sdkObject.getVolumeAccessGroupID() != null && sdkObject.getVolumeAccessGroupID().isPresent()))
        {
            volumeAccessGroupID = sdkObject.getVolumeAccessGroupID().get();
        }
        if ((sdkObject.getAttributes() != null && sdkObject.getAttributes().isPresent()) && (sdkObject.getAttributes().get().toString().length() > 0))
        {
            // The attributes value is wrapped in a new SolidFireAttributes, and only when its
            // toString text is non-empty.
            attributes = new SolidFireAttributes(sdkObject.getAttributes().get());
        }

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name="getInitiatorID")
    public Long getInitiatorID()
    {
        return this.initiatorID;
    }

    @VsoMethod(name="getAlias")
    public String getAlias()
    {
        return this.alias;
    }

    @VsoMethod(name="getVolumeAccessGroupID")
    public Long getVolumeAccessGroupID()
    {
        return this.volumeAccessGroupID;
    }

    @VsoMethod(name="getAttributes")
    public SolidFireAttributes getAttributes()
    {
        return this.attributes;
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public ModifyInitiator getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
