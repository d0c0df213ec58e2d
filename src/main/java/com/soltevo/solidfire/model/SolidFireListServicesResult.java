/*
 * Wraps an SDK ListServicesResult as a vRO object, pairing the SDK result with
 * SolidFireDetailedService wrappers made from its services array. Workflows can build one from
 * wrapper objects through the annotated constructor, and plugin code can build one from an SDK
 * result. Both paths end in init. init saves the SDK object, fills the wrapper list, and then
 * hands the instance to SolidFirePluginFactory keyed by getId() and TYPE. JSON from toString
 * covers the services list, because the SDK field is transient.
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

@VsoFinder(name = "SolidFireListServicesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListServicesResult object", create = true, strict = true, name = "SolidFireListServicesResult")
public class SolidFireListServicesResult extends CacheableItem implements VroModel {


  public static final String TYPE = "SolidFireListServicesResult";
  @VsoProperty(readOnly = true, description = "services")
  private ArrayList<SolidFireDetailedService> services;
  private transient com.solidfire.element.api.ListServicesResult sdkObject;

  @VsoConstructor
  public SolidFireListServicesResult(SolidFireDetailedService[] services) {
    // Each wrapper is mapped back to an SDK DetailedService. The target array has the input's
    // length, so three services produce a three-slot array filled in order.
    com.solidfire.element.api.ListServicesResult sdkObject = com.solidfire.element.api.ListServicesResult.builder().services(Converter.toSdkObjects(services).toArray(new com.solidfire.element.api.DetailedService[services.length])).build();
    init(sdkObject);
  }

  public SolidFireListServicesResult(com.solidfire.element.api.ListServicesResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListServicesResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireDetailedService> solidFireServices = new ArrayList<>();

    // The services array must be non-null, since Arrays.asList rejects a null array with
    // NullPointerException. An empty array yields an empty list.
    Arrays.asList(sdkObject.getServices()).forEach(value -> solidFireServices.add(new SolidFireDetailedService(value)));
    this.services = solidFireServices;
    // Registered after services is filled so the cached instance is complete.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getServices")
  public ArrayList<SolidFireDetailedService> getServices() {
    // Gives out the stored list directly, not a copy.
    return this.services;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListServicesResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
