/*
 * Turns an SDK volume-statistics result into an Orchestrator-visible object that holds the SDK
 * result alongside a list of SolidFireVolumeStats wrappers. Scripts build it from an array of
 * wrappers, which are converted to SDK objects first, while plugin code passes an SDK result
 * directly. Both paths meet in init, which fills the list from the SDK array and registers the
 * instance with SolidFirePluginFactory as its last step.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVolumeStatsResult;
import com.solidfire.element.api.VolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(description="A SolidFire ListVolumeStatsResult object", create=true, strict=true, name="SolidFireListVolumeStatsResult")
@VsoFinder(name="SolidFireListVolumeStatsResult", idAccessor="getId()")
public class SolidFireListVolumeStatsResult extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireListVolumeStatsResult";
  
  @VsoProperty(readOnly=true, description="volumeStats")
  private  ArrayList<SolidFireVolumeStats> volumeStats;
  /**
   * Not serialized by Java because it is transient; it is the source every wrapper in volumeStats
   * was built from.
   */
  private transient ListVolumeStatsResult sdkObject;
		
	@VsoConstructor
	public SolidFireListVolumeStatsResult(SolidFireVolumeStats [] volumeStats) {
		// Converter.toSdkObjects does the wrapper-to-SDK mapping; passing null fails at
		// volumeStats.length before the builder runs.
		ListVolumeStatsResult sdkObject = ListVolumeStatsResult.builder()
        .volumeStats(Converter.toSdkObjects(volumeStats).toArray(new VolumeStats[volumeStats.length]))
				.build();
		init(sdkObject);
	}
	
	public SolidFireListVolumeStatsResult(ListVolumeStatsResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(ListVolumeStatsResult sdkObject) {
		
		// Set before the list is built so the SDK object is in place even if wrapping an entry
		// fails.
		this.sdkObject = sdkObject;
    ArrayList<SolidFireVolumeStats> solidFireVolumeStats = new ArrayList<>();
    // Each SDK entry gets its own new SolidFireVolumeStats, in array order; an empty array leaves
    // an empty list rather than null.
    Arrays.asList(sdkObject.getVolumeStats()).forEach(stats -> solidFireVolumeStats.add(new SolidFireVolumeStats(stats)));
    this.volumeStats = solidFireVolumeStats;

		// Registration uses getId() from CacheableItem together with TYPE, so the finder declared
		// above can later locate this instance.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
  
  @VsoMethod(name="getVolumeStats")
  public ArrayList<SolidFireVolumeStats> getVolumeStats() {
    return this.volumeStats;
  }
  
  @VsoMethod(name="getSdkObject")
  public ListVolumeStatsResult getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		// JSON of this object's fields, built with the inherited gson instance.
		return gson.toJson(this);
	}  

}
