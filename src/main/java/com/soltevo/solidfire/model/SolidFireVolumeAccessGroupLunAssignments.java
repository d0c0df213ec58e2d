/*
 * Wraps an Element SDK VolumeAccessGroupLunAssignments object as a vRO plugin object. Both
 * constructors end in init, which keeps the SDK object, copies the group id, rebuilds both SDK
 * assignment arrays as lists of SolidFireLunAssignment wrappers and registers the instance with
 * SolidFirePluginFactory. The getters then serve those copied fields, while getSdkObject hands
 * back the wrapped SDK object for API calls.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.LunAssignment;
import com.solidfire.element.api.VolumeAccessGroupLunAssignments;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireVolumeAccessGroupLunAssignments", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VolumeAccessGroupLunAssignments object", create = true, strict = true, name = "SolidFireVolumeAccessGroupLunAssignments")
public class SolidFireVolumeAccessGroupLunAssignments extends CacheableItem implements VroModel
{
    /**
     * Type key passed alongside getId() when each instance registers itself at the end of init.
     */
    public static final String TYPE = "SolidFireVolumeAccessGroupLunAssignments";

    @VsoProperty(readOnly = true, description = "volumeAccessGroupID")
    private Long volumeAccessGroupID;

    @VsoProperty(readOnly = true, description = "lunAssignments")
    private ArrayList<SolidFireLunAssignment> lunAssignments;

    @VsoProperty(readOnly = true, description = "deletedLunAssignments")
    private ArrayList<SolidFireLunAssignment> deletedLunAssignments;

    /**
     * Transient, so Gson leaves it out when toString serialises this object; it is reachable only
     * through getSdkObject.
     */
    private transient VolumeAccessGroupLunAssignments sdkObject;

    /**
     * Scripting-side constructor: converts both wrapper arrays back to SDK LunAssignment arrays
     * and builds the SDK object before init. Both arrays must be non-null, since their length is
     * read. Each toArray call is sized to its own input array, so two assignments passed in give a
     * two-element SDK array.
     */
    @VsoConstructor
    public SolidFireVolumeAccessGroupLunAssignments(Long volumeAccessGroupID, SolidFireLunAssignment[] lunAssignments, SolidFireLunAssignment[] deletedLunAssignments)
    {
        VolumeAccessGroupLunAssignments sdkObject = VolumeAccessGroupLunAssignments.builder()
        .volumeAccessGroupID(volumeAccessGroupID)
        .lunAssignments(
            Converter.toSdkObjects(lunAssignments).toArray(new LunAssignment[lunAssignments.length])
        )
        .deletedLunAssignments(
            Converter.toSdkObjects(deletedLunAssignments).toArray(new LunAssignment[deletedLunAssignments.length])
        )
        .build();
        init(sdkObject);
    }

    /**
     * Wraps an SDK object already returned by the API; the same init path runs, so both
     * constructors end in the same state and registration.
     */
    public SolidFireVolumeAccessGroupLunAssignments(VolumeAccessGroupLunAssignments sdkObject)
    {
        init(sdkObject);
    }

    private void init(VolumeAccessGroupLunAssignments sdkObject)
    {
        this.sdkObject = sdkObject;
        // A null id leaves the field at its default null.
        if (sdkObject.getVolumeAccessGroupID() != null) this.volumeAccessGroupID = sdkObject.getVolumeAccessGroupID();
        ArrayList<SolidFireLunAssignment> solidFireLunAssignments = new ArrayList<SolidFireLunAssignment>();
        // Each SDK assignment becomes a new SolidFireLunAssignment in the same order.
        // Arrays.asList fails on a null array, so the SDK object must carry both arrays; an empty
        // array yields an empty list.
        Arrays.asList(sdkObject.getLunAssignments()).forEach(lunAssignment -> solidFireLunAssignments.add(new SolidFireLunAssignment(lunAssignment))); 
        this.lunAssignments = solidFireLunAssignments;
        ArrayList<SolidFireLunAssignment> solidFireDeletedLunAssignments = new ArrayList<SolidFireLunAssignment>();
        Arrays.asList(sdkObject.getDeletedLunAssignments()).forEach(deletedLunAssignment -> solidFireDeletedLunAssignments.add(new SolidFireLunAssignment(deletedLunAssignment))); 
        this.deletedLunAssignments = solidFireDeletedLunAssignments;
        // Registration comes last so every field is set before the instance is handed to
        // SolidFirePluginFactory.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getVolumeAccessGroupID")
    public Long getVolumeAccessGroupID()
    {
        return volumeAccessGroupID;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * object and in toString.
     */
    @VsoMethod(name = "getLunAssignments")
    public ArrayList<SolidFireLunAssignment> getLunAssignments()
    {
        return lunAssignments;
    }

    @VsoMethod(name = "getDeletedLunAssignments")
    public ArrayList<SolidFireLunAssignment> getDeletedLunAssignments()
    {
        return deletedLunAssignments;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public VolumeAccessGroupLunAssignments getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString()
    {
        // Serialises the readable fields as JSON through the inherited gson; sdkObject is skipped
        // because it is transient.
        return gson.toJson(this);
    }
}
