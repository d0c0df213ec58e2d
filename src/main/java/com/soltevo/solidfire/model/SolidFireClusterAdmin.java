/*
 * Wraps one cluster administrator for the host. The @VsoConstructor form builds a ClusterAdmin
 * from parts, reading the attributes as JSON text; the other form takes one from the SDK. Both end
 * in init, which copies the values into read-only fields, treating null and empty strings as
 * absent, and registers the wrapper with SolidFirePluginFactory under TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ClusterAdmin;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wraps one cluster administrator: its id, user name, authentication method and access rights.
 */
@VsoFinder(name = SolidFireClusterAdmin.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire ClusterAdmin object", create = true, strict = true, name = SolidFireClusterAdmin.TYPE)
public class SolidFireClusterAdmin extends CacheableItem implements VroModel {

    /**
     * Key under which init registers every instance, and the type name the host finds these
     * objects by.
     */
    public static final String TYPE = "SolidFireClusterAdmin";

    @VsoProperty(description = "clusterAdminID", readOnly = true)
    private Long clusterAdminID;

    @VsoProperty(description = "username", readOnly = true)
    private String username;

    @VsoProperty(description = "authMethod", readOnly = true)
    private String authMethod;

    @VsoProperty(description = "access", readOnly = true)
    private ArrayList<String> access;

    @VsoProperty(description = "attributes", readOnly = true)
    private SolidFireAttributes attributes;

    /**
     * The SDK object getSdkObject returns; transient keeps it out of toString's JSON.
     */
    private transient ClusterAdmin sdkObject;

    @VsoConstructor
    public SolidFireClusterAdmin(Long clusterAdminID, String username, String authMethod, String[] access, String attributes) {
        // Every part but attributes goes straight into the builder, nulls included.
        ClusterAdmin sdkObject = ClusterAdmin.builder()
                .clusterAdminID(clusterAdminID)
                .username(username)
                .authMethod(authMethod)
                .access(access)
                .build();
        // attributes is JSON text; null or empty leaves the optional unset.
        if (attributes != null && attributes.length() > 0) {
            // Converter.toSolidFireAttributes parses the text into a wrapper, whose inner
            // attributes are then taken out for the SDK object.
            sdkObject.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
        }
        init(sdkObject);
    }

    /**
     * Used when wrapping an administrator the SDK returned.
     */
    public SolidFireClusterAdmin(ClusterAdmin sdkObject) {
        init(sdkObject);
    }

    private void init(ClusterAdmin sdkObject) {
        this.sdkObject = sdkObject;
        if (sdkObject.getClusterAdminID() != null) {
            this.clusterAdminID = sdkObject.getClusterAdminID();
        }
        // An empty username counts as absent: "" leaves the field null, so getUsername returns
        // null rather than "".
        if (sdkObject.getUsername() != null && sdkObject.getUsername().toString().length() > 0) {
            this.username = sdkObject.getUsername();
        }
        if (sdkObject.getAuthMethod() != null && sdkObject.getAuthMethod().toString().length() > 0) {
            this.authMethod = sdkObject.getAuthMethod();
        }
        // Copied into a new list, so edits to it do not reach the SDK array.
        if (sdkObject.getAccess() != null) {
            this.access = new ArrayList<String>(Arrays.asList(sdkObject.getAccess()));
        }
        // The attributes are wrapped only when the Optional is non-null, present, and prints as
        // non-empty text.
        if (sdkObject.getAttributes() != null
                && sdkObject.getAttributes().isPresent()
                && sdkObject.getAttributes().get().toString().length() > 0) {
            this.attributes = new SolidFireAttributes(sdkObject.getAttributes().get());
        }

        // Registered after every field is filled, so a lookup by this id finds a complete wrapper.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getClusterAdminID")
    public Long getClusterAdminID() {
        return clusterAdminID;
    }

    @VsoMethod(name = "getUsername")
    public String getUsername() {
        return username;
    }

    @VsoMethod(name = "getAuthMethod")
    public String getAuthMethod() {
        return authMethod;
    }

    @VsoMethod(name = "getAccess")
    public ArrayList<String> getAccess() {
        // Returns the list itself, so a change made through it alters this wrapper's field, though
        // not the SDK array.
        return access;
    }

    @VsoMethod(name = "getAttributes")
    public SolidFireAttributes getAttributes() {
        return attributes;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ClusterAdmin getSdkObject() {
        // The stored SDK object itself, not one rebuilt from the fields.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Gson skips the transient sdkObject, so the JSON holds the id and the copied fields.
        return gson.toJson(this);
    }
}
