/*
 * Adapts an SDK ListVirtualNetworksResult to vRO, storing the SDK result and a
 * SolidFireVirtualNetwork wrapper per virtual network. The wrapper-array constructor converts its
 * input back into a fresh SDK result, and the SDK constructor accepts one directly. Both then call
 * init. init keeps the SDK object, wraps the networks in array order, and then registers the
 * instance with SolidFirePluginFactory using getId() and TYPE. toString renders the wrapper list
 * as gson JSON. The SDK field is transient and stays out of it.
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

@VsoFinder(name = "SolidFireListVirtualNetworksResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListVirtualNetworksResult object", create = true, strict = true, name = "SolidFireListVirtualNetworksResult")
public class SolidFireListVirtualNetworksResult extends CacheableItem implements VroModel {


  public static final String TYPE = "SolidFireListVirtualNetworksResult";
  @VsoProperty(readOnly = true, description = "virtualNetworks")
  private ArrayList<SolidFireVirtualNetwork> virtualNetworks;
  /**
   * Excluded from gson output by transient. Only getSdkObject returns it.
   */
  private transient com.solidfire.element.api.ListVirtualNetworksResult sdkObject;

  @VsoConstructor
  public SolidFireListVirtualNetworksResult(SolidFireVirtualNetwork[] virtualNetworks) {
    // Each wrapper becomes an SDK VirtualNetwork in an array of virtualNetworks.length slots. Four
    // wrappers, for instance, fill a four-slot array in order.
    com.solidfire.element.api.ListVirtualNetworksResult sdkObject = com.solidfire.element.api.ListVirtualNetworksResult.builder().virtualNetworks(Converter.toSdkObjects(virtualNetworks).toArray(new com.solidfire.element.api.VirtualNetwork[virtualNetworks.length])).build();
    init(sdkObject);
  }

  public SolidFireListVirtualNetworksResult(com.solidfire.element.api.ListVirtualNetworksResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListVirtualNetworksResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireVirtualNetwork> solidFireVirtualNetworks = new ArrayList<>();

    // Arrays.asList needs a non-null array and throws NullPointerException otherwise. An empty
    // array gives an empty list.
    Arrays.asList(sdkObject.getVirtualNetworks()).forEach(value -> solidFireVirtualNetworks.add(new SolidFireVirtualNetwork(value)));
    this.virtualNetworks = solidFireVirtualNetworks;
    // Registered after the list is set so the cached instance is complete.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getVirtualNetworks")
  public ArrayList<SolidFireVirtualNetwork> getVirtualNetworks() {
    // The stored list is returned directly, so caller changes show up here but not in sdkObject.
    return this.virtualNetworks;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListVirtualNetworksResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
