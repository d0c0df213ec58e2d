/*
 * Wraps an SDK FibreChannelPortInfo as a read-only plugin object for one Fibre Channel port. Both
 * constructors end in init, which keeps the SDK object, copies each value that is present into a
 * matching field, and then registers the instance with SolidFirePluginFactory. The getters return
 * those copied fields rather than reading the SDK object again. toString serializes the instance
 * to JSON with gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FibreChannelPortInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireFibreChannelPortInfo", idAccessor = "getId()")
@VsoObject(description = "A SolidFire FibreChannelPortInfo object", create = true, strict = true, name = "SolidFireFibreChannelPortInfo")
public class SolidFireFibreChannelPortInfo extends CacheableItem implements VroModel {

  /**
   * Key passed with getId() to SolidFirePluginFactory.addItem, so every instance is filed under
   * this type string.
   */
  public static final String TYPE = "SolidFireFibreChannelPortInfo";

  /**
   * This object represents a physical or virtual Fibre Channel port on a node in the cluster.
   */

  @VsoProperty(readOnly = true, description = "firmware")
  private String firmware;

  @VsoProperty(readOnly = true, description = "hbaPort")
  private Long hbaPort;

  @VsoProperty(readOnly = true, description = "model")
  private String model;

  @VsoProperty(readOnly = true, description = "nPortID")
  private String nPortID;

  @VsoProperty(readOnly = true, description = "pciSlot")
  private Long pciSlot;

  @VsoProperty(readOnly = true, description = "serial")
  private String serial;

  @VsoProperty(readOnly = true, description = "speed")
  private String speed;

  @VsoProperty(readOnly = true, description = "state")
  private String state;

  @VsoProperty(readOnly = true, description = "switchWwn")
  private String switchWwn;

  @VsoProperty(readOnly = true, description = "wwnn")
  private String wwnn;

  @VsoProperty(readOnly = true, description = "wwpn")
  private String wwpn;

  /**
   * Transient, so Java serialization skips it, and gson skips it by default. toString therefore
   * shows the copied fields, not this object.
   */
  private transient FibreChannelPortInfo sdkObject;

  /**
   * Builds an SDK object from the eleven arguments and sends it through init, so the fields come
   * from the SDK getters and not straight from the arguments. As a result, an empty-string
   * argument leaves its field null.
   */
  @VsoConstructor
  public SolidFireFibreChannelPortInfo(String firmware, Long hbaPort, String model,
      String nPortID, Long pciSlot, String serial, String speed, String state, String switchWwn,
      String wwnn, String wwpn) {
    FibreChannelPortInfo sdkObject =
        FibreChannelPortInfo.builder().firmware(firmware).hbaPort(hbaPort).model(model)
            .nPortID(nPortID).pciSlot(pciSlot).serial(serial).speed(speed).state(state)
            .switchWwn(switchWwn).wwnn(wwnn).wwpn(wwpn).build();
    init(sdkObject);
  }

  /**
   * Wraps an SDK object that already exists. A null argument makes init throw a
   * NullPointerException at its first getter call, before anything is registered.
   */
  public SolidFireFibreChannelPortInfo(FibreChannelPortInfo sdkObject) {
    init(sdkObject);
  }

  /**
   * The SDK object is stored first so getSdkObject returns the exact instance given. Each field is
   * then filled on its own, so one missing value does not affect the others.
   */
  private void init(FibreChannelPortInfo sdkObject) {
    this.sdkObject = sdkObject;

    // String values are copied only when they are non-null and non-empty. For example, a firmware
    // of "" leaves the field null, so the getter gives the same result for a missing or an empty
    // value.
    if (sdkObject.getFirmware() != null && sdkObject.getFirmware().toString().length() > 0) {
      firmware = sdkObject.getFirmware();
    }

    // Numeric values need only a null check, because an empty length does not apply to them. A
    // null hbaPort leaves the field null.
    if (sdkObject.getHbaPort() != null) {
      hbaPort = sdkObject.getHbaPort();
    }

    if (sdkObject.getModel() != null && sdkObject.getModel().toString().length() > 0) {
      model = sdkObject.getModel();
    }

    if (sdkObject.getNPortID() != null && sdkObject.getNPortID().toString().length() > 0) {
      nPortID = sdkObject.getNPortID();
    }

    if (sdkObject.getPciSlot() != null) {
      pciSlot = sdkObject.getPciSlot();
    }

    if (sdkObject.getSerial() != null && sdkObject.getSerial().toString().length() > 0) {
      serial = sdkObject.getSerial();
    }

    if (sdkObject.getSpeed() != null && sdkObject.getSpeed().toString().length() > 0) {
      speed = sdkObject.getSpeed();
    }

    if (sdkObject.getState() != null && sdkObject.getState().toString().length() > 0) {
      state = sdkObject.getState();
    }

    if (sdkObject.getSwitchWwn() != null && sdkObject.getSwitchWwn().toString().length() > 0) {
      switchWwn = sdkObject.getSwitchWwn();
    }

    if (sdkObject.getWwnn() != null && sdkObject.getWwnn().toString().length() > 0) {
      wwnn = sdkObject.getWwnn();
    }

    if (sdkObject.getWwpn() != null && sdkObject.getWwpn().toString().length() > 0) {
      wwpn = sdkObject.getWwpn();
    }

    // Registration happens only after every field is set, so any lookup by id and TYPE finds a
    // fully filled object.
    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  @VsoMethod(name = "getFirmware")
  public String getFirmware() {
    return firmware;
  }

  @VsoMethod(name = "getHbaPort")
  public Long getHbaPort() {
    return hbaPort;
  }

  @VsoMethod(name = "getModel")
  public String getModel() {
    return model;
  }

  @VsoMethod(name = "getNPortID")
  public String getNPortID() {
    return nPortID;
  }

  @VsoMethod(name = "getPciSlot")
  public Long getPciSlot() {
    return pciSlot;
  }

  @VsoMethod(name = "getSerial")
  public String getSerial() {
    return serial;
  }

  @VsoMethod(name = "getSpeed")
  public String getSpeed() {
    return speed;
  }

  @VsoMethod(name = "getState")
  public String getState() {
    return state;
  }

  @VsoMethod(name = "getSwitchWwn")
  public String getSwitchWwn() {
    return switchWwn;
  }

  @VsoMethod(name = "getWwnn")
  public String getWwnn() {
    return wwnn;
  }

  @VsoMethod(name = "getWwpn")
  public String getWwpn() {
    return wwpn;
  }

  /**
   * Returns the stored SDK instance itself. Fields were copied once in init, so later changes to
   * this object do not show in the getters.
   */
  @Override
  @VsoMethod(name = "getSdkObject")
  public FibreChannelPortInfo getSdkObject() {
    return sdkObject;
  }

  /**
   * Serializes this instance with the inherited gson. It is exposed as a read-only property so the
   * JSON can be read as an attribute.
   */
  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
