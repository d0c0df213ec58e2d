/*
 * Adapts a drive listing from the SolidFire Element SDK into a scripting object holding
 * SolidFireDriveInfo wrappers. Whichever constructor is used, init stores the SDK result, wraps
 * its drives in order and then registers the instance with SolidFirePluginFactory under getId()
 * and TYPE. The wrappers are built once, so the drive list and the SDK object are not kept in step
 * if either changes later.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DriveInfo;
import com.solidfire.element.api.ListDrivesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListDrivesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListDrivesResult object", create = true, strict = true, name = "SolidFireListDrivesResult")
public class SolidFireListDrivesResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListDrivesResult";

    @VsoProperty(readOnly = true, description = "drives")
    private ArrayList<SolidFireDriveInfo> drives;
    

    /**
     * Transient, so it never appears in the JSON from toString.
     */
    private transient ListDrivesResult sdkObject;

    /**
     * Builds an SDK result from the wrappers first, so both construction paths share init; a null
     * drives array throws before init runs.
     */
    @VsoConstructor
    public SolidFireListDrivesResult(SolidFireDriveInfo[] drives) {
        final ListDrivesResult sdkObject = ListDrivesResult.builder()
            
            
        .drives(Converter.toSdkObjects(drives).toArray(new DriveInfo[drives.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListDrivesResult(ListDrivesResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListDrivesResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireDriveInfo> solidFireDrives = new ArrayList<>();
        // A null drives array from the SDK would throw in Arrays.asList; an empty one leaves an
        // empty list.
        Arrays.asList(sdkObject.getDrives()).forEach(drive -> solidFireDrives.add(new SolidFireDriveInfo(drive)));
        this.drives = solidFireDrives;

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDrives")
    public ArrayList<SolidFireDriveInfo> getDrives() {
        // Hands back the stored list itself rather than a copy.
        return drives;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListDrivesResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // The transient SDK object is left out of this JSON.
        return gson.toJson(this);
    }

}
