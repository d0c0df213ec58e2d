/*
 * Gives vRO a SolidFireListStorageContainersResult built around an SDK
 * ListStorageContainersResult, storing that result plus SolidFireStorageContainer wrappers for
 * each of its storage containers. Workflow callers pass wrapper objects to the annotated
 * constructor, which converts them into a new SDK result. Plugin code passes an SDK result
 * straight in. Either way init stores the SDK object, wraps the containers in order, and then
 * registers the instance with SolidFirePluginFactory by id and TYPE. toString produces gson JSON
 * of the wrapper list.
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

@VsoFinder(name = "SolidFireListStorageContainersResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListStorageContainersResult object", create = true, strict = true, name = "SolidFireListStorageContainersResult")
public class SolidFireListStorageContainersResult extends CacheableItem implements VroModel {


  /**
   * Type name used together with getId() as the registration key in the plugin factory.
   */
  public static final String TYPE = "SolidFireListStorageContainersResult";
  @VsoProperty(readOnly = true, description = "storageContainers")
  private ArrayList<SolidFireStorageContainer> storageContainers;
  private transient com.solidfire.element.api.ListStorageContainersResult sdkObject;

  @VsoConstructor
  public SolidFireListStorageContainersResult(SolidFireStorageContainer[] storageContainers) {
    // Maps each wrapper to an SDK StorageContainer and fills an array of storageContainers.length
    // slots. For example, two wrappers give a two-element SDK array in the same order.
    com.solidfire.element.api.ListStorageContainersResult sdkObject = com.solidfire.element.api.ListStorageContainersResult.builder().storageContainers(Converter.toSdkObjects(storageContainers).toArray(new com.solidfire.element.api.StorageContainer[storageContainers.length])).build();
    init(sdkObject);
  }

  public SolidFireListStorageContainersResult(com.solidfire.element.api.ListStorageContainersResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListStorageContainersResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireStorageContainer> solidFireStorageContainers = new ArrayList<>();

    // The SDK array must not be null, or Arrays.asList throws NullPointerException. An empty array
    // leaves an empty list.
    Arrays.asList(sdkObject.getStorageContainers()).forEach(value -> solidFireStorageContainers.add(new SolidFireStorageContainer(value)));
    this.storageContainers = solidFireStorageContainers;
    // Registered after the list is set so the cached instance is complete.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getStorageContainers")
  public ArrayList<SolidFireStorageContainer> getStorageContainers() {
    // Returns the live list rather than a copy, so mutations stay on this wrapper only.
    return this.storageContainers;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListStorageContainersResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
