/*
 * Wraps an Element SDK AsyncHandle as a read-only orchestrator object. Both constructors end in
 * init, which keeps the SDK object, copies each usable value into its own property field, and then
 * hands the instance to SolidFirePluginFactory.addItem with getId() and TYPE. The scripting
 * constructor first assembles an AsyncHandle through the SDK builder from plain values, converting
 * the data string with Converter, so both paths fill fields the same way. The getters return the
 * values captured at init time rather than reading the SDK object again.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireAsyncHandle.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire AsyncHandle object", create = true, strict = true, name = SolidFireAsyncHandle.TYPE)
public class SolidFireAsyncHandle extends CacheableItem implements VroModel {

	/**
	 * Used both as the finder and object name in the annotations and as the type passed with each
	 * instance to addItem.
	 */
	public static final String TYPE = "SolidFireAsyncHandle";
	
	@VsoProperty(readOnly=true, description="asyncResultID")
	private java.lang.Long asyncResultID;

	@VsoProperty(readOnly=true, description="completed")
	private java.lang.Boolean completed;

	@VsoProperty(readOnly=true, description="createTime")
	private java.lang.String createTime;

	@VsoProperty(readOnly=true, description="lastUpdateTime")
	private java.lang.String lastUpdateTime;

	@VsoProperty(readOnly=true, description="resultType")
	private java.lang.String resultType;

	@VsoProperty(readOnly=true, description="success")
	private java.lang.Boolean success;

	@VsoProperty(readOnly=true, description="data")
	private SolidFireAttributes data;

	/**
	 * The SDK object this wrapper was built from, returned by getSdkObject. It is transient, so
	 * Java serialization leaves it out while the copied fields remain.
	 */
	private transient com.solidfire.element.api.AsyncHandle sdkObject;
	
	@VsoConstructor
	public SolidFireAsyncHandle(
			java.lang.Long asyncResultID,
			java.lang.Boolean completed,
			java.lang.String createTime,
			java.lang.String lastUpdateTime,
			java.lang.String resultType,
			java.lang.Boolean success,
			java.lang.String data) {

		com.solidfire.element.api.AsyncHandle sdkObject = com.solidfire.element.api.AsyncHandle.builder()
		.asyncResultID( asyncResultID )
		.completed( completed )
		.createTime( createTime )
		.lastUpdateTime( lastUpdateTime )
		.resultType( resultType )
		.success( success )
		.data( Converter.toSolidFireAttributes(data).getAttributes() )
.build();

	// Runs only after build(), so init reads the assembled SDK object exactly as it would one
	// passed to the other constructor.
	init(sdkObject);}

	public SolidFireAsyncHandle(com.solidfire.element.api.AsyncHandle sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.AsyncHandle sdkObject) {

		this.sdkObject = sdkObject;

		// Number and flag values are filtered only for null, so an asyncResultID of 0 or a
		// completed of false is still copied.
		if (sdkObject.getAsyncResultID() != null) {asyncResultID = sdkObject.getAsyncResultID();}
		if (sdkObject.getCompleted() != null) {completed = sdkObject.getCompleted();}
		// String values also skip an empty rendering: a createTime of "" leaves the field null, so
		// getCreateTime returns null rather than an empty string.
		if (sdkObject.getCreateTime() != null && !sdkObject.getCreateTime().toString().isEmpty()) {createTime = sdkObject.getCreateTime();}
		if (sdkObject.getLastUpdateTime() != null && !sdkObject.getLastUpdateTime().toString().isEmpty()) {lastUpdateTime = sdkObject.getLastUpdateTime();}
		if (sdkObject.getResultType() != null && !sdkObject.getResultType().toString().isEmpty()) {resultType = sdkObject.getResultType();}
		if (sdkObject.getSuccess() != null) {success = sdkObject.getSuccess();}
		// data is wrapped in a new SolidFireAttributes only when getData() is non-null and its
		// toString() is non-empty. Otherwise getData returns null.
		if (sdkObject.getData() != null && !sdkObject.getData().toString().isEmpty()) {data = new SolidFireAttributes(sdkObject.getData());}
					
		// Runs last, so the instance passed to addItem already carries every copied field.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	
	@VsoMethod(name = "getAsyncResultID" )				
	public java.lang.Long getAsyncResultID(){
		return asyncResultID;
	}

	@VsoMethod(name = "getCompleted" )				
	public java.lang.Boolean getCompleted(){
		return completed;
	}

	@VsoMethod(name = "getCreateTime" )				
	public java.lang.String getCreateTime(){
		return createTime;
	}

	@VsoMethod(name = "getLastUpdateTime" )				
	public java.lang.String getLastUpdateTime(){
		return lastUpdateTime;
	}

	@VsoMethod(name = "getResultType" )				
	public java.lang.String getResultType(){
		return resultType;
	}

	@VsoMethod(name = "getSuccess" )				
	public java.lang.Boolean getSuccess(){
		return success;
	}

	@VsoMethod(name = "getData" )				
	public SolidFireAttributes getData(){
		return data;
	}

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.AsyncHandle getSdkObject(){
		return sdkObject;
	}
	

	/**
	 * Also exposed as a read-only property. It returns gson.toJson applied to this wrapper.
	 */
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
