/*
 * Wraps an SDK volume access group as a read-only scripting object and registers each instance in
 * the plugin cache. Both constructors converge on init. init copies the SDK arrays into separate
 * ArrayList fields and wraps the attributes in SolidFireAttributes. Only then does init store the
 * object through SolidFirePluginFactory.addItem under its id and TYPE. The getters and toString
 * work only from those copied fields.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VolumeAccessGroup;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(name = SolidFireVolumeAccessGroup.TYPE, create = true, strict = true, description = "A SolidFire VolumeAccessGroup object")
@VsoFinder(name = SolidFireVolumeAccessGroup.TYPE, idAccessor = "getId()")
public class SolidFireVolumeAccessGroup extends CacheableItem implements VroModel {
	// VCO proxy class name
	public static final String TYPE = "SolidFireVolumeAccessGroup";

	// VolumeAccessGroup properties
	@VsoProperty(description = "deletedVolumes", readOnly = true)
	private ArrayList<Long> deletedVolumes;
	@VsoProperty(description = "volumeAccessGroupID", readOnly = true)
	private Long volumeAccessGroupID;
	@VsoProperty(description = "name", readOnly = true)
	private String name;
	@VsoProperty(description = "initiatorIDs", readOnly = true)
	private ArrayList<Long> initiatorIDs;
	@VsoProperty(description = "initiators", readOnly = true)
	private ArrayList<String> initiators;
	@VsoProperty(description = "volumes", readOnly = true)
	private ArrayList<Long> volumes;
	@VsoProperty(description = "attributes", readOnly = true)
	private SolidFireAttributes attributes;

	// The SDK VolumeAccessGroup object
	private transient VolumeAccessGroup sdkObject;

	/**
	 * The arrays go to the builder unchanged, while the attributes string is first parsed by
	 * Converter.toSolidFireAttributes. All values reach the fields through init, exactly as for a
	 * group obtained from the SDK.
	 */
	@VsoConstructor
	public SolidFireVolumeAccessGroup(Long[] deletedVolumes, Long volumeAccessGroupID, String name, Long[] initiatorIDs,
			String[] initiators, Long[] volumes, String attributes) {

		VolumeAccessGroup sdkObject = VolumeAccessGroup.builder().deletedVolumes(deletedVolumes).
        		volumeAccessGroupID(volumeAccessGroupID).name(name).initiatorIDs(initiatorIDs)
                .initiators(initiators).volumes(volumes).attributes(Converter.toSolidFireAttributes(attributes).getAttributes()).build();
		init (sdkObject);
	}

	public SolidFireVolumeAccessGroup (VolumeAccessGroup sdkObject) {
		init (sdkObject);
	}

	private void init(VolumeAccessGroup sdkObject) {
		this.sdkObject = sdkObject;
		// A null SDK array leaves the field null rather than an empty list, so callers must tell
		// the two apart. A non-null array is copied into an ArrayList of its own.
		if (sdkObject.getDeletedVolumes() != null) {
			this.deletedVolumes = new ArrayList<Long> (Arrays.asList(sdkObject.getDeletedVolumes()));
		}
		if (sdkObject.getVolumeAccessGroupID() != null) {
			this.volumeAccessGroupID = sdkObject.getVolumeAccessGroupID();
		}
		// An empty name is treated like a missing one and leaves the field null.
		if (sdkObject.getName() != null && sdkObject.getName().toString().length() > 0) {
			this.name = sdkObject.getName();
		}
		if (sdkObject.getInitiatorIDs() != null) {
			this.initiatorIDs = new ArrayList<Long> (Arrays.asList(sdkObject.getInitiatorIDs()));
		}
		if (sdkObject.getInitiators() != null) {
			this.initiators = new ArrayList<String> (Arrays.asList(sdkObject.getInitiators()));
		}
		if (sdkObject.getVolumes() != null) {
			this.volumes = new ArrayList<Long> (Arrays.asList(sdkObject.getVolumes()));
		}
		// The attributes are wrapped in a new SolidFireAttributes only when their text form is
		// non-empty.
		if (sdkObject.getAttributes() != null && sdkObject.getAttributes().toString().length() > 0) {
			this.attributes = new SolidFireAttributes(sdkObject.getAttributes());
		}
		// Save in cache
		SolidFirePluginFactory.addItem(getId(), SolidFireVolumeAccessGroup.TYPE, this);
	}

	@VsoMethod(name = "getDeletedVolumes")
	public ArrayList<Long> getDeletedVolumes() {
		// Returns the stored list itself; this getter makes no copy.
		return this.deletedVolumes;
	}

	@VsoMethod(name = "getVolumeAccessGroupID")
	public Long getVolumeAccessGroupID() {
		return this.volumeAccessGroupID;
	}

	@VsoMethod(name = "getName")
	public String getName() {
		return this.name;
	}

	@VsoMethod(name = "getInitiatorIDs")
	public ArrayList<Long> getInitiatorIDs() {
		return this.initiatorIDs;
	}

	@VsoMethod(name = "getInitiators")
	public ArrayList<String> getInitiators() {
		return this.initiators;
	}

	@VsoMethod(name = "getVolumes")
	public ArrayList<Long> getVolumes() {
		return this.volumes;
	}

	@VsoMethod(name = "getAttributes")
	public SolidFireAttributes getAttributes() {
		return this.attributes;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public VolumeAccessGroup getSdkObject() {
		return this.sdkObject;
	}

	// toString method
	@Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// Renders the copied fields as JSON with gson, and the same text is offered to scripts as
		// the read-only toString property.
		return gson.toJson(this);
	}

}
