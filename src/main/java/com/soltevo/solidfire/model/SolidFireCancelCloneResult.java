/*
 * Wraps an Element SDK CancelCloneResult. This class copies no values from it, so the object
 * exposes only the SDK object and a JSON rendering. The no-argument scripting constructor creates
 * a fresh SDK result, and the other accepts an existing one. Both go through init, which stores it
 * and then passes the instance to SolidFirePluginFactory.addItem with getId() and TYPE.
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

@VsoFinder(name = SolidFireCancelCloneResult.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire CancelCloneResult object", create = true, strict = true, name = SolidFireCancelCloneResult.TYPE)
public class SolidFireCancelCloneResult extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireCancelCloneResult";
	
	private transient com.solidfire.element.api.CancelCloneResult sdkObject;
	
	@VsoConstructor
	public SolidFireCancelCloneResult() {
		// A script supplies no values, so a newly constructed SDK result is wrapped.
		init(new com.solidfire.element.api.CancelCloneResult());
	}
	
	public SolidFireCancelCloneResult(com.solidfire.element.api.CancelCloneResult sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.CancelCloneResult sdkObject) {

		this.sdkObject = sdkObject;
					
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.CancelCloneResult getSdkObject(){
		return sdkObject;
	}
	

	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
