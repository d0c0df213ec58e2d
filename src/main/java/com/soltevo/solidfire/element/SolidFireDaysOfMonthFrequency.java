/*
 * Builds a SolidFire SDK DaysOfMonthFrequency from minutes, hours and an array of month days and
 * exposes it as a vRO object. The constructor hands the three values to the SDK class and then
 * registers the wrapper with the plugin factory under its id and TYPE. The getters read back
 * through the SDK object, and getSdkObject is overridden so callers get this class's own
 * sdkObject.
 */
package com.soltevo.solidfire.element;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.solidfire.element.api.DaysOfMonthFrequency;
import com.solidfire.gson.Gson;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;

@VsoObject(
		name = "SolidFireDaysOfMonthFrequency",
		create = true,
		strict = true,
		description = "A SolidFire DaysOfMonthFrequency object"
)
@VsoFinder(name = "SolidFireDaysOfMonthFrequency", idAccessor = "getId()")
public class SolidFireDaysOfMonthFrequency extends SolidFireFrequency implements Serializable {
	
	private final DaysOfMonthFrequency sdkObject;

	@Autowired
	private SolidFirePluginFactory solidFirePluginFactory;
	
	public static final String TYPE = "SolidFireDaysOfMonthFrequency";
	
	@VsoConstructor
	public SolidFireDaysOfMonthFrequency(Long minutes, Long hours, Long[] monthdays) {
		this.sdkObject = new DaysOfMonthFrequency(minutes, hours, monthdays);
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
	public Long[] getMonthdays() {
		return sdkObject.getMonthdays();
	}
	
	@VsoMethod
	@Override
	public String toString() {
		// Serializes this wrapper with a fresh Gson instance, so the output holds the fields Gson
		// finds on this object, sdkObject among them.
		return new Gson().toJson(this);
	}

	@Override
	public DaysOfMonthFrequency getSdkObject() {
		return sdkObject;
	}
}
