/*
 * Wraps an SDK CreateScheduleResult as an Orchestrator plugin object that exposes the new
 * schedule's ID as a read-only property. Both constructors end in init, which stores the SDK
 * object, copies the ID when the SDK reports one and registers the wrapper with
 * SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateScheduleResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireCreateScheduleResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateScheduleResult", strict = true, description = "A SolidFire CreateScheduleResult object")
public class SolidFireCreateScheduleResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateScheduleResult";
    @VsoProperty(readOnly = true, description = "scheduleID")
    private Long scheduleID;
    /**
     * Transient, so Java serialization skips the SDK object.
     */
    private transient CreateScheduleResult sdkObject;

    @VsoConstructor()
    public SolidFireCreateScheduleResult(Long scheduleID) {
        // The ID is routed through an SDK object so scripted and API-built wrappers share init.
        CreateScheduleResult sdkObject = CreateScheduleResult.builder()
            .scheduleID(scheduleID)
            .build();
        init(sdkObject);
    }

    public SolidFireCreateScheduleResult(CreateScheduleResult sdkObject) {
        init(sdkObject);
    }

    private void init(CreateScheduleResult sdkObject) {
        this.sdkObject = sdkObject;
        // A null ID from the SDK leaves scheduleID null; for example, a result reporting schedule
        // 12 gives getScheduleID() 12.
        if (sdkObject.getScheduleID() != null) scheduleID = sdkObject.getScheduleID();
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getScheduleID")
    public Long getScheduleID() {
        return this.scheduleID;
    }

    @VsoMethod(name = "getSdkObject")
    public CreateScheduleResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes this wrapper with the inherited gson instance.
        return gson.toJson(this);
    }
}
