/*
 * Makes an SDK volume-listing result usable from Orchestrator by pairing it with a list of
 * SolidFireVolume wrappers made from its volumes. Scripts supply wrapper volumes, which are
 * converted to SDK volumes before the result is built, and plugin code can pass an SDK result
 * directly. In both cases init wraps the volumes and then registers the object with
 * SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumesResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(description="A SolidFire ListVolumesResult object", create=true, strict=true, name="SolidFireListVolumesResult")
@VsoFinder(name="SolidFireListVolumesResult", idAccessor="getId()")
public class SolidFireListVolumesResult extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireListVolumesResult";
  
  @VsoProperty(readOnly=true, description="volumes")
  private  ArrayList<SolidFireVolume> volumes;
  /**
   * Excluded from Java serialization as a transient field; getSdkObject returns this exact
   * reference.
   */
  private transient ListVolumesResult sdkObject;
		
	@VsoConstructor
	public SolidFireListVolumesResult(SolidFireVolume [] volumes) {
		// The array handed to toArray is sized from volumes.length, so a null argument throws
		// NullPointerException here.
		ListVolumesResult sdkObject = ListVolumesResult.builder()
    .volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length]))
				.build();
		init(sdkObject);
	}
	
	public SolidFireListVolumesResult(ListVolumesResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(ListVolumesResult sdkObject) {
		
		this.sdkObject = sdkObject;
    ArrayList<SolidFireVolume> solidFireVolumes = new ArrayList<>();
    // One new SolidFireVolume per SDK volume, keeping array order; an empty SDK array gives an
    // empty list.
    Arrays.asList(sdkObject.getVolumes()).forEach(volume -> solidFireVolumes.add(new SolidFireVolume(volume)));
    this.volumes = solidFireVolumes;

		// Done after the list is filled, so the cached instance is complete when other code finds
		// it.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
  
  @VsoMethod(name="getVolumes")
  public ArrayList<SolidFireVolume> getVolumes() {
    // Returns the list field directly rather than a copy.
    return this.volumes;
  }
  
  @VsoMethod(name="getSdkObject")
  public ListVolumesResult getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
