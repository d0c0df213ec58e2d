/*
 * Wraps a virtual-volume task from the SolidFire Element SDK as a read-only scripting object and
 * registers each instance in the plugin's cache. Both constructors end in init, which keeps the
 * SDK object and copies each of its values into a flat field. Identifiers are copied as strings
 * and metadata as SolidFireAttributes. Only after the copying does init call
 * SolidFirePluginFactory.addItem, under this object's id and TYPE. The getters return those copied
 * fields rather than reading the SDK object again, and toString renders them as JSON.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VirtualVolumeTask;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * The finder locates instances by the value of getId(), which is the same key init uses when it
 * stores the object in the cache.
 */
@VsoObject(name = SolidFireVirtualVolumeTask.TYPE, create = true, strict = true, description = "A SolidFire VirtualVolumeTask object")
@VsoFinder(name = SolidFireVirtualVolumeTask.TYPE, idAccessor = "getId()")
public class SolidFireVirtualVolumeTask extends CacheableItem implements VroModel {
	// VCO proxy class name
	public static final String TYPE = "SolidFireVirtualVolumeTask";

	// VirtualVolumeTask properties
	@VsoProperty(description = "virtualVolumeTaskID", readOnly = true)
	private String virtualVolumeTaskID;
	@VsoProperty(description = "virtualvolumeID", readOnly = true)
	private String virtualvolumeID;
	@VsoProperty(description = "cloneVirtualVolumeID", readOnly = true)
	private String cloneVirtualVolumeID;
	@VsoProperty(description = "status", readOnly = true)
	private String status;
	@VsoProperty(description = "operation", readOnly = true)
	private String operation;
	@VsoProperty(description = "virtualVolumeHostID", readOnly = true)
	private String virtualVolumeHostID;
	@VsoProperty(description = "parentMetadata", readOnly = true)
	private SolidFireAttributes parentMetadata;
	@VsoProperty(description = "parentTotalSize", readOnly = true)
	private Long parentTotalSize;
	@VsoProperty(description = "parentUsedSize", readOnly = true)
	private Long parentUsedSize;
	@VsoProperty(description = "cancelled", readOnly = true)
	private Boolean cancelled;

	// The SDK VirtualVolumeTask object
	private transient VirtualVolumeTask sdkObject;

	// parentMetadata is passed in as a String and converted to attributes
	@VsoConstructor
	public SolidFireVirtualVolumeTask(String virtualVolumeTaskID, String virtualvolumeID, String cloneVirtualVolumeID,
			String status, String operation, String virtualVolumeHostID,
			String parentMetadata, Long parentTotalSize, Long parentUsedSize, Boolean cancelled) {

		// Each identifier is parsed with UUID.fromString, so all four must be well-formed UUID
		// text, or the constructor throws before anything is cached. parentMetadata arrives as one
		// string and is turned by Converter.toSolidFireAttributes into the attribute form that the
		// builder accepts.
		VirtualVolumeTask sdkObject = VirtualVolumeTask.builder().virtualVolumeTaskID(UUID.fromString(virtualVolumeTaskID))
				.virtualvolumeID(UUID.fromString(virtualvolumeID))
				.cloneVirtualVolumeID(UUID.fromString(cloneVirtualVolumeID))
				.status(status).operation(operation)
				.virtualVolumeHostID(UUID.fromString(virtualVolumeHostID))
				.parentMetadata(Converter.toSolidFireAttributes(parentMetadata).getAttributes())
				.parentTotalSize(parentTotalSize).parentUsedSize(parentUsedSize).cancelled(cancelled)
				.build();
		// Going through init makes this path fill the fields and register the object in the cache
		// exactly as the SDK-wrapping constructor does.
		init (sdkObject);
	}

	/**
	 * Wraps an SDK task already returned by the API; the argument must be non-null because init
	 * dereferences it at once.
	 */
	public SolidFireVirtualVolumeTask (VirtualVolumeTask sdkObject) {
		init (sdkObject);
	}

	private void init(VirtualVolumeTask sdkObject) {
		this.sdkObject = sdkObject;
		// For each text-valued source, a null value or an empty text form leaves the field null,
		// so scripts see the same null whether the value was absent or blank.
		if (sdkObject.getVirtualVolumeTaskID() != null && sdkObject.getVirtualVolumeTaskID().toString().length() > 0) {
			this.virtualVolumeTaskID = sdkObject.getVirtualVolumeTaskID().toString();
		}
		if (sdkObject.getVirtualvolumeID() != null && sdkObject.getVirtualvolumeID().toString().length() > 0) {
			this.virtualvolumeID = sdkObject.getVirtualvolumeID().toString();
		}
		if (sdkObject.getCloneVirtualVolumeID() != null && sdkObject.getCloneVirtualVolumeID().toString().length() > 0) {
			this.cloneVirtualVolumeID = sdkObject.getCloneVirtualVolumeID().toString();
		}
		if (sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0) {
			this.status = sdkObject.getStatus();
		}
		if (sdkObject.getOperation() != null && sdkObject.getOperation().toString().length() > 0) {
			this.operation = sdkObject.getOperation();
		}
		if (sdkObject.getVirtualVolumeHostID() != null && sdkObject.getVirtualVolumeHostID().toString().length() > 0) {
			this.virtualVolumeHostID = sdkObject.getVirtualVolumeHostID().toString();
		}
		// The metadata is wrapped in a new SolidFireAttributes only when its text form is
		// non-empty; otherwise getParentMetadata returns null.
		if (sdkObject.getParentMetadata() != null && sdkObject.getParentMetadata().toString().length() > 0) {
			this.parentMetadata = new SolidFireAttributes (sdkObject.getParentMetadata());
		}
		// Numeric and boolean values get no emptiness test, so any non-null value is copied as is,
		// zero and false included.
		if (sdkObject.getParentTotalSize() != null) {
			this.parentTotalSize = sdkObject.getParentTotalSize();
		}
		if (sdkObject.getParentUsedSize() != null) {
			this.parentUsedSize = sdkObject.getParentUsedSize();
		}
		if (sdkObject.getCancelled() != null) {
			this.cancelled = sdkObject.getCancelled();
		}
		// Save in cache
		SolidFirePluginFactory.addItem(getId(), SolidFireVirtualVolumeTask.TYPE, this);
	}

	@VsoMethod(name = "getVirtualVolumeTaskID")
	public String getVirtualVolumeTaskID() {
		return this.virtualVolumeTaskID;
	}

	@VsoMethod(name = "getVirtualvolumeID")
	public String getVirtualvolumeID() {
		return this.virtualvolumeID;
	}

	@VsoMethod(name = "getCloneVirtualVolumeID")
	public String getCloneVirtualVolumeID() {
		return this.cloneVirtualVolumeID;
	}

	@VsoMethod(name = "getStatus")
	public String getStatus() {
		return this.status;
	}

	@VsoMethod(name = "getOperation")
	public String getOperation() {
		return this.operation;
	}

	@VsoMethod(name = "getVirtualVolumeHostID")
	public String getVirtualVolumeHostID() {
		return this.virtualVolumeHostID;
	}

	@VsoMethod(name = "getParentMetadata")
	public SolidFireAttributes getParentMetadata() {
		return this.parentMetadata;
	}

	@VsoMethod(name = "getParentTotalSize")
	public Long getParentTotalSize() {
		return this.parentTotalSize;
	}

	@VsoMethod(name = "getParentUsedSize")
	public Long getParentUsedSize() {
		return this.parentUsedSize;
	}

	@VsoMethod(name = "getCancelled")
	public Boolean getCancelled() {
		return this.cancelled;
	}

	/**
	 * Returns the SDK object that init stored; the field is transient, so Java serialization of
	 * this wrapper does not carry it along.
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public VirtualVolumeTask getSdkObject() {
		return this.sdkObject;
	}

	// toString method
	@Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serializes this wrapper's fields to JSON with gson; the same text is offered to scripts
		// as the read-only toString property.
		return gson.toJson(this);
	}

}
