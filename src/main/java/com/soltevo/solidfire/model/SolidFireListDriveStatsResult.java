/*
 * Presents a drive-statistics listing from the SolidFire Element SDK to scripting, pairing
 * SolidFireDriveStats wrappers with the raw error attributes. The scripting constructor uses
 * Converter to turn the wrappers back into SDK objects and the error strings into Attributes. It
 * then builds an SDK result and, like the SDK constructor, hands it to init. init keeps the SDK
 * object, wraps every drive stat, copies the errors only when present, and finally registers the
 * instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.element.api.DriveStats;
import com.solidfire.element.api.ListDriveStatsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListDriveStatsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListDriveStatsResult object", create = true, strict = true, name = "SolidFireListDriveStatsResult")
public class SolidFireListDriveStatsResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListDriveStatsResult";

    @VsoProperty(readOnly = true, description = "driveStats")
    private ArrayList<SolidFireDriveStats> driveStats;
    
    /**
     * Stays null when the SDK result carried no errors, so callers of getErrors must allow for
     * null.
     */
    @VsoProperty(readOnly = true, description = "errors")
    private ArrayList<Attributes> errors;
    /**
     * Transient, so the Gson output of toString omits it.
     */
    private transient ListDriveStatsResult sdkObject;

    @VsoConstructor
    public SolidFireListDriveStatsResult(SolidFireDriveStats[] driveStats, String[] errors) {
        final ListDriveStatsResult sdkObject = ListDriveStatsResult.builder()
            
            
        .driveStats(Converter.toSdkObjects(driveStats).toArray(new DriveStats[driveStats.length]))
            
            
        .errors(Converter.toAttributesArray(errors))

                .build();
        init(sdkObject);
    }

    public SolidFireListDriveStatsResult(ListDriveStatsResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListDriveStatsResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireDriveStats> solidFireDriveStats = new ArrayList<>();
        // Requires a non-null drive-stats array from the SDK, since Arrays.asList rejects null.
        Arrays.asList(sdkObject.getDriveStats()).forEach(driveStat -> solidFireDriveStats.add(new SolidFireDriveStats(driveStat)));
        this.driveStats = solidFireDriveStats;
            
        // Unlike the drive stats, errors are optional, so a null array is skipped instead of
        // wrapped.
        if (sdkObject.getErrors() != null) {
            // Copied into a new ArrayList, so later edits to this list do not touch the SDK array.
            this.errors = new ArrayList<>(Arrays.asList(sdkObject.getErrors()));
        }

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDriveStats")
    public ArrayList<SolidFireDriveStats> getDriveStats() {
        return driveStats;
    }

    @VsoMethod(name = "getErrors")
    public ArrayList<Attributes> getErrors() {
        return errors;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListDriveStatsResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }

}
