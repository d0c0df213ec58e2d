/*
 * Wraps an Element SDK CancelGroupCloneResult without copying any of its values. Only the SDK
 * object and a JSON rendering are exposed. Either constructor leads to init. The no-argument one
 * used from scripts supplies a freshly constructed SDK result, and the other passes along the one
 * it is given. init stores it and then hands this instance to SolidFirePluginFactory.addItem under
 * getId() and TYPE.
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

@VsoFinder(name = SolidFireCancelGroupCloneResult.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire CancelGroupCloneResult object", create = true, strict = true, name = SolidFireCancelGroupCloneResult.TYPE)
public class SolidFireCancelGroupCloneResult extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireCancelGroupCloneResult";
	
	private transient com.solidfire.element.api.CancelGroupCloneResult sdkObject;
	
	@VsoConstructor
	public SolidFireCancelGroupCloneResult() {
		// Nothing is passed in from a script, so an empty SDK result is created and wrapped.
		init(new com.solidfire.element.api.CancelGroupCloneResult());
	}
	
	public SolidFireCancelGroupCloneResult(com.solidfire.element.api.CancelGroupCloneResult sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.CancelGroupCloneResult sdkObject) {

		this.sdkObject = sdkObject;
					
		// Called after sdkObject is set, so the registered instance can return it.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.CancelGroupCloneResult getSdkObject(){
		return sdkObject;
	}
	

	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
