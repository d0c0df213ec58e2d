/*
 * Presents an SDK ListUtilitiesResult to vRO, carrying its utilities value through as a plain
 * Object with no wrapping. Workflow code can build one from any object via the annotated
 * constructor, which puts it into a new SDK result. Plugin code can pass an existing SDK result.
 * Both end in init, which stores the SDK object, copies utilities if non-null, and then registers
 * the instance with SolidFirePluginFactory keyed by id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireListUtilitiesResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListUtilitiesResult object", create = true, strict = true, name = "SolidFireListUtilitiesResult")
public class SolidFireListUtilitiesResult extends CacheableItem implements VroModel {


  public static final String TYPE = "SolidFireListUtilitiesResult";
  @VsoProperty(readOnly = true, description = "utilities")
  private Object utilities;
  private transient com.solidfire.element.api.ListUtilitiesResult sdkObject;

  @VsoConstructor
  public SolidFireListUtilitiesResult(Object utilities) {
    // No conversion happens here, so whatever object is passed ends up in the SDK result as is.
    com.solidfire.element.api.ListUtilitiesResult sdkObject = com.solidfire.element.api.ListUtilitiesResult.builder().utilities(utilities).build();
    init(sdkObject);
  }

  public SolidFireListUtilitiesResult(com.solidfire.element.api.ListUtilitiesResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListUtilitiesResult sdkObject) {
    this.sdkObject = sdkObject;
    // A null utilities value is skipped, leaving the field at its default null.
    if (sdkObject.getUtilities() != null) {

      this.utilities = sdkObject.getUtilities();
    }

    // Registered after utilities is set so the cached instance is complete.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getUtilities")
  public Object getUtilities() {
    // Returns the object taken from the SDK result, not a copy of it.
    return this.utilities;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListUtilitiesResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
