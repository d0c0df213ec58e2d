/*
 * Wraps the SDK result of a GetAccount request around a single account. init keeps the SDK object,
 * wraps the account as a SolidFireAccount when present, and registers with SolidFirePluginFactory.
 * The public constructor unwraps a plugin account into the SDK builder first.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetAccountResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetAccountResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetAccountResult object", create = true, strict = true,
    name = "SolidFireGetAccountResult")
public class SolidFireGetAccountResult extends CacheableItem implements VroModel {

  public static final String TYPE = "SolidFireGetAccountResult";

  /**
   * Result from a GetAccount request.
   */

  @VsoProperty(readOnly = true, description = "account")
  private SolidFireAccount account;

  private transient GetAccountResult sdkObject;

  /**
   * Calls account.getSdkObject() directly, so a null account throws a NullPointerException.
   */
  @VsoConstructor
  public SolidFireGetAccountResult(SolidFireAccount account) {
    GetAccountResult sdkObject = GetAccountResult.builder().account(account.getSdkObject()).build();
    init(sdkObject);
  }

  public SolidFireGetAccountResult(GetAccountResult sdkObject) {
    init(sdkObject);
  }

  private void init(GetAccountResult sdkObject) {
    this.sdkObject = sdkObject;

    // Creates a new SolidFireAccount wrapper on each init, and never reuses the one passed to the
    // public constructor. A null account leaves the field null.
    if (sdkObject.getAccount() != null) {
      account = new SolidFireAccount(sdkObject.getAccount());
    }

    SolidFirePluginFactory.addItem(getId(), TYPE, this);
  }

  @VsoMethod(name = "getAccount")
  public SolidFireAccount getAccount() {
    return account;
  }

  /**
   * Returns the SDK result as stored, not rebuilt from the account wrapper.
   */
  @Override
  @VsoMethod(name = "getSdkObject")
  public GetAccountResult getSdkObject() {
    return sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override
  public String toString() {
    return gson.toJson(this);
  }

}
