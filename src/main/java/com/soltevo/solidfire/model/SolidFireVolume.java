/*
 * Wraps an SDK volume as a read-only scripting object and caches each instance through
 * SolidFirePluginFactory. The scripting constructor turns plain arguments into an SDK Volume and
 * then hands it to init, the same step the SDK-wrapping constructor uses. init copies every value
 * into a flat field and wraps nested SDK objects in their own wrappers: QoS becomes
 * SolidFireVolumeQOS and each pair becomes a SolidFireVolumePair. Optional SDK values are
 * unwrapped to plain strings. The object is registered in the cache only after all fields are
 * filled, and the getters then serve those fields.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Volume;
import com.solidfire.element.api.VolumePair;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * The finder resolves volumes by getId(), the key under which init places each instance in the
 * plugin cache.
 */
@VsoObject(name = SolidFireVolume.TYPE, create = true, strict = true, description = "A SolidFire Volume object")
@VsoFinder(name = SolidFireVolume.TYPE, idAccessor = "getId()")
public class SolidFireVolume extends CacheableItem implements VroModel {
	// VCO proxy class name
	public static final String TYPE = "SolidFireVolume";

	// Volume properties
	@VsoProperty(description = "volumeID", readOnly = true)
	private Long volumeID;
	@VsoProperty(description = "name", readOnly = true)
	private String name;
	@VsoProperty(description = "accountID", readOnly = true)
	private Long accountID;
	@VsoProperty(description = "createTime", readOnly = true)
	private String createTime;
	@VsoProperty(description = "status", readOnly = true)
	private String status;
	@VsoProperty(description = "access", readOnly = true)
	private String access;
	@VsoProperty(description = "enable512e", readOnly = true)
	private Boolean enable512e;
	@VsoProperty(description = "iqn", readOnly = true)
	private String iqn;
	@VsoProperty(description = "scsiEUIDeviceID", readOnly = true)
	private String scsiEUIDeviceID;
	@VsoProperty(description = "scsiNAADeviceID", readOnly = true)
	private String scsiNAADeviceID;
	/**
	 * Holds a wrapper built from the SDK QoS object, not the SDK object itself.
	 */
	@VsoProperty(description = "qos", readOnly = true)
	private SolidFireVolumeQOS qos;
	/**
	 * A list copied from the SDK array, so changes to this list do not reach the array inside
	 * sdkObject.
	 */
	@VsoProperty(description = "volumeAccessGroups", readOnly = true)
	private ArrayList<Long> volumeAccessGroups;
	@VsoProperty(description = "volumePairs", readOnly = true)
	private ArrayList<SolidFireVolumePair> volumePairs;
	@VsoProperty(description = "deleteTime", readOnly = true)
	private String deleteTime;
	@VsoProperty(description = "purgeTime", readOnly = true)
	private String purgeTime;
	@VsoProperty(description = "sliceCount", readOnly = true)
	private Long sliceCount;
	@VsoProperty(description = "totalSize", readOnly = true)
	private Long totalSize;
	@VsoProperty(description = "blockSize", readOnly = true)
	private Long blockSize;
	@VsoProperty(description = "virtualVolumeID", readOnly = true)
	private String virtualVolumeID;
	@VsoProperty(description = "attributes", readOnly = true)
	private SolidFireAttributes attributes;

	// The SDK Volume object
	private transient Volume sdkObject;

	// attributes are passed in as a String and converted to attributes
	@VsoConstructor
	public SolidFireVolume(Long volumeID, String name, Long accountID, String createTime, String status, String access, Boolean enable512e,
			String iqn, String scsiEUIDeviceID, String scsiNAADeviceID, SolidFireVolumeQOS qos, Long[] volumeAccessGroups, SolidFireVolumePair[] volumePairs,
			String deleteTime, String purgeTime, Long sliceCount, Long totalSize, Long blockSize, String virtualVolumeID, String attributes) {

		// qos and volumePairs are dereferenced here, through getSdkObject() and length, so both
		// must be non-null. The pairs are turned back into SDK objects, and the target array is
		// sized to the input length: two wrapped pairs give a VolumePair[2]. The attributes string
		// is parsed by Converter.toSolidFireAttributes. iqn is not given to the builder; it is set
		// below, together with the other optional values.
		Volume sdkObject = Volume.builder().volumeID(volumeID).name(name).accountID(accountID).createTime(createTime).status(status).access(access).enable512e(enable512e)
				.scsiEUIDeviceID(scsiEUIDeviceID).scsiNAADeviceID(scsiNAADeviceID).qos(qos.getSdkObject()).volumeAccessGroups(volumeAccessGroups)
				.volumePairs(Converter.toSdkObjects(volumePairs).toArray(new VolumePair[ volumePairs.length ]))
				.sliceCount(sliceCount).totalSize(totalSize).blockSize(blockSize)
				.attributes((Converter.toSolidFireAttributes(attributes)).getAttributes()).build();
		// These four values are Optional in the SDK object and are set only when non-empty. A
		// value of "" stays unset, so init later finds it absent and leaves the matching field
		// null.
		if (iqn != null && iqn.length() > 0) {
			sdkObject.setIqn(Optional.of(iqn));
		}
		if (deleteTime != null && deleteTime.length() > 0) {
			sdkObject.setDeleteTime(Optional.of(deleteTime));
		}
		if (purgeTime != null && purgeTime.length() > 0) {
			sdkObject.setPurgeTime(Optional.of(purgeTime));
		}
		if (virtualVolumeID != null && virtualVolumeID.length() > 0) {
			// The identifier must be valid UUID text; UUID.fromString throws on anything else, and
			// the object is then never cached.
			sdkObject.setVirtualVolumeID(Optional.of(UUID.fromString(virtualVolumeID)));
		}
		init(sdkObject);
	}

	/**
	 * Wraps a volume already returned by the SDK; the argument must be non-null because init reads
	 * from it at once.
	 */
	public SolidFireVolume (Volume sdkObject) {
		init (sdkObject);
	}

	private void init(Volume sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getVolumeID() != null) {
			this.volumeID = sdkObject.getVolumeID();
		}
		// For text values an empty string is treated like null, and the field stays null.
		if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0) {
			this.name = sdkObject.getName();
		}
		if (sdkObject.getAccountID() != null) {
			this.accountID = sdkObject.getAccountID();
		}
		if (sdkObject.getCreateTime() != null && sdkObject.getCreateTime().toString().length() > 0) {
			this.createTime = sdkObject.getCreateTime();
		}
		if (sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0) {
			this.status = sdkObject.getStatus();
		}
		if (sdkObject.getAccess() != null && sdkObject.getAccess().toString().length() > 0) {
			this.access = sdkObject.getAccess();
		}
		if (sdkObject.getEnable512e() != null) {
			this.enable512e = sdkObject.getEnable512e();
		}
		// Optional values need three tests before they are copied: a non-null Optional, a present
		// value and non-empty text. For example, an Optional that holds "" leaves iqn null.
		if (sdkObject.getIqn() != null && sdkObject.getIqn().isPresent() && sdkObject.getIqn().get().toString().length() > 0) {
			this.iqn = sdkObject.getIqn().get();
		}
		if (sdkObject.getScsiEUIDeviceID() != null && sdkObject.getScsiEUIDeviceID().toString().length() > 0) {
			this.scsiEUIDeviceID = sdkObject.getScsiEUIDeviceID();
		}
		if (sdkObject.getScsiNAADeviceID() != null && sdkObject.getScsiNAADeviceID().toString().length() > 0) {
			this.scsiNAADeviceID = sdkObject.getScsiNAADeviceID();
		}
		// Each init builds a fresh SolidFireVolumeQOS around the SDK QoS object.
		if (sdkObject.getQos() != null) {
			this.qos = new SolidFireVolumeQOS (sdkObject.getQos());
		}
		if (sdkObject.getVolumeAccessGroups() != null) {
			// Arrays.asList only gives a view of the SDK array; the ArrayList copy separates this
			// field from that array.
			this.volumeAccessGroups = new ArrayList<Long> (Arrays.asList(sdkObject.getVolumeAccessGroups()));
		}
		// Unlike the other fields, volumePairs is assigned in every case, so it is an empty list
		// rather than null when the volume has no pairs. This step requires getVolumePairs() to be
		// non-null, because Arrays.asList on a null array throws. Two SDK pairs give a list of two
		// SolidFireVolumePair in the same order.
		ArrayList<SolidFireVolumePair> solidFireVolumePairs = new ArrayList<SolidFireVolumePair> ();
		Arrays.asList(sdkObject.getVolumePairs()).forEach(volumePair -> solidFireVolumePairs.add(new SolidFireVolumePair (volumePair)));
		this.volumePairs = solidFireVolumePairs;
		if (sdkObject.getDeleteTime() != null && sdkObject.getDeleteTime().isPresent() && sdkObject.getDeleteTime().get().toString().length() > 0) {
			this.deleteTime = sdkObject.getDeleteTime().get();
		}
		if (sdkObject.getPurgeTime() != null && sdkObject.getPurgeTime().isPresent() && sdkObject.getPurgeTime().get().toString().length() > 0) {
			this.purgeTime = sdkObject.getPurgeTime().get();
		}
		if (sdkObject.getSliceCount() != null) {
			this.sliceCount = sdkObject.getSliceCount();
		}
		if (sdkObject.getTotalSize() != null) {
			this.totalSize = sdkObject.getTotalSize();
		}
		if (sdkObject.getBlockSize() != null) {
			this.blockSize = sdkObject.getBlockSize();
		}
		// The SDK keeps this identifier as an object inside the Optional; toString stores its text
		// form.
		if (sdkObject.getVirtualVolumeID() != null && sdkObject.getVirtualVolumeID().isPresent() && sdkObject.getVirtualVolumeID().get().toString().length() > 0) {
			this.virtualVolumeID = sdkObject.getVirtualVolumeID().get().toString();
		}
		// The attributes are wrapped only when their text form is non-empty; otherwise
		// getAttributes returns null.
		if (sdkObject.getAttributes() != null && sdkObject.getAttributes().toString().length() > 0) {
			this.attributes = new SolidFireAttributes (sdkObject.getAttributes());
		}
		// Save in cache
		SolidFirePluginFactory.addItem(getId(), SolidFireVolume.TYPE, this);
	}

	@VsoMethod(name = "getVolumeID")
	public Long getVolumeID() {
		return this.volumeID;
	}

	@VsoMethod(name = "getName")
	public String getName() {
		return this.name;
	}

	@VsoMethod(name = "getAccountID")
	public Long getAccountID() {
		return this.accountID;
	}

	@VsoMethod(name = "getCreateTime")
	public String getCreateTime() {
		return this.createTime;
	}

	@VsoMethod(name = "getStatus")
	public String getStatus() {
		return this.status;
	}

	@VsoMethod(name = "getAccess")
	public String getAccess() {
		return this.access;
	}

	@VsoMethod(name = "getEnable512e")
	public Boolean getEnable512e() {
		return this.enable512e;
	}

	@VsoMethod(name = "getIqn")
	public String getIqn() {
		return this.iqn;
	}

	@VsoMethod(name = "getScsiEUIDeviceID")
	public String getScsiEUIDeviceID() {
		return this.scsiEUIDeviceID;
	}

	@VsoMethod(name = "getScsiNAADeviceID")
	public String getScsiNAADeviceID() {
		return this.scsiNAADeviceID;
	}

	@VsoMethod(name = "getQos")
	public SolidFireVolumeQOS getQos() {
		return this.qos;
	}

	@VsoMethod(name = "getVolumeAccessGroups")
	public ArrayList<Long> getVolumeAccessGroups() {
		// Returns the stored list itself, not a copy, so a caller's changes show up in this
		// wrapper but not in sdkObject.
		return this.volumeAccessGroups;
	}

	@VsoMethod(name = "getVolumePairs")
	public ArrayList<SolidFireVolumePair> getVolumePairs() {
		// Not null once init has finished, since init always assigns a list, though the list may
		// be empty.
		return this.volumePairs;
	}

	@VsoMethod(name = "getDeleteTime")
	public String getDeleteTime() {
		return this.deleteTime;
	}

	@VsoMethod(name = "getPurgeTime")
	public String getPurgeTime() {
		return this.purgeTime;
	}

	@VsoMethod(name = "getSliceCount")
	public Long getSliceCount() {
		return this.sliceCount;
	}

	@VsoMethod(name = "getTotalSize")
	public Long getTotalSize() {
		return this.totalSize;
	}

	@VsoMethod(name = "getBlockSize")
	public Long getBlockSize() {
		return this.blockSize;
	}

	@VsoMethod(name = "getVirtualVolumeID")
	public String getVirtualVolumeID() {
		return this.virtualVolumeID;
	}

	@VsoMethod(name = "getAttributes")
	public SolidFireAttributes getAttributes() {
		return this.attributes;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public Volume getSdkObject() {
		// Returns the SDK volume kept by init; as a transient field it is left out of Java
		// serialization of this wrapper.
		return this.sdkObject;
	}

	// toString method
	@Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Serializes the copied fields to JSON with gson and exposes the result to scripts as the
		// read-only toString property.
		return gson.toJson(this);
	}

}
