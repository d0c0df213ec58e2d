/*
 * Wraps the SDK result of a Fibre Channel port info request. init keeps the SDK object, turns its
 * nested port list into a SolidFireFibreChannelPortList when one is present, and registers itself
 * with SolidFirePluginFactory. The public constructor goes the other way: it unwraps a plugin list
 * into the SDK builder and then uses the same init path.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FibreChannelPortInfoResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireFibreChannelPortInfoResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire FibreChannelPortInfoResult object", create = true,
    strict = true, name = "SolidFireFibreChannelPortInfoResult")
public class SolidFireFibreChannelPortInfoResult extends CacheableItem implements VroModel {

  public static final String TYPE = "SolidFireFibreChannelPortInfoResult";

  /**
   * The result of a GetFibreChannelPortInfo request.
   */

  @VsoProperty(readOnly = true, description = "result")
  private SolidFireFibreChannelPortList result;

  private transient FibreChannelPortInfoResult sdkObject;

  /**
   * Calls result.getSdkObject() with no null check, so a null list throws a NullPointerException.
   */
  @VsoConstructor
  public SolidFireFibreChannelPortInfoResult(SolidFireFibreChannelPortList result) {
    FibreChannelPortInfoResult sdkObject =
        FibreChannelPortInfoResult.builder().result(result.getSdkObject()).build();
    init(sdkObject);
  }

  public SolidFireFibreChannelPortInfoResult(FibreChannelPortInfoResult sdkObject) {
    init(sdkObject);
  }

  private void init(FibreChannelPortInfoResult sdkObject) {
    this.sdkObject = sdkObject;

    // Building the wrapper list also wraps and registers every port, so one init registers the
    // whole tree. If the result is null, the field stays null and nothing nested is created.
    if (sdkObject.getResult() != null) {
      result = new SolidFireFibreChannelPortList(sdkObject.getResult());
    }

    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  @VsoMethod(name = "getResult")
  public SolidFireFibreChannelPortList getResult() {
    return result;
  }

  @Override
  @VsoMethod(name = "getSdkObject")
  public FibreChannelPortInfoResult getSdkObject() {
    return sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
