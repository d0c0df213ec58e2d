/*
 * Wraps a SolidFire SDK ScheduleInfo, whose values are all optional, as a read-only scripting
 * object. The annotated constructor starts from an empty builder, sets only the values supplied
 * and passes the result to init. init copies each present value into a field, turns the volume ID
 * array into a list and registers the wrapper through SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ScheduleInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name="SolidFireScheduleInfo", idAccessor = "getId()")
@VsoObject(description="A SolidFire ScheduleInfo object", create=true, strict=true, name="SolidFireScheduleInfo")
public class SolidFireScheduleInfo extends CacheableItem implements VroModel{

	public static final String TYPE="SolidFireScheduleInfo";
	
	@VsoProperty (readOnly=true,description ="snapshotName")
    private String snapshotName;
	
	@VsoProperty (readOnly=true,description ="enableRemoteReplication")
    private Boolean enableRemoteReplication;
	
	/**
	 * Resizable copy of the SDK volume ID array; changing this list does not change the array held
	 * by the SDK object.
	 */
	@VsoProperty (readOnly=true,description ="volumeIDs")
    private ArrayList<Long> volumeIDs;
	
	@VsoProperty (readOnly=true,description ="retention")
    private String retention;
	

	private transient ScheduleInfo sdkObject;

	@VsoConstructor
	public SolidFireScheduleInfo(
			String snapshotName,
			Boolean enableRemoteReplication,
			Long[] volumeIDs,
			String retention) {
		
		// No value is required, so a call with every argument null gives a ScheduleInfo with every
		// optional unset and a wrapper whose fields are all null.
		ScheduleInfo sdkObject=ScheduleInfo.builder()
			.build();
	
		if(snapshotName!=null && snapshotName.length()>0) sdkObject.setSnapshotName(Optional.of(snapshotName));
		if(enableRemoteReplication!=null) sdkObject.setEnableRemoteReplication(Optional.of(enableRemoteReplication));
		// volumeIDs is checked only for null, so an empty array is stored and becomes an empty
		// list in init. An empty snapshotName or retention, by contrast, is dropped.
		if(volumeIDs!=null) sdkObject.setVolumeIDs(Optional.of(volumeIDs));
		if(retention!=null && retention.length()>0) sdkObject.setRetention(Optional.of(retention));

			
		init(sdkObject);
	}
	
	/**
	 * Wraps an existing ScheduleInfo; SolidFireSchedule.init builds its nested wrapper this way.
	 */
	public SolidFireScheduleInfo(ScheduleInfo sdkObject) {
		init(sdkObject);
	}
		
	private void init(ScheduleInfo sdkObject) {
	
		this.sdkObject=sdkObject;
	
		if(sdkObject.getSnapshotName()!=null && sdkObject.getSnapshotName().isPresent() && sdkObject.getSnapshotName().get().toString().length()>0)
			snapshotName=sdkObject.getSnapshotName().get();
		
		if(sdkObject.getEnableRemoteReplication()!=null && sdkObject.getEnableRemoteReplication().isPresent())
			enableRemoteReplication=sdkObject.getEnableRemoteReplication().get();
		
		if(sdkObject.getVolumeIDs()!=null && sdkObject.getVolumeIDs().isPresent())
			volumeIDs=new ArrayList<Long>(Arrays.asList(sdkObject.getVolumeIDs().get()));
		
		if(sdkObject.getRetention()!=null && sdkObject.getRetention().isPresent() && sdkObject.getRetention().get().toString().length()>0)
			retention=sdkObject.getRetention().get();

			
		// Registers the finished wrapper under its id and TYPE after every field is set.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}


	@VsoMethod(name = "getSnapshotName")		
	public String getSnapshotName() {
		return snapshotName;
	}

	@VsoMethod(name = "getEnableRemoteReplication")		
	public Boolean getEnableRemoteReplication() {
		return enableRemoteReplication;
	}

	@VsoMethod(name = "getVolumeIDs")		
	public ArrayList<Long> getVolumeIDs() {
		return volumeIDs;
	}

	@VsoMethod(name = "getRetention")		
	public String getRetention() {
		return retention;
	}

	
	@VsoMethod(name = "getSdkObject")	
	@Override
	public ScheduleInfo getSdkObject() {
		return sdkObject;
	}
	
	@VsoProperty (readOnly=true,description ="toString")
	@Override
	public String toString() {
		return gson.toJson(this);
	}

}
