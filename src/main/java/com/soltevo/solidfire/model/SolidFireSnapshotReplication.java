/*
 * Wraps a SolidFire SDK SnapshotReplication as a read-only vRO object exposing state and
 * stateDetails. Both constructors end in init, which keeps the SDK object, copies each non-null,
 * non-empty string into a plain field, and then registers this wrapper with SolidFirePluginFactory
 * under its id and TYPE. The getters and toString read only those copied fields, while
 * getSdkObject returns the wrapped SDK object itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SnapshotReplication;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wrapper class to add vRO annotations to the SolidFire SDK
 * SnapshotReplication 
 */

@VsoFinder(name = "SolidFireSnapshotReplication", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SnapshotReplication object", create = true, strict = true, name = "SolidFireSnapshotReplication")
public class SolidFireSnapshotReplication extends CacheableItem implements
		VroModel {

	/**
	 * Type key passed to SolidFirePluginFactory.addItem with the id; it matches the VsoObject and
	 * VsoFinder name.
	 */
	public static final String TYPE = "SolidFireSnapshotReplication";

	/**
	 * Scripting-side constructor: builds a fresh SDK object from the two strings, then takes the
	 * same init path as the wrapping constructor.
	 */
	@VsoConstructor
	public SolidFireSnapshotReplication(String state, String stateDetails) {
		SnapshotReplication sdkObject = SnapshotReplication.builder()
														  .state(state)
														  .stateDetails(stateDetails)
									.build();
		init(sdkObject);
	}
	
	public SolidFireSnapshotReplication(SnapshotReplication sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * Precondition: sdkObject must be non-null, because its getters are called without a guard. An
	 * empty string is handled like null, so stateDetails "" leaves the field null. Registration
	 * runs last, so the stored item already has its fields filled.
	 */
	private void init(SnapshotReplication sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getState() != null && sdkObject.getState().toString().length() > 0) {
			this.state = sdkObject.getState();
		}
		if (sdkObject.getStateDetails() != null && sdkObject.getStateDetails().toString().length() > 0) {
			this.stateDetails = sdkObject.getStateDetails();
		}
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	/**
	 * Transient, so default Java serialization skips it.
	 */
	private transient SnapshotReplication sdkObject;

	@VsoProperty(readOnly = true, description = "state")
	private String state;

	@VsoProperty(readOnly = true, description = "stateDetails")
	private String stateDetails;

	@VsoMethod(name = "getState")
	public String getState() {
		return this.state;
	}

	@VsoMethod(name = "getStateDetails")
	public String getStateDetails() {
		return this.stateDetails;
	}

	
	@VsoMethod(name = "getSdkObject")
	@Override
	public SnapshotReplication getSdkObject() {
        return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Builds the JSON from this wrapper with the inherited gson instance; vRO also shows it as
		// a read-only toString property.
		return gson.toJson(this);
	}

}
