/*
 * Wraps a SolidFire SDK Schedule, with its nested ScheduleInfo and Frequency, as a read-only
 * scripting object. The annotated constructor unwraps the nested wrappers it is given into SDK
 * objects, builds a Schedule, sets each optional value that was supplied, then calls init. The
 * other constructor hands an existing Schedule straight to init. init stores the SDK object,
 * copies each present value into a field and builds fresh SolidFireScheduleInfo and
 * SolidFireFrequency wrappers for the nested objects. It then registers this wrapper through
 * SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireFrequency;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Schedule;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireSchedule", idAccessor = "getId()")
@VsoObject(description="A SolidFire Schedule object", create=true, strict=true, name="SolidFireSchedule")
public class SolidFireSchedule extends CacheableItem implements VroModel{

	/**
	 * Type key given to SolidFirePluginFactory.addItem along with the id.
	 */
	public static final String TYPE="SolidFireSchedule";
	
	@VsoProperty (readOnly=true,description ="lastRunTimeStarted")
    private String lastRunTimeStarted;
	
	@VsoProperty (readOnly=true,description ="hasError")
    private Boolean hasError;
	
	/**
	 * init sets this to a new wrapper around the SDK ScheduleInfo, so it is never the same
	 * instance as the scheduleInfo constructor argument.
	 */
	@VsoProperty (readOnly=true,description ="scheduleInfo")
    private SolidFireScheduleInfo scheduleInfo;
	
	@VsoProperty (readOnly=true,description ="runNextInterval")
    private Boolean runNextInterval;
	
	@VsoProperty (readOnly=true,description ="name")
    private String name;
	
	@VsoProperty (readOnly=true,description ="lastRunStatus")
    private String lastRunStatus;
	
	@VsoProperty (readOnly=true,description ="scheduleID")
    private Long scheduleID;
	
	@VsoProperty (readOnly=true,description ="paused")
    private Boolean paused;
	
	@VsoProperty (readOnly=true,description ="toBeDeleted")
    private Boolean toBeDeleted;
	
	@VsoProperty (readOnly=true,description ="frequency")
    private SolidFireFrequency frequency;
	
	@VsoProperty (readOnly=true,description ="startingDate")
    private String startingDate;
	
	@VsoProperty (readOnly=true,description ="recurring")
    private Boolean recurring;

	/**
	 * The wrapped SDK object, assigned first in init and returned by getSdkObject; transient keeps
	 * it out of Java serialization of the wrapper.
	 */
	private transient Schedule sdkObject;

	@VsoConstructor
	public SolidFireSchedule(
			String lastRunTimeStarted,
			Boolean hasError,
			SolidFireScheduleInfo scheduleInfo,
			Boolean runNextInterval,
			String name,
			String lastRunStatus,
			Long scheduleID,
			Boolean paused,
			Boolean toBeDeleted,
			SolidFireFrequency frequency,
			String startingDate,
			Boolean recurring) {
		
		// scheduleInfo and frequency are dereferenced here, so both must be non-null or
		// construction throws NullPointerException; name goes to the builder as given.
		Schedule sdkObject=Schedule.builder()
			.scheduleInfo(scheduleInfo.getSdkObject())
			.name(name)
			.frequency(frequency.getSdkObject())
			.build();
	
		// Strings are stored only when non-empty, while Boolean and Long values only need to be
		// non-null. A paused value of false is therefore kept and read back as false, not null.
		if(lastRunTimeStarted!=null && lastRunTimeStarted.length()>0) sdkObject.setLastRunTimeStarted(Optional.of(lastRunTimeStarted));
		if(hasError!=null) sdkObject.setHasError(Optional.of(hasError));
		if(runNextInterval!=null) sdkObject.setRunNextInterval(Optional.of(runNextInterval));
		if(lastRunStatus!=null && lastRunStatus.length()>0) sdkObject.setLastRunStatus(Optional.of(lastRunStatus));
		if(scheduleID!=null) sdkObject.setScheduleID(Optional.of(scheduleID));
		if(paused!=null) sdkObject.setPaused(Optional.of(paused));
		if(toBeDeleted!=null) sdkObject.setToBeDeleted(Optional.of(toBeDeleted));
		if(startingDate!=null && startingDate.length()>0) sdkObject.setStartingDate(Optional.of(startingDate));
		if(recurring!=null) sdkObject.setRecurring(Optional.of(recurring));

			
		init(sdkObject);
	}
	
	/**
	 * Wraps an existing Schedule; a null argument throws NullPointerException at the first getter
	 * call in init.
	 */
	public SolidFireSchedule(Schedule sdkObject) {
		init(sdkObject);
	}
		
	private void init(Schedule sdkObject) {
	
		this.sdkObject=sdkObject;
	
		if(sdkObject.getLastRunTimeStarted()!=null && sdkObject.getLastRunTimeStarted().isPresent() && sdkObject.getLastRunTimeStarted().get().toString().length()>0)
			lastRunTimeStarted=sdkObject.getLastRunTimeStarted().get();
		
		if(sdkObject.getHasError()!=null && sdkObject.getHasError().isPresent())
			hasError=sdkObject.getHasError().get();
		
		// The nested SolidFireScheduleInfo runs its own init, which calls addItem for the inner
		// object before this wrapper is registered at the end of this method.
		if(sdkObject.getScheduleInfo()!=null)
			scheduleInfo=new SolidFireScheduleInfo(sdkObject.getScheduleInfo());
		
		if(sdkObject.getRunNextInterval()!=null && sdkObject.getRunNextInterval().isPresent())
			runNextInterval=sdkObject.getRunNextInterval().get();
		
		// name is a plain value on the SDK object, not an Optional, so only null and empty are
		// checked.
		if(sdkObject.getName()!=null && sdkObject.getName().toString().length()>0)
			name=sdkObject.getName();
		
		if(sdkObject.getLastRunStatus()!=null && sdkObject.getLastRunStatus().isPresent() && sdkObject.getLastRunStatus().get().toString().length()>0)
			lastRunStatus=sdkObject.getLastRunStatus().get();
		
		if(sdkObject.getScheduleID()!=null && sdkObject.getScheduleID().isPresent())
			scheduleID=sdkObject.getScheduleID().get();
		
		if(sdkObject.getPaused()!=null && sdkObject.getPaused().isPresent())
			paused=sdkObject.getPaused().get();
		
		if(sdkObject.getToBeDeleted()!=null && sdkObject.getToBeDeleted().isPresent())
			toBeDeleted=sdkObject.getToBeDeleted().get();
		
		// Frequency is wrapped the same way, and an absent frequency leaves the field null.
		if(sdkObject.getFrequency()!=null)
			frequency=new SolidFireFrequency(sdkObject.getFrequency());
		
		if(sdkObject.getStartingDate()!=null && sdkObject.getStartingDate().isPresent() && sdkObject.getStartingDate().get().toString().length()>0)
			startingDate=sdkObject.getStartingDate().get();
		
		if(sdkObject.getRecurring()!=null && sdkObject.getRecurring().isPresent())
			recurring=sdkObject.getRecurring().get();

			
		// Registration comes last, so the wrapper, including both nested wrappers, is complete
		// when it is handed over.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}


	@VsoMethod(name = "getLastRunTimeStarted")		
	public String getLastRunTimeStarted() {
		return lastRunTimeStarted;
	}

	@VsoMethod(name = "getHasError")		
	public Boolean getHasError() {
		return hasError;
	}

	@VsoMethod(name = "getScheduleInfo")		
	public SolidFireScheduleInfo getScheduleInfo() {
		return scheduleInfo;
	}

	@VsoMethod(name = "getRunNextInterval")		
	public Boolean getRunNextInterval() {
		return runNextInterval;
	}

	@VsoMethod(name = "getName")		
	public String getName() {
		return name;
	}

	@VsoMethod(name = "getLastRunStatus")		
	public String getLastRunStatus() {
		return lastRunStatus;
	}

	@VsoMethod(name = "getScheduleID")		
	public Long getScheduleID() {
		return scheduleID;
	}

	@VsoMethod(name = "getPaused")		
	public Boolean getPaused() {
		return paused;
	}

	@VsoMethod(name = "getToBeDeleted")		
	public Boolean getToBeDeleted() {
		return toBeDeleted;
	}

	@VsoMethod(name = "getFrequency")		
	public SolidFireFrequency getFrequency() {
		return frequency;
	}

	@VsoMethod(name = "getStartingDate")		
	public String getStartingDate() {
		return startingDate;
	}

	@VsoMethod(name = "getRecurring")		
	public Boolean getRecurring() {
		return recurring;
	}

	
	@VsoMethod(name = "getSdkObject")	
	@Override
	public Schedule getSdkObject() {
		return sdkObject;
	}
	
	@VsoProperty (readOnly=true,description ="toString")
	@Override
	public String toString() {
		// Returns gson's JSON rendering of this wrapper; gson comes from a supertype.
		return gson.toJson(this);
	}

}
