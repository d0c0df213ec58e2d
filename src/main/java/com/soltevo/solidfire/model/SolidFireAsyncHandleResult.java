/*
 * Wraps an Element SDK AsyncHandleResult, whose single value is the asyncHandle number. The
 * scripting constructor builds the SDK object from that number, and the other constructor accepts
 * a ready-made one. Both go through init, which stores the SDK object, copies asyncHandle and then
 * passes the instance to SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireAsyncHandleResult.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire AsyncHandleResult object", create = true, strict = true, name = SolidFireAsyncHandleResult.TYPE)
public class SolidFireAsyncHandleResult extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireAsyncHandleResult";
	
	@VsoProperty(readOnly=true, description="asyncHandle")
	private java.lang.Long asyncHandle;

	private transient com.solidfire.element.api.AsyncHandleResult sdkObject;
	
	@VsoConstructor
	public SolidFireAsyncHandleResult(
			java.lang.Long asyncHandle) {

		com.solidfire.element.api.AsyncHandleResult sdkObject = com.solidfire.element.api.AsyncHandleResult.builder()
		.asyncHandle( asyncHandle )
.build();

	init(sdkObject);}

	public SolidFireAsyncHandleResult(com.solidfire.element.api.AsyncHandleResult sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.AsyncHandleResult sdkObject) {

		this.sdkObject = sdkObject;

		// Only null is filtered, so a handle of 0 is still copied. If the SDK object reports null,
		// the field stays null and getAsyncHandle returns null.
		if (sdkObject.getAsyncHandle() != null) {asyncHandle = sdkObject.getAsyncHandle();}
					
		// Registration follows the copy, so the instance handed to addItem already holds
		// asyncHandle.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	
	@VsoMethod(name = "getAsyncHandle" )				
	public java.lang.Long getAsyncHandle(){
		return asyncHandle;
	}

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.AsyncHandleResult getSdkObject(){
		return sdkObject;
	}
	

	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
