/*
 * Wraps an SDK ResetDrivesDetails, an array of per-drive reset results, as an Orchestrator plugin
 * object. init keeps the SDK object and turns each SDK drive entry, in array order, into a
 * SolidFireResetDriveDetails wrapper. It then registers this instance with SolidFirePluginFactory.
 * Each per-drive wrapper also registers itself through its own init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ResetDriveDetails;
import com.solidfire.element.api.ResetDrivesDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = SolidFireResetDrivesDetails.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireResetDrivesDetails.TYPE, description = "A SolidFire ResetDrivesDetails object", create = true, strict = true)
public class SolidFireResetDrivesDetails extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireResetDrivesDetails";
    @VsoProperty(description = "drives", readOnly = true) private ArrayList<SolidFireResetDriveDetails> drives;
    private transient ResetDrivesDetails sdkObject;

    /**
     * drives must not be null, because its length sizes the array that receives the converted SDK
     * objects.
     */
    @VsoConstructor
    public SolidFireResetDrivesDetails(SolidFireResetDriveDetails[] drives) {
        ResetDrivesDetails sdkObject = ResetDrivesDetails.builder()
            .drives(Converter.toSdkObjects(drives).toArray(new ResetDriveDetails[drives.length]))
            .build();

        init(sdkObject);
    }

    public SolidFireResetDrivesDetails(ResetDrivesDetails sdkObject) {
        init(sdkObject);
    }

    private void init(ResetDrivesDetails sdkObject) {
            this.sdkObject = sdkObject;

        ArrayList<SolidFireResetDriveDetails> solidFireDrives = new ArrayList<>();

        // getDrives must return a non-null array. Each element becomes a wrapper whose own init
        // registers it, so a result with three drives leaves four registered items: three drive
        // wrappers and this one.
        Arrays.asList(sdkObject.getDrives()).forEach(resetDrive -> {

            solidFireDrives.add(new SolidFireResetDriveDetails(resetDrive));
        });

        this.drives = solidFireDrives;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDrives")
    public ArrayList<SolidFireResetDriveDetails> getDrives() {
        // Returns the stored list itself, so changes a caller makes to it are seen by this object.
        return this.drives;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ResetDrivesDetails getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
