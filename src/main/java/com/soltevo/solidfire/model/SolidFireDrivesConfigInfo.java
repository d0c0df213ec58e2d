/*
 * Wraps a drive-configuration summary object from the Element SDK so it can be used as a
 * scriptable plugin type. Both constructors end in init. init keeps the SDK object, turns each
 * nested drive entry into a SolidFireDriveConfigInfo and copies the six counts. It then registers
 * the wrapper with SolidFirePluginFactory under its id and TYPE. The scripting constructor first
 * builds an SDK object from its arguments, so both paths leave the wrapper in the same state.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DriveConfigInfo;
import com.solidfire.element.api.DrivesConfigInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Drive configuration info
 */
@VsoFinder(name = "SolidFireDrivesConfigInfo", idAccessor = "getId()")
@VsoObject(description = "A SolidFire DrivesConfigInfo object", create = true, strict = true, name = "SolidFireDrivesConfigInfo")
public class SolidFireDrivesConfigInfo extends CacheableItem implements VroModel {
    /**
     * Type key passed with the id at registration; it matches the name in the VsoFinder and
     * VsoObject annotations.
     */
    public static final String TYPE = "SolidFireDrivesConfigInfo";

    /**
     * Filled in init with one wrapper per SDK drive entry, in the same order.
     */
    @VsoProperty(description="drives", readOnly = true)
    private ArrayList<SolidFireDriveConfigInfo> drives;

    @VsoProperty(description="numBlockActual", readOnly = true)
    private Long numBlockActual;

    @VsoProperty(description="numBlockExpected", readOnly = true)
    private Long numBlockExpected;

    @VsoProperty(description="numSliceActual", readOnly = true)
    private Long numSliceActual;

    @VsoProperty(description="numSliceExpected", readOnly = true)
    private Long numSliceExpected;

    @VsoProperty(description="numTotalActual", readOnly = true)
    private Long numTotalActual;

    @VsoProperty(description="numTotalExpected", readOnly = true)
    private Long numTotalExpected;

    /**
     * SDK object that all copied fields came from; being transient, it is skipped by serializers
     * that honor the modifier, such as a default Gson.
     */
    private transient DrivesConfigInfo sdkObject;

    @VsoConstructor
    public SolidFireDrivesConfigInfo(SolidFireDriveConfigInfo[] drives, Long numBlockActual, Long numBlockExpected, Long numSliceActual, Long numSliceExpected, Long numTotalActual, Long numTotalExpected) {
        // Turns the wrapper array back into SDK drive objects and builds the SDK object, which
        // init then unpacks again; drives must be non-null, since drives.length sizes the target
        // array.
        DrivesConfigInfo sdkObject = DrivesConfigInfo.builder()
                .drives(Converter.toSdkObjects(drives).toArray(new DriveConfigInfo[drives.length]))
                .numBlockActual(numBlockActual)
                .numBlockExpected(numBlockExpected)
                .numSliceActual(numSliceActual)
                .numSliceExpected(numSliceExpected)
                .numTotalActual(numTotalActual)
                .numTotalExpected(numTotalExpected)
                .build();
        init(sdkObject);
    }

    public SolidFireDrivesConfigInfo(DrivesConfigInfo sdkObject) {
        init(sdkObject);
    }

    private void init(DrivesConfigInfo sdkObject) {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireDriveConfigInfo> solidFireDrives = new ArrayList<>();
        // The SDK drive array must be non-null, because Arrays.asList throws NullPointerException
        // on a null array; an empty array gives an empty list.
        Arrays.asList(sdkObject.getDrives()).forEach((driveConfigInfo) -> {
            solidFireDrives.add(new SolidFireDriveConfigInfo(driveConfigInfo));
        });
        this.drives = solidFireDrives;

        // Each count is copied only when present, and a null count leaves the field at its default
        // null: for example, numSliceActual null in the SDK object stays null here.
        if(sdkObject.getNumBlockActual() != null) {
            this.numBlockActual = sdkObject.getNumBlockActual();
        }

        if(sdkObject.getNumBlockExpected() != null) {
            this.numBlockExpected = sdkObject.getNumBlockExpected();
        }

        if(sdkObject.getNumSliceActual() != null) {
            this.numSliceActual = sdkObject.getNumSliceActual();
        }

        if(sdkObject.getNumSliceExpected() != null) {
            this.numSliceExpected = sdkObject.getNumSliceExpected();
        }

        if(sdkObject.getNumTotalActual() != null) {
            this.numTotalActual = sdkObject.getNumTotalActual();
        }

        if(sdkObject.getNumTotalExpected() != null) {
            this.numTotalExpected = sdkObject.getNumTotalExpected();
        }

        // Runs last, so the item handed to the factory already has every field set.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * List of drive configuration info objects.
     */
    @VsoMethod(name = "getDrives")
    public ArrayList<SolidFireDriveConfigInfo> getDrives() {
        // Returns the list built in init itself, not a copy; it is separate from the SDK object's
        // array.
        return drives;
    }

    /**
     * Number of block drives that have been added to cluster membership.
     */
    @VsoMethod(name = "getNumBlockActual")
    public Long getNumBlockActual() {
        return numBlockActual;
    }

    /**
     * Expected number of block drives.
     */
    @VsoMethod(name = "getNumBlockExpected")
    public Long getNumBlockExpected() {
        return numBlockExpected;
    }

    /**
     * Number of slice drives.
     */
    @VsoMethod(name = "getNumSliceActual")
    public Long getNumSliceActual() {
        return numSliceActual;
    }

    /**
     * Expected number of slice drives.
     */
    @VsoMethod(name = "getNumSliceExpected")
    public Long getNumSliceExpected() {
        return numSliceExpected;
    }

    /**
     * Total number of drives currently in the cluster.
     */
    @VsoMethod(name = "getNumTotalActual")
    public Long getNumTotalActual() {
        return numTotalActual;
    }

    /**
     * Expected total number of drives.
     */
    @VsoMethod(name = "getNumTotalExpected")
    public Long getNumTotalExpected() {
        return numTotalExpected;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public DrivesConfigInfo getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // Serializes the non-transient fields to JSON with the inherited gson instance.
        return gson.toJson(this);
    }
}
