/*
 * Wraps an Element SDK BulkVolumeJob and exposes its values as read-only properties. The scripting
 * constructor sets most values through the SDK builder. It then adds script and snapshotID as
 * Optionals, but only when they are given. The other constructor takes an existing SDK object.
 * Both end in init, which stores the SDK object, copies each non-null value (and, for strings,
 * each non-empty one) into a field, unwraps the two Optionals, and finally passes the instance to
 * SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireBulkVolumeJob.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire BulkVolumeJob object", create = true, strict = true, name = SolidFireBulkVolumeJob.TYPE)
public class SolidFireBulkVolumeJob extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireBulkVolumeJob";
	
	@VsoProperty(readOnly=true, description="bulkVolumeID")
	private java.lang.Long bulkVolumeID;

	@VsoProperty(readOnly=true, description="createTime")
	private java.lang.String createTime;

	@VsoProperty(readOnly=true, description="elapsedTime")
	private java.lang.Long elapsedTime;

	@VsoProperty(readOnly=true, description="format")
	private java.lang.String format;

	@VsoProperty(readOnly=true, description="key")
	private java.lang.String key;

	@VsoProperty(readOnly=true, description="percentComplete")
	private java.lang.Long percentComplete;

	@VsoProperty(readOnly=true, description="remainingTime")
	private java.lang.Long remainingTime;

	@VsoProperty(readOnly=true, description="srcVolumeID")
	private java.lang.Long srcVolumeID;

	@VsoProperty(readOnly=true, description="status")
	private java.lang.String status;

	@VsoProperty(readOnly=true, description="script")
	private java.lang.String script;

	@VsoProperty(readOnly=true, description="snapshotID")
	private java.lang.Long snapshotID;

	@VsoProperty(readOnly=true, description="type")
	private java.lang.String type;

	@VsoProperty(readOnly=true, description="attributes")
	private SolidFireAttributes attributes;

	/**
	 * Kept for getSdkObject. It is transient, so Java serialization skips it while the copied
	 * fields stay.
	 */
	private transient com.solidfire.element.api.BulkVolumeJob sdkObject;
	
	@VsoConstructor
	public SolidFireBulkVolumeJob(
			java.lang.Long bulkVolumeID,
			java.lang.String createTime,
			java.lang.Long elapsedTime,
			java.lang.String format,
			java.lang.String key,
			java.lang.Long percentComplete,
			java.lang.Long remainingTime,
			java.lang.Long srcVolumeID,
			java.lang.String status,
			java.lang.String script,
			java.lang.Long snapshotID,
			java.lang.String type,
			java.lang.String attributes) {

		// script and snapshotID are missing from this chain because they are Optional on the SDK
		// object and are set below. attributes goes through Converter on every call, whatever
		// string is passed.
		com.solidfire.element.api.BulkVolumeJob sdkObject = com.solidfire.element.api.BulkVolumeJob.builder()
		.bulkVolumeID( bulkVolumeID )
		.createTime( createTime )
		.elapsedTime( elapsedTime )
		.format( format )
		.key( key )
		.percentComplete( percentComplete )
		.remainingTime( remainingTime )
		.srcVolumeID( srcVolumeID )
		.status( status )
		.type( type )
		.attributes( Converter.toSolidFireAttributes(attributes).getAttributes() )
.build();

		// An empty script is treated like null and not set. It stays absent, and init leaves the
		// script field null.
		if (script != null && !script.isEmpty()) {sdkObject.setScript( Optional.of(script));}
		// snapshotID is tested only for null, so 0 is stored as Optional.of(0) and read back by
		// init as 0.
		if (snapshotID != null) {sdkObject.setSnapshotID( Optional.of(snapshotID));}

	// init comes after both optional setters so that it sees script and snapshotID.
	init(sdkObject);}

	public SolidFireBulkVolumeJob(com.solidfire.element.api.BulkVolumeJob sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.BulkVolumeJob sdkObject) {

		this.sdkObject = sdkObject;

		if (sdkObject.getBulkVolumeID() != null) {bulkVolumeID = sdkObject.getBulkVolumeID();}
		// Strings are copied only if non-null and non-empty. A createTime of "" leaves the field
		// null, and format, key, status and type follow the same rule.
		if (sdkObject.getCreateTime() != null && !sdkObject.getCreateTime().toString().isEmpty()) {createTime = sdkObject.getCreateTime();}
		// Numeric values are filtered only for null, so a percentComplete or elapsedTime of 0 is
		// kept rather than treated as missing.
		if (sdkObject.getElapsedTime() != null) {elapsedTime = sdkObject.getElapsedTime();}
		if (sdkObject.getFormat() != null && !sdkObject.getFormat().toString().isEmpty()) {format = sdkObject.getFormat();}
		if (sdkObject.getKey() != null && !sdkObject.getKey().toString().isEmpty()) {key = sdkObject.getKey();}
		if (sdkObject.getPercentComplete() != null) {percentComplete = sdkObject.getPercentComplete();}
		if (sdkObject.getRemainingTime() != null) {remainingTime = sdkObject.getRemainingTime();}
		if (sdkObject.getSrcVolumeID() != null) {srcVolumeID = sdkObject.getSrcVolumeID();}
		if (sdkObject.getStatus() != null && !sdkObject.getStatus().toString().isEmpty()) {status = sdkObject.getStatus();}
		// script is unwrapped only when its Optional exists, is present and holds a non-empty
		// string. In any other case getScript returns null.
		if (sdkObject.getScript() != null && sdkObject.getScript().isPresent() && !sdkObject.getScript().get().toString().isEmpty()) {script = sdkObject.getScript().get();}
		// snapshotID needs its Optional to exist and be present. Unlike script, its value is not
		// checked further.
		if (sdkObject.getSnapshotID() != null && sdkObject.getSnapshotID().isPresent()) {snapshotID = sdkObject.getSnapshotID().get();}
		if (sdkObject.getType() != null && !sdkObject.getType().toString().isEmpty()) {type = sdkObject.getType();}
		// attributes is not held in an Optional here. It is wrapped in a new SolidFireAttributes
		// only when its toString() is non-empty.
		if (sdkObject.getAttributes() != null && !sdkObject.getAttributes().toString().isEmpty()) {attributes = new SolidFireAttributes(sdkObject.getAttributes());}
					
		// Registration is the final step, after every field is copied.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	
	@VsoMethod(name = "getBulkVolumeID" )				
	public java.lang.Long getBulkVolumeID(){
		return bulkVolumeID;
	}

	@VsoMethod(name = "getCreateTime" )				
	public java.lang.String getCreateTime(){
		return createTime;
	}

	@VsoMethod(name = "getElapsedTime" )				
	public java.lang.Long getElapsedTime(){
		return elapsedTime;
	}

	@VsoMethod(name = "getFormat" )				
	public java.lang.String getFormat(){
		return format;
	}

	@VsoMethod(name = "getKey" )				
	public java.lang.String getKey(){
		return key;
	}

	@VsoMethod(name = "getPercentComplete" )				
	public java.lang.Long getPercentComplete(){
		return percentComplete;
	}

	@VsoMethod(name = "getRemainingTime" )				
	public java.lang.Long getRemainingTime(){
		return remainingTime;
	}

	@VsoMethod(name = "getSrcVolumeID" )				
	public java.lang.Long getSrcVolumeID(){
		return srcVolumeID;
	}

	@VsoMethod(name = "getStatus" )				
	public java.lang.String getStatus(){
		return status;
	}

	@VsoMethod(name = "getScript" )				
	public java.lang.String getScript(){
		return script;
	}

	@VsoMethod(name = "getSnapshotID" )				
	public java.lang.Long getSnapshotID(){
		return snapshotID;
	}

	@VsoMethod(name = "getType" )				
	public java.lang.String getType(){
		return type;
	}

	@VsoMethod(name = "getAttributes" )				
	public SolidFireAttributes getAttributes(){
		return attributes;
	}

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.BulkVolumeJob getSdkObject(){
		return sdkObject;
	}
	

	/**
	 * Also exposed as a read-only property. It returns gson.toJson of this wrapper.
	 */
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
