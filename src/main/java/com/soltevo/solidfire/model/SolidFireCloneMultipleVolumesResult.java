package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CloneMultipleVolumesResult;
import com.solidfire.element.api.GroupCloneVolumeMember;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireCloneMultipleVolumesResult wrapper for the SDK CloneMultipleVolumesResult object:
 * the answer of cloneMultipleVolumes.
 */
@VsoObject(create = true, strict = true, name = "SolidFireCloneMultipleVolumesResult", description = "A SolidFire CloneMultipleVolumesResult object")
@VsoFinder(name = "SolidFireCloneMultipleVolumesResult", idAccessor = "getId()")
public class SolidFireCloneMultipleVolumesResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient CloneMultipleVolumesResult sdkObject;

    public static final String TYPE = "SolidFireCloneMultipleVolumesResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "asyncHandle")
    private Long asyncHandle;

    @VsoProperty(readOnly = true, description = "groupCloneID")
    private Long groupCloneID;

    @VsoProperty(readOnly = true, description = "members")
    private ArrayList<SolidFireGroupCloneVolumeMember> members;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireCloneMultipleVolumesResult(Long asyncHandle, Long groupCloneID, SolidFireGroupCloneVolumeMember[] members) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        CloneMultipleVolumesResult sdkObject = CloneMultipleVolumesResult.builder()
                .asyncHandle(asyncHandle)
                .groupCloneID(groupCloneID)
                .members(members != null ? Converter.toSdkObjects(members).toArray(new GroupCloneVolumeMember[members.length]) : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The CloneMultipleVolumesResult to consume
    * */
    public SolidFireCloneMultipleVolumesResult(CloneMultipleVolumesResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(CloneMultipleVolumesResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getAsyncHandle() != null) {
            this.asyncHandle = sdkObject.getAsyncHandle();
        }
        if (sdkObject.getGroupCloneID() != null) {
            this.groupCloneID = sdkObject.getGroupCloneID();
        }
        if (sdkObject.getMembers() != null) {
            ArrayList<SolidFireGroupCloneVolumeMember> list = new ArrayList<>();
            Arrays.asList(sdkObject.getMembers()).forEach(o -> list.add(new SolidFireGroupCloneVolumeMember(o)));
            this.members = list;
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getAsyncHandle")
    public Long getAsyncHandle() {
        return this.asyncHandle;
    }

    @VsoMethod(name = "getGroupCloneID")
    public Long getGroupCloneID() {
        return this.groupCloneID;
    }

    @VsoMethod(name = "getMembers")
    public ArrayList<SolidFireGroupCloneVolumeMember> getMembers() {
        return this.members;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public CloneMultipleVolumesResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
