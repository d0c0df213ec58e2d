/*
 * Wraps one SDK ResetDriveDetails entry as an Orchestrator plugin object and exposes its drive,
 * return code, stderr and stdout as read-only properties. Both constructors reach init, which
 * keeps the SDK object, copies the present values into fields and registers this instance with
 * SolidFirePluginFactory. SolidFireResetDrivesDetails builds one of these for each drive in a
 * reset result.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ResetDriveDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireResetDriveDetails.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireResetDriveDetails.TYPE, description = "A SolidFire ResetDriveDetails object", create = true, strict = true)
public class SolidFireResetDriveDetails extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireResetDriveDetails";
    @VsoProperty(description = "drive", readOnly = true) private String drive;
    @VsoProperty(description = "returnCode", readOnly = true) private Long returnCode;
    @VsoProperty(description = "stderr", readOnly = true) private String stderr;
    @VsoProperty(description = "stdout", readOnly = true) private String stdout;
    private transient ResetDriveDetails sdkObject;

    /**
     * Builds an SDK object from the script's arguments and passes it to init, so both constructors
     * share the same copy-and-register path.
     */
    @VsoConstructor
    public SolidFireResetDriveDetails(String drive, Long returnCode, String stderr, String stdout) {
        ResetDriveDetails sdkObject = ResetDriveDetails.builder()
            .drive(drive)
            .returnCode(returnCode)
            .stderr(stderr)
            .stdout(stdout)
            .build();

        init(sdkObject);
    }

    public SolidFireResetDriveDetails(ResetDriveDetails sdkObject) {
        init(sdkObject);
    }

    /**
     * Strings are copied only when they are non-null and non-empty, while returnCode only needs to
     * be non-null. A return code of 0 is therefore kept, but an empty stdout of "" leaves stdout
     * null.
     */
    private void init(ResetDriveDetails sdkObject) {
            this.sdkObject = sdkObject;

        if ((sdkObject.getDrive() != null) && (sdkObject.getDrive().toString().length() > 0)) {
            this.drive = sdkObject.getDrive();
        }
        if (sdkObject.getReturnCode() != null) {
            this.returnCode = sdkObject.getReturnCode();
        }
        if ((sdkObject.getStderr() != null) && (sdkObject.getStderr().toString().length() > 0)) {
            this.stderr = sdkObject.getStderr();
        }
        if ((sdkObject.getStdout() != null) && (sdkObject.getStdout().toString().length() > 0)) {
            this.stdout = sdkObject.getStdout();
        }

        // Registration comes after all copies, so the factory never holds a partly filled
        // instance.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getDrive")
    public String getDrive() {
        return this.drive;
    }

    @VsoMethod(name = "getReturnCode")
    public Long getReturnCode() {
        return this.returnCode;
    }

    @VsoMethod(name = "getStderr")
    public String getStderr() {
        return this.stderr;
    }

    @VsoMethod(name = "getStdout")
    public String getStdout() {
        return this.stdout;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ResetDriveDetails getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
