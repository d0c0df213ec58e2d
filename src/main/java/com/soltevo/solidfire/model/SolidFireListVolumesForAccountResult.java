/*
 * Exposes an SDK result listing the volumes of one account as an Orchestrator object, holding that
 * result and a SolidFireVolume wrapper for each volume in it. The scripting constructor converts
 * wrapper volumes into SDK volumes and builds the result, while the other constructor accepts an
 * SDK result as is. Both pass through init, which wraps the volumes in order and registers the
 * instance with SolidFirePluginFactory once the fields are set.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumesForAccountResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(description="A SolidFire ListVolumesForAccountResult object", create=true, strict=true, name="SolidFireListVolumesForAccountResult")
@VsoFinder(name="SolidFireListVolumesForAccountResult", idAccessor="getId()")
public class SolidFireListVolumesForAccountResult extends CacheableItem implements VroModel {
	
	/**
	 * Key half used with getId() when the instance is added to SolidFirePluginFactory.
	 */
	public static final String TYPE = "SolidFireListVolumesForAccountResult";
  
  @VsoProperty(readOnly=true, description="volumes")
  private  ArrayList<SolidFireVolume> volumes;
  /**
   * Transient, so Java serialization leaves it out; the volumes list is a separately built view of
   * its contents.
   */
  private transient ListVolumesForAccountResult sdkObject;
		
	@VsoConstructor
	public SolidFireListVolumesForAccountResult(SolidFireVolume [] volumes) {
		// Throws NullPointerException on a null array through volumes.length; two wrappers in give
		// a result whose SDK array is built from the two converted volumes.
		ListVolumesForAccountResult sdkObject = ListVolumesForAccountResult.builder()
    .volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length]))
				.build();
		init(sdkObject);
	}
	
	public SolidFireListVolumesForAccountResult(ListVolumesForAccountResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(ListVolumesForAccountResult sdkObject) {
		
		this.sdkObject = sdkObject;
    ArrayList<SolidFireVolume> solidFireVolumes = new ArrayList<>();
    // Wraps every SDK volume in a fresh SolidFireVolume in order; a null volumes array from the
    // SDK makes Arrays.asList throw and stops init before registration.
    Arrays.asList(sdkObject.getVolumes()).forEach(volume -> solidFireVolumes.add(new SolidFireVolume(volume)));
    this.volumes = solidFireVolumes;

		// Last step, so lookups through the factory never see this object without its volumes
		// list.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
  
  @VsoMethod(name="getVolumes")
  public ArrayList<SolidFireVolume> getVolumes() {
    // Hands out the live list, so adding or removing entries changes this object's state but not
    // the SDK result.
    return this.volumes;
  }
  
  @VsoMethod(name="getSdkObject")
  public ListVolumesForAccountResult getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
