/*
 * Wraps the SDK result of a GetAPI request, which holds a list of supported versions and a current
 * version. init copies both values into fields when present and registers with
 * SolidFirePluginFactory. Both constructors go through init, so plugin-built and SDK-built
 * instances look the same.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetAPIResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireGetAPIResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetAPIResult object", create = true, strict = true,
    name = "SolidFireGetAPIResult")
public class SolidFireGetAPIResult extends CacheableItem implements VroModel {

  public static final String TYPE = "SolidFireGetAPIResult";

  /**
   * Result from a GetAPI request.
   */

  @VsoProperty(readOnly = true, description = "supportedVersions")
  private ArrayList<Double> supportedVersions;

  @VsoProperty(readOnly = true, description = "currentVersion")
  private Double currentVersion;

  private transient GetAPIResult sdkObject;

  /**
   * Builds the SDK result from the arguments and then reads them back through init.
   */
  @VsoConstructor
  public SolidFireGetAPIResult(Double[] supportedVersions, Double currentVersion) {
    GetAPIResult sdkObject = GetAPIResult.builder().supportedVersions(supportedVersions)
        .currentVersion(currentVersion).build();
    init(sdkObject);
  }

  /**
   * A null SDK object throws a NullPointerException inside init.
   */
  public SolidFireGetAPIResult(GetAPIResult sdkObject) {
    init(sdkObject);
  }

  private void init(GetAPIResult sdkObject) {
    this.sdkObject = sdkObject;

    // Copies the array into a new ArrayList, so changes to the list do not write through to the
    // SDK array. For example, {9.0, 10.0} becomes [9.0, 10.0]. A null array leaves the field null.
    if (sdkObject.getSupportedVersions() != null) {
      supportedVersions = new ArrayList<Double>(Arrays.asList(sdkObject.getSupportedVersions()));
    }

    // currentVersion stays null when the SDK has none.
    if (sdkObject.getCurrentVersion() != null) {
      currentVersion = sdkObject.getCurrentVersion();
    }

    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  @VsoMethod(name = "getSupportedVersions")
  public ArrayList<Double> getSupportedVersions() {
    return supportedVersions;
  }

  @VsoMethod(name = "getCurrentVersion")
  public Double getCurrentVersion() {
    return currentVersion;
  }

  /**
   * Returns the stored SDK result, which is separate from the copied list.
   */
  @Override
  @VsoMethod(name = "getSdkObject")
  public GetAPIResult getSdkObject() {
    return sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
