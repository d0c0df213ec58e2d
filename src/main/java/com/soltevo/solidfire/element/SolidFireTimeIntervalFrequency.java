/*
 * Builds a SolidFire SDK TimeIntervalFrequency from minutes, hours and days and exposes it as a
 * vRO object. The constructor passes the three values straight to the SDK class and then registers
 * the wrapper with the plugin factory under its id and TYPE. Each getter reads back through the
 * SDK object, and getSdkObject returns that object in place of the parent's frequency field.
 */
package com.soltevo.solidfire.element;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.solidfire.element.api.TimeIntervalFrequency;
import com.solidfire.gson.Gson;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;

@VsoObject(
		name = "SolidFireTimeIntervalFrequency",
		create = true,
		strict = true,
		description = "A SolidFire TimeIntervalFrequency object"
)
@VsoFinder(name = "SolidFireTimeIntervalFrequency", idAccessor = "getId()")
public class SolidFireTimeIntervalFrequency extends SolidFireFrequency implements Serializable {

	private final TimeIntervalFrequency sdkObject;

	@Autowired
	private SolidFirePluginFactory solidFirePluginFactory;
	
	public static final String TYPE = "SolidFireTimeIntervalFrequency";
	
	@VsoConstructor
	public SolidFireTimeIntervalFrequency(Long minutes, Long hours, Long days) {
		this.sdkObject = new TimeIntervalFrequency(minutes, hours, days);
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
	public Long getDays() {
		return sdkObject.getDays();
	}
	
	@VsoMethod
	@Override
	public String toString() {
		// A new Gson is built on each call and serializes the fields of this wrapper, sdkObject
		// among them.
		return new Gson().toJson(this);
	}

	@Override
	public TimeIntervalFrequency getSdkObject() {
		return sdkObject;
	}
}
