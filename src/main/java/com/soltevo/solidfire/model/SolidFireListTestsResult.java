/*
 * Wraps an SDK ListTestsResult for vRO, exposing its tests value as an untyped Object instead of a
 * list of wrappers. Both constructors lead to init. init keeps the SDK object, copies the tests
 * value when present, and then registers the instance with SolidFirePluginFactory under its id and
 * TYPE. toString serializes with gson, which skips the transient SDK field.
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

@VsoFinder(name = "SolidFireListTestsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListTestsResult object", create = true, strict = true, name = "SolidFireListTestsResult")
public class SolidFireListTestsResult extends CacheableItem implements VroModel {


  public static final String TYPE = "SolidFireListTestsResult";
  @VsoProperty(readOnly = true, description = "tests")
  private Object tests;
  private transient com.solidfire.element.api.ListTestsResult sdkObject;

  @VsoConstructor
  public SolidFireListTestsResult(Object tests) {
    // The given value goes to the SDK builder unchanged, with no conversion or type check.
    com.solidfire.element.api.ListTestsResult sdkObject = com.solidfire.element.api.ListTestsResult.builder().tests(tests).build();
    init(sdkObject);
  }

  public SolidFireListTestsResult(com.solidfire.element.api.ListTestsResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListTestsResult sdkObject) {
    this.sdkObject = sdkObject;
    // When getTests() returns null the field keeps its default null, so the wrapper's getTests
    // also returns null.
    if (sdkObject.getTests() != null) {

      this.tests = sdkObject.getTests();
    }

    // Registered after tests is set so the cached instance is complete.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getTests")
  public Object getTests() {
    // Returns the value read from the SDK result in init, without copying it.
    return this.tests;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListTestsResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
