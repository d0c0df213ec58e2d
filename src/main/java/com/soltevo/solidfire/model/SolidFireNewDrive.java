/*
 * Wraps a SolidFire SDK NewDrive, a drive ID with an optional type, for Orchestrator scripts. Both
 * constructors end in init, which copies the SDK values into the wrapper fields and registers the
 * instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.NewDrive;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireNewDrive.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NewDrive object", create = true, strict = true, name = SolidFireNewDrive.TYPE)
public class SolidFireNewDrive extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireNewDrive";

	@VsoProperty(description ="driveID", readOnly = true)
	private Long driveID;

	@VsoProperty(description ="type", readOnly = true)
	private String type;

	private transient NewDrive sdkObject;

	@VsoConstructor
	public SolidFireNewDrive(
			Long driveID,
			String type) 
	{
		// driveID goes to the builder as given, null included; only type is treated as optional.
		NewDrive sdkObject = NewDrive.builder()
				.driveID(driveID)
				.build();

		// convert type 
		if (type != null && type.length() > 0) {
			// An empty type is skipped in the same way as null. For example, new
			// SolidFireNewDrive(5L, "") stores no type, and getType() returns null.
			sdkObject.setType(Optional.of(type));
		}

		init(sdkObject);
	}

	public SolidFireNewDrive(NewDrive sdkObject) {
		init(sdkObject);
	}

	private void init(NewDrive sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getDriveID() != null) {
			// convert sdkObject.getDriveID()
			this.driveID = sdkObject.getDriveID();
		}
		// The type is copied only when the Optional is non-null and present and its value is
		// non-empty; otherwise the field stays null.
		if (sdkObject.getType() != null && sdkObject.getType().isPresent() && sdkObject.getType().get().toString().length() > 0) {
			// convert sdkObject.getType()
			this.type = sdkObject.getType().get();
		}
		// Registered only after both fields are set, keyed by getId() and TYPE.
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}

	@VsoMethod(name = "getDriveID")
	public Long getDriveID() {
		return driveID;
	}

	@VsoMethod(name = "getType")
	public String getType() {
		return type;
	}

	@VsoMethod(name = "getSdkObject")
	public NewDrive getSdkObject()
	{
		return this.sdkObject;
	}

	@VsoProperty(description="toString", readOnly = true)
	public String toString() {
		return gson.toJson(this);
	}
}
