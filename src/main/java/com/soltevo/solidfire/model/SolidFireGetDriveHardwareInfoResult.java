package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetDriveHardwareInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireGetDriveHardwareInfoResult wrapper for the SDK GetDriveHardwareInfoResult object:
 * the answer of getDriveHardwareInfo.
 */
@VsoObject(create = true, strict = true, name = "SolidFireGetDriveHardwareInfoResult", description = "A SolidFire GetDriveHardwareInfoResult object")
@VsoFinder(name = "SolidFireGetDriveHardwareInfoResult", idAccessor = "getId()")
public class SolidFireGetDriveHardwareInfoResult extends CacheableItem implements VroModel {
    /** Kept for getSdkObject(); transient, so toString's JSON holds only the copied fields. */
    private transient GetDriveHardwareInfoResult sdkObject;

    public static final String TYPE = "SolidFireGetDriveHardwareInfoResult";

    /*
    * Properties
    * */
    @VsoProperty(readOnly = true, description = "driveHardwareInfo")
    private SolidFireDriveHardwareInfo driveHardwareInfo;

    /*
    * Class Constructor, from the parts
    * */
    @VsoConstructor
    public SolidFireGetDriveHardwareInfoResult(SolidFireDriveHardwareInfo driveHardwareInfo) {
        // A null part is left unset; the result is then set up exactly as one from the SDK.
        GetDriveHardwareInfoResult sdkObject = GetDriveHardwareInfoResult.builder()
                .driveHardwareInfo(driveHardwareInfo != null ? driveHardwareInfo.getSdkObject() : null)
                .build();
        init(sdkObject);
    }

    /*
    * Class Constructor
    * @param sdkObject The GetDriveHardwareInfoResult to consume
    * */
    public SolidFireGetDriveHardwareInfoResult(GetDriveHardwareInfoResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies each present SDK value into its field (a missing one leaves the field null), then
     * registers this wrapper with the factory.
     */
    private void init(GetDriveHardwareInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        if (sdkObject.getDriveHardwareInfo() != null) {
            this.driveHardwareInfo = new SolidFireDriveHardwareInfo(sdkObject.getDriveHardwareInfo());
        }

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getDriveHardwareInfo")
    public SolidFireDriveHardwareInfo getDriveHardwareInfo() {
        return this.driveHardwareInfo;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetDriveHardwareInfoResult getSdkObject() {
        return this.sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
