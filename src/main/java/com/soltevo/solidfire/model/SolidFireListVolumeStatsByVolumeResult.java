/*
 * Wraps an SDK result that lists per-volume statistics so Orchestrator scripts can read it,
 * keeping both the SDK object and a list of SolidFireVolumeStats wrappers built from it. Both
 * constructors end in init, which stores the SDK object, wraps each stats entry in order, and then
 * registers this instance with SolidFirePluginFactory under getId() and TYPE. The scripting
 * constructor first turns the given wrappers back into SDK objects and builds the result from
 * them.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumeStatsByVolumeResult;
import com.solidfire.element.api.VolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(description="A SolidFire ListVolumeStatsByVolumeResult object", create=true, strict=true, name="SolidFireListVolumeStatsByVolumeResult")
@VsoFinder(name="SolidFireListVolumeStatsByVolumeResult", idAccessor="getId()")
public class SolidFireListVolumeStatsByVolumeResult extends CacheableItem implements VroModel {
	
	/**
	 * Type name passed to SolidFirePluginFactory.addItem; it is the same string used in the
	 * VsoObject and VsoFinder annotations.
	 */
	public static final String TYPE = "SolidFireListVolumeStatsByVolumeResult";
  
  @VsoProperty(readOnly=true, description="volumeStats")
  private  ArrayList<SolidFireVolumeStats> volumeStats;
  /**
   * Transient, so Java serialization skips it; getSdkObject returns it for callers that need the
   * raw SDK result.
   */
  private transient ListVolumeStatsByVolumeResult sdkObject;
		
	@VsoConstructor
	public SolidFireListVolumeStatsByVolumeResult(SolidFireVolumeStats [] volumeStats) {
		// A null array throws NullPointerException at volumeStats.length, while an empty array
		// gives a result with no stats; the target array is sized from the input length.
		ListVolumeStatsByVolumeResult sdkObject = ListVolumeStatsByVolumeResult.builder()
          .volumeStats(Converter.toSdkObjects(volumeStats).toArray(new VolumeStats[volumeStats.length]))
				.build();
		init(sdkObject);
	}
	
	public SolidFireListVolumeStatsByVolumeResult(ListVolumeStatsByVolumeResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(ListVolumeStatsByVolumeResult sdkObject) {
		
		this.sdkObject = sdkObject;
    ArrayList<SolidFireVolumeStats> solidFireVolumeStats = new ArrayList<>();
    // Keeps the SDK order, so three stats entries give three wrappers in the same positions; a
    // null array from the SDK makes Arrays.asList throw before the instance is registered.
    Arrays.asList(sdkObject.getVolumeStats()).forEach(stats -> solidFireVolumeStats.add(new SolidFireVolumeStats(stats)));
    this.volumeStats = solidFireVolumeStats;

		// Runs last so the registered instance already holds both the SDK object and the wrapped
		// list.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
  
  @VsoMethod(name="getVolumeStats")
  public ArrayList<SolidFireVolumeStats> getVolumeStats() {
    // Returns the field itself, not a copy, so a caller's edits to the list show up here but not
    // in the SDK object's array.
    return this.volumeStats;
  }
  
  @VsoMethod(name="getSdkObject")
  public ListVolumeStatsByVolumeResult getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
