/*
 * Builds a SolidFire SDK DaysOfWeekFrequency from minutes, hours and weekday names and exposes it
 * as a vRO object. The constructor turns each name into a Weekday constant, passes the values to
 * the SDK class and registers the wrapper with the plugin factory under its id and TYPE. The
 * getters read back through the SDK object, which getSdkObject also returns in place of the
 * parent's frequency.
 */
package com.soltevo.solidfire.element;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.solidfire.element.api.DaysOfWeekFrequency;
import com.solidfire.element.api.Weekday;
import com.solidfire.gson.Gson;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;

@VsoObject(
		name = "SolidFireDaysOfWeekFrequency",
		create = true,
		strict = true,
		description = "A SolidFire DaysOfWeekFrequency object"
)
@VsoFinder(name = "SolidFireDaysOfWeekFrequency", idAccessor = "getId()")
public class SolidFireDaysOfWeekFrequency extends SolidFireFrequency implements Serializable {

	private final DaysOfWeekFrequency sdkObject;

	@Autowired
	private SolidFirePluginFactory solidFirePluginFactory;
	
	public static final String TYPE = "SolidFireDaysOfWeekFrequency";
	
	@VsoConstructor
	public SolidFireDaysOfWeekFrequency(Long minutes, Long hours, String[] weekdays) {
		Weekday[] weekdayArray = new Weekday[weekdays.length];
		for (int i = 0; i < weekdays.length; i++) {
			// Turns a name such as "mONDAY" into "Monday" before Weekday.valueOf, which accepts
			// only a name that matches a constant exactly and throws IllegalArgumentException
			// otherwise; an empty name fails earlier, in substring.
			weekdayArray[i] = Weekday.valueOf(weekdays[i].substring(0, 1).toUpperCase() + weekdays[i].substring(1).toLowerCase());
		}
		this.sdkObject = new DaysOfWeekFrequency(minutes, hours, weekdayArray);
		solidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}
	
	@VsoMethod
	public Long getMinutes(){
		return sdkObject.getMinutes();
	}
	
	@VsoMethod
	public Long getHours(){
		return sdkObject.getHours();
	}
	
	@VsoMethod
	public Weekday[] getWeekdays() {
		return sdkObject.getWeekdays();
	}
	
	@VsoMethod
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

	@Override
	public DaysOfWeekFrequency getSdkObject() {
		return sdkObject;
	}
}
