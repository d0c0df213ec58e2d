/*
 * Wraps an SDK object holding a list of per-drive hardware records as a scriptable plugin type.
 * Both constructors funnel into init, which keeps the SDK object, wraps each entry as a
 * SolidFireDriveHardware and registers the wrapper with SolidFirePluginFactory under its id and
 * TYPE. The scripting constructor first converts its wrapper array into SDK objects, so init
 * unpacks them again.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DriveHardware;
import com.solidfire.element.api.DrivesHardware;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Hardware info on drives present in the system.
 */
@VsoFinder(name = "SolidFireDrivesHardware", idAccessor = "getId()")
@VsoObject(description = "A SolidFire DrivesHardware object", create = true, strict = true, name = "SolidFireDrivesHardware")
public class SolidFireDrivesHardware extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDrivesHardware";

    /**
     * One wrapper per SDK entry, in SDK order; the list is built once in init.
     */
    @VsoProperty(description="driveHardware", readOnly = true)
    private ArrayList<SolidFireDriveHardware> driveHardware;

    private transient DrivesHardware sdkObject;

    @VsoConstructor
    public SolidFireDrivesHardware(SolidFireDriveHardware[] driveHardware) {
        DrivesHardware sdkObject = DrivesHardware.builder()
                .driveHardware(Converter.toSdkObjects(driveHardware).toArray(new DriveHardware[driveHardware.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireDrivesHardware(DrivesHardware sdkObject) {
        init(sdkObject);
    }

    private void init(DrivesHardware sdkObject) {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireDriveHardware> solidFireDriveHardware = new ArrayList<>();
        // A null SDK array makes Arrays.asList throw NullPointerException; an empty one leaves an
        // empty list.
        Arrays.asList(sdkObject.getDriveHardware()).forEach((driveHardware) -> {
            solidFireDriveHardware.add(new SolidFireDriveHardware(driveHardware));
        });
        this.driveHardware = solidFireDriveHardware;

        // Registration follows the list copy, so the registered item is complete.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * List of DriveHardware objects containing information for each drive.
     */
    @VsoMethod(name = "getDriveHardware")
    public ArrayList<SolidFireDriveHardware> getDriveHardware() {
        // Returns the internal list itself, not a copy.
        return driveHardware;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public DrivesHardware getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
