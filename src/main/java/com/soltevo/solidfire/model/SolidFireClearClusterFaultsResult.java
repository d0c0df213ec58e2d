/*
 * Wraps an Element SDK ClearClusterFaultsResult as an orchestrator object that holds no copied
 * values of its own. The scripting constructor takes no arguments and wraps a new SDK result,
 * while the other constructor wraps the one supplied. Both call init, which stores the SDK object
 * for getSdkObject and then passes this instance to SolidFirePluginFactory.addItem keyed by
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

@VsoFinder(name = SolidFireClearClusterFaultsResult.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire ClearClusterFaultsResult object", create = true, strict = true, name = SolidFireClearClusterFaultsResult.TYPE)
public class SolidFireClearClusterFaultsResult extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireClearClusterFaultsResult";
	
	private transient com.solidfire.element.api.ClearClusterFaultsResult sdkObject;
	
	@VsoConstructor
	public SolidFireClearClusterFaultsResult() {
		// With no arguments available, a new SDK result object is constructed and handed to init.
		init(new com.solidfire.element.api.ClearClusterFaultsResult());
	}
	
	public SolidFireClearClusterFaultsResult(com.solidfire.element.api.ClearClusterFaultsResult sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.ClearClusterFaultsResult sdkObject) {

		this.sdkObject = sdkObject;
					
		// Follows the assignment, so the instance passed to addItem already holds its SDK object.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.ClearClusterFaultsResult getSdkObject(){
		return sdkObject;
	}
	

	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
