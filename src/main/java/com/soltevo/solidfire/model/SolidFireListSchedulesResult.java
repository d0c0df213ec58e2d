/*
 * Wraps an SDK ListSchedulesResult for the vRO plugin, keeping the SDK object next to a list of
 * SolidFireSchedule wrappers built from its array. Both constructors go through init. init stores
 * the SDK object, wraps each schedule in array order, and then registers the instance with
 * SolidFirePluginFactory under its id and TYPE. toString turns the wrapper list into JSON through
 * gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListSchedulesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListSchedulesResult object", create = true, strict = true, name = "SolidFireListSchedulesResult")
public class SolidFireListSchedulesResult extends CacheableItem implements VroModel {


  /**
   * Type key passed with the id when this instance is registered with the plugin factory.
   */
  public static final String TYPE = "SolidFireListSchedulesResult";
  @VsoProperty(readOnly = true, description = "schedules")
  private ArrayList<SolidFireSchedule> schedules;
  /**
   * Transient, so gson output leaves it out, while getSdkObject still returns it.
   */
  private transient com.solidfire.element.api.ListSchedulesResult sdkObject;

  @VsoConstructor
  public SolidFireListSchedulesResult(SolidFireSchedule[] schedules) {
    // Converts each wrapper back to an SDK Schedule and copies them into an array sized to the
    // input before building the result. A null array fails at schedules.length.
    com.solidfire.element.api.ListSchedulesResult sdkObject = com.solidfire.element.api.ListSchedulesResult.builder().schedules(Converter.toSdkObjects(schedules).toArray(new com.solidfire.element.api.Schedule[schedules.length])).build();
    init(sdkObject);
  }

  public SolidFireListSchedulesResult(com.solidfire.element.api.ListSchedulesResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListSchedulesResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireSchedule> solidFireSchedules = new ArrayList<>();

    // Arrays.asList throws NullPointerException if the SDK object has no schedules array. Two SDK
    // schedules give a two-element list in the same order.
    Arrays.asList(sdkObject.getSchedules()).forEach(value -> solidFireSchedules.add(new SolidFireSchedule(value)));
    this.schedules = solidFireSchedules;
    // Registered last so the cached instance already has its list.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getSchedules")
  public ArrayList<SolidFireSchedule> getSchedules() {
    // Returns the held list itself, so a caller's edits change this wrapper but not sdkObject.
    return this.schedules;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListSchedulesResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
