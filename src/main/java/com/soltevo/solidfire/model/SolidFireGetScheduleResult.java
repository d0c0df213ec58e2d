/*
 * Wraps an SDK GetScheduleResult and exposes its schedule as a SolidFireSchedule. Both
 * constructors lead into init. init stores the SDK object, wraps the schedule when present and
 * registers this wrapper through SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetScheduleResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetScheduleResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetScheduleResult object", create=true, strict=true, name="SolidFireGetScheduleResult")
public class SolidFireGetScheduleResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="schedule")
    private SolidFireSchedule schedule;

    private transient GetScheduleResult sdkObject = null;

    public static final String TYPE = "SolidFireGetScheduleResult";

    @VsoConstructor
    public SolidFireGetScheduleResult(SolidFireSchedule schedule) {
        // schedule must not be null, because its getSdkObject() is read while the SDK object is
        // built.
        GetScheduleResult sdkObject = GetScheduleResult.builder().schedule(schedule.getSdkObject()).build();
        init(sdkObject);
    }

    public SolidFireGetScheduleResult(GetScheduleResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetScheduleResult sdkObject) {
        this.sdkObject = sdkObject;
        // A missing schedule in the SDK object leaves the field null instead of failing.
        if (sdkObject.getSchedule() != null) {
            // Creates a new SolidFireSchedule from the SDK value, so the wrapper given to the
            // constructor is not the one getSchedule returns.
            this.schedule = new SolidFireSchedule(sdkObject.getSchedule());
        }

        // Registration follows field setup, so the stored wrapper is complete when it is added.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }


    @VsoMethod(name = "getSchedule")
    public SolidFireSchedule getSchedule() {
        return schedule;
    }


    @Override
    @VsoMethod(name = "getSdkObject")
    public GetScheduleResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
