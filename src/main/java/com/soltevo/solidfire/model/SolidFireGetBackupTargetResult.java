/*
 * Wraps the SDK result that carries one backup target. init keeps the SDK object, wraps the nested
 * target as a SolidFireBackupTarget when present, and registers with SolidFirePluginFactory. The
 * public constructor unwraps a plugin backup target into the SDK builder and then takes the same
 * init path.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetBackupTargetResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetBackupTargetResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetBackupTargetResult object", create = true, strict = true,
    name = "SolidFireGetBackupTargetResult")
public class SolidFireGetBackupTargetResult extends CacheableItem implements VroModel {

  public static final String TYPE = "SolidFireGetBackupTargetResult";

  /**
   * Contains information about a backup target.
   */

  @VsoProperty(readOnly = true, description = "backupTarget")
  private SolidFireBackupTarget backupTarget;

  private transient GetBackupTargetResult sdkObject;

  /**
   * A null backupTarget throws a NullPointerException at getSdkObject().
   */
  @VsoConstructor
  public SolidFireGetBackupTargetResult(SolidFireBackupTarget backupTarget) {
    GetBackupTargetResult sdkObject =
        GetBackupTargetResult.builder().backupTarget(backupTarget.getSdkObject()).build();
    init(sdkObject);
  }

  /**
   * Wraps an SDK result that already exists. A null argument fails at the first getter in init.
   */
  public SolidFireGetBackupTargetResult(GetBackupTargetResult sdkObject) {
    init(sdkObject);
  }

  private void init(GetBackupTargetResult sdkObject) {
    this.sdkObject = sdkObject;

    // The nested target is wrapped fresh from the SDK value, so the field is a new wrapper even
    // when the public constructor received one. A null target leaves the field null.
    if (sdkObject.getBackupTarget() != null) {
      backupTarget = new SolidFireBackupTarget(sdkObject.getBackupTarget());
    }

    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  @VsoMethod(name = "getBackupTarget")
  public SolidFireBackupTarget getBackupTarget() {
    return backupTarget;
  }

  /**
   * Returns the stored SDK result itself.
   */
  @Override
  @VsoMethod(name = "getSdkObject")
  public GetBackupTargetResult getSdkObject() {
    return sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
