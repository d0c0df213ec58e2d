/*
 * Wraps an SDK FibreChannelPortList and exposes its ports as a list of
 * SolidFireFibreChannelPortInfo wrappers. The public constructor converts plugin port objects to
 * SDK objects with Converter and then uses the same init as the SDK constructor. init wraps each
 * SDK port, which registers every port, and then registers the list itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FibreChannelPortInfo;
import com.solidfire.element.api.FibreChannelPortList;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireFibreChannelPortList", idAccessor = "getId()")
@VsoObject(description = "A SolidFire FibreChannelPortList object", create = true, strict = true,
    name = "SolidFireFibreChannelPortList")
public class SolidFireFibreChannelPortList extends CacheableItem implements VroModel {

  public static final String TYPE = "SolidFireFibreChannelPortList";

  /**
   * This object represents an array of Fibre Channel ports on a node in the cluster.
   */

  @VsoProperty(readOnly = true, description = "fibreChannelPorts")
  private ArrayList<SolidFireFibreChannelPortInfo> fibreChannelPorts;

  private transient FibreChannelPortList sdkObject;

  /**
   * Sizes the target array to the input length. toArray fills it when the converted list has that
   * many elements.
   */
  @VsoConstructor
  public SolidFireFibreChannelPortList(SolidFireFibreChannelPortInfo[] fibreChannelPorts) {
    FibreChannelPortList sdkObject = FibreChannelPortList.builder()
        .fibreChannelPorts(Converter.toSdkObjects(fibreChannelPorts)
            .toArray(new FibreChannelPortInfo[fibreChannelPorts.length]))
        .build();
    init(sdkObject);
  }

  public SolidFireFibreChannelPortList(FibreChannelPortList sdkObject) {
    init(sdkObject);
  }

  private void init(FibreChannelPortList sdkObject) {
    this.sdkObject = sdkObject;

    // There is no null check here, unlike the single-value fields in the other wrappers.
    // Arrays.asList throws a NullPointerException when the port array is null. An empty array
    // gives an empty list.
    ArrayList<SolidFireFibreChannelPortInfo> solidFireFibreChannelPorts = new ArrayList<>();
    // Keeps SDK order. For example, an array of three ports gives a list of three wrappers in the
    // same order, and each one registers itself as it is built.
    Arrays.asList(sdkObject.getFibreChannelPorts())
        .forEach(a -> solidFireFibreChannelPorts.add(new SolidFireFibreChannelPortInfo(a)));
    fibreChannelPorts = solidFireFibreChannelPorts;

    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  /**
   * Returns the live list field, so callers that change it change what this object reports.
   */
  @VsoMethod(name = "getFibreChannelPorts")
  public ArrayList<SolidFireFibreChannelPortInfo> getFibreChannelPorts() {
    return fibreChannelPorts;
  }

  @Override
  @VsoMethod(name = "getSdkObject")
  public FibreChannelPortList getSdkObject() {
    return sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
