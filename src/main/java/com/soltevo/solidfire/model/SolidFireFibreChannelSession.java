/*
 * Wraps an SDK FibreChannelSession that describes one initiator-to-target session. Both
 * constructors go through init, which copies the present values into fields and then registers
 * with SolidFirePluginFactory. volumeAccessGroupID differs from the other values: the SDK object
 * holds it as an Optional, and init unwraps it into a plain Long field.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.FibreChannelSession;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireFibreChannelSession", idAccessor = "getId()")
@VsoObject(description = "A SolidFire FibreChannelSession object", create = true, strict = true,
    name = "SolidFireFibreChannelSession")
public class SolidFireFibreChannelSession extends CacheableItem implements VroModel {

  public static final String TYPE = "SolidFireFibreChannelSession";

  /**
   * Information about a Fibre Channel session or connection active to a volume.
   */

  @VsoProperty(readOnly = true, description = "initiatorWWPN")
  private String initiatorWWPN;

  @VsoProperty(readOnly = true, description = "nodeID")
  private Long nodeID;

  @VsoProperty(readOnly = true, description = "serviceID")
  private Long serviceID;

  @VsoProperty(readOnly = true, description = "targetWWPN")
  private String targetWWPN;

  @VsoProperty(readOnly = true, description = "volumeAccessGroupID")
  private Long volumeAccessGroupID;

  /**
   * Transient, so gson output in toString covers only the copied fields.
   */
  private transient FibreChannelSession sdkObject;

  /**
   * The builder sets four values. volumeAccessGroupID is set afterwards as an Optional, and only
   * when the argument is non-null.
   */
  @VsoConstructor
  public SolidFireFibreChannelSession(String initiatorWWPN, Long nodeID, Long serviceID,
      String targetWWPN, Long volumeAccessGroupID) {
    FibreChannelSession sdkObject = FibreChannelSession.builder().initiatorWWPN(initiatorWWPN)
        .nodeID(nodeID).serviceID(serviceID).targetWWPN(targetWWPN).build();
    // With a null group ID the setter is never called, so init's check on the SDK value decides
    // whether the field stays null.
    if (volumeAccessGroupID != null) {
      sdkObject.setVolumeAccessGroupID(Optional.of(volumeAccessGroupID));
    }
    init(sdkObject);
  }

  /**
   * A null SDK object throws a NullPointerException at the first getter call in init.
   */
  public SolidFireFibreChannelSession(FibreChannelSession sdkObject) {
    init(sdkObject);
  }

  private void init(FibreChannelSession sdkObject) {
    this.sdkObject = sdkObject;

    // WWPN strings are copied only when non-empty, so "" leaves the field null.
    if (sdkObject.getInitiatorWWPN() != null
        && sdkObject.getInitiatorWWPN().toString().length() > 0) {
      initiatorWWPN = sdkObject.getInitiatorWWPN();
    }

    // Node and service IDs are copied whenever they are non-null, and zero is kept as is.
    if (sdkObject.getNodeID() != null) {
      nodeID = sdkObject.getNodeID();
    }

    if (sdkObject.getServiceID() != null) {
      serviceID = sdkObject.getServiceID();
    }

    if (sdkObject.getTargetWWPN() != null && sdkObject.getTargetWWPN().toString().length() > 0) {
      targetWWPN = sdkObject.getTargetWWPN();
    }

    // Checks for a null Optional and for an empty one before calling get(). For example,
    // Optional.of(7L) gives 7, while an empty or null Optional leaves the field null.
    if (sdkObject.getVolumeAccessGroupID() != null
        && sdkObject.getVolumeAccessGroupID().isPresent()) {
      volumeAccessGroupID = sdkObject.getVolumeAccessGroupID().get();
    }

    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  @VsoMethod(name = "getInitiatorWWPN")
  public String getInitiatorWWPN() {
    return initiatorWWPN;
  }

  @VsoMethod(name = "getNodeID")
  public Long getNodeID() {
    return nodeID;
  }

  @VsoMethod(name = "getServiceID")
  public Long getServiceID() {
    return serviceID;
  }

  @VsoMethod(name = "getTargetWWPN")
  public String getTargetWWPN() {
    return targetWWPN;
  }

  @VsoMethod(name = "getVolumeAccessGroupID")
  public Long getVolumeAccessGroupID() {
    return volumeAccessGroupID;
  }

  @Override
  @VsoMethod(name = "getSdkObject")
  public FibreChannelSession getSdkObject() {
    return sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
