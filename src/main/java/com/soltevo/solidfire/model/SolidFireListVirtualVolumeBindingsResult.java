/*
 * Holds an SDK ListVirtualVolumeBindingsResult for vRO, together with
 * SolidFireVirtualVolumeBinding wrappers built from its bindings array. The annotated constructor
 * accepts wrapper bindings from workflows, converts them into SDK bindings, and builds a new SDK
 * result. The other constructor takes an SDK result as given. Both finish in init, which saves the
 * SDK object, wraps each binding in order, and then registers the instance with
 * SolidFirePluginFactory under its id and TYPE. toString gives gson JSON of the bindings list.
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

@VsoFinder(name = "SolidFireListVirtualVolumeBindingsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListVirtualVolumeBindingsResult object", create = true, strict = true, name = "SolidFireListVirtualVolumeBindingsResult")
public class SolidFireListVirtualVolumeBindingsResult extends CacheableItem implements VroModel {


  /**
   * Passed to the plugin factory as the type part of this instance's registration.
   */
  public static final String TYPE = "SolidFireListVirtualVolumeBindingsResult";
  @VsoProperty(readOnly = true, description = "bindings")
  private ArrayList<SolidFireVirtualVolumeBinding> bindings;
  private transient com.solidfire.element.api.ListVirtualVolumeBindingsResult sdkObject;


  @VsoConstructor
  public SolidFireListVirtualVolumeBindingsResult(SolidFireVirtualVolumeBinding[] bindings) {
    // Turns wrappers back into SDK VirtualVolumeBinding objects in an array sized to the input. A
    // null argument fails at bindings.length.
    com.solidfire.element.api.ListVirtualVolumeBindingsResult sdkObject = com.solidfire.element.api.ListVirtualVolumeBindingsResult.builder().bindings(Converter.toSdkObjects(bindings).toArray(new com.solidfire.element.api.VirtualVolumeBinding[bindings.length])).build();
    init(sdkObject);
  }


  public SolidFireListVirtualVolumeBindingsResult(com.solidfire.element.api.ListVirtualVolumeBindingsResult sdkObject) {
    init(sdkObject);
  }


  private void init(com.solidfire.element.api.ListVirtualVolumeBindingsResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireVirtualVolumeBinding> solidFireBindings = new ArrayList<>();

    // The bindings array must not be null, since Arrays.asList throws NullPointerException on
    // null. Two bindings produce a two-element list in the same order.
    Arrays.asList(sdkObject.getBindings()).forEach(value -> solidFireBindings.add(new SolidFireVirtualVolumeBinding(value)));
    this.bindings = solidFireBindings;
    // Registered last so the cached instance already holds its bindings.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }




  @VsoMethod(name = "getBindings")
  public ArrayList<SolidFireVirtualVolumeBinding> getBindings() {
    // Hands back the held list itself, not a copy.
    return this.bindings;
  }


  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListVirtualVolumeBindingsResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
