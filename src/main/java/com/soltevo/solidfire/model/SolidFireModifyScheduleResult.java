/*
 * Wraps an SDK ModifyScheduleResult, whose schedule is optional, as a vRO plug-in object with a
 * SolidFireSchedule property. Both constructors hand off to init, which stores the SDK object and
 * unwraps the schedule into a wrapper only when one is present. It then registers this instance
 * with SolidFirePluginFactory under getId() and TYPE. A missing schedule is held as a null field,
 * so getSchedule returns null instead of an empty value.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ModifyScheduleResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * SolidFireModifyScheduleResult class model
 * 
 */
@VsoObject(
        name = SolidFireModifyScheduleResult.TYPE, 
        description = "A SolidFire ModifyScheduleResult object",
        create = true, 
        strict = true)
@VsoFinder(
        name = SolidFireModifyScheduleResult.TYPE, 
        idAccessor = "getId()")
public class SolidFireModifyScheduleResult extends CacheableItem implements VroModel {
    
    /** type */
    public static final String TYPE = "SolidFireModifyScheduleResult";
    
    /** schedule */
    @VsoProperty(description = "schedule", readOnly = true)
    private SolidFireSchedule schedule;

    /**
     * Transient, so the Gson output of toString shows the schedule wrapper rather than this SDK
     * object, unless Gson is configured otherwise.
     */
    private transient ModifyScheduleResult sdkObject;

    /**
     * Constructor
     * @param schedule SolidFireSchedule object, may be null
     */
    @VsoConstructor
    public SolidFireModifyScheduleResult(SolidFireSchedule schedule) {
        // Built empty first because the schedule is optional; only a non-null argument is wrapped
        // in Optional.of, so passing null gives a result whose getSchedule returns null.
        ModifyScheduleResult sdkObject = ModifyScheduleResult.builder().build();
        if(schedule != null) {
            sdkObject.setSchedule(Optional.of(schedule.getSdkObject()));
        }
        init(sdkObject);
    }
    
    /**
     * Constructor
     * @param sdkObject ModifyScheduleResult object
     */
    public SolidFireModifyScheduleResult(ModifyScheduleResult sdkObject) {
        init(sdkObject);
    }
    
    /**
     * Initialize the object
     * @param sdkObject ModifyScheduleResult object
     */
    private void init(final ModifyScheduleResult sdkObject) {
        this.sdkObject = sdkObject;
        // Both checks are kept because an SDK object built elsewhere may hold no Optional at all
        // or an empty one, and only a present value is unwrapped.
        if(sdkObject.getSchedule() != null && sdkObject.getSchedule().isPresent()) {
            this.schedule = new SolidFireSchedule(sdkObject.getSchedule().get());
        }
        
        // Runs after the schedule field is set, so the registered object already carries its
        // wrapper.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }
    
    /**
     * Get schedule
     * @return schedule
     */
    @VsoMethod(name = "getSchedule")
    public SolidFireSchedule getSchedule() {
        return schedule;
    }
    
    /**
     * Get SDK object
     * @return SDK object
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ModifyScheduleResult getSdkObject() {
        return sdkObject;
    }

    /**
     * To string
     * @return string
     */
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // Writes the schedule wrapper and inherited state as JSON; a null schedule is simply
        // absent or null in the output, depending on the Gson settings.
        return gson.toJson(this);
    }
}
