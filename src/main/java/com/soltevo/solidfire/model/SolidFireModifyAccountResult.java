/*
 * Wraps the SDK result of an account change so Orchestrator can read the changed account as a
 * SolidFireAccount. Scripts build it from an existing SolidFireAccount, whose SDK object goes into
 * the result builder; plugin code passes an SDK result directly. init wraps the account when
 * present and then registers this instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyAccountResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description="A SolidFire ModifyAccountResult object", create=true, strict=true, name="SolidFireModifyAccountResult")
@VsoFinder(name="SolidFireModifyAccountResult", idAccessor="getId()")
public class SolidFireModifyAccountResult extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireModifyAccountResult";
  
  @VsoProperty(readOnly=true, description="account")
  private  SolidFireAccount account;
  /**
   * Transient, so Java serialization skips it; it holds the SDK account that the account field
   * wraps.
   */
  private transient ModifyAccountResult sdkObject;
		
	@VsoConstructor
	public SolidFireModifyAccountResult(SolidFireAccount account) {
		// Reaches into the given wrapper for its SDK object, so a null account throws
		// NullPointerException before the builder finishes.
		ModifyAccountResult sdkObject = ModifyAccountResult.builder()
        .account(account.getSdkObject())
				.build();
		init(sdkObject);
	}
	
	public SolidFireModifyAccountResult(ModifyAccountResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(ModifyAccountResult sdkObject) {
		
		this.sdkObject = sdkObject;
    // With no account in the SDK result the field stays null; otherwise a new SolidFireAccount is
    // made from the SDK account, separate from any wrapper passed to the constructor.
    if (sdkObject.getAccount() != null) {
        this.account = new SolidFireAccount(sdkObject.getAccount());
    }

		// Registered last, after the account wrapper exists.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
  
  @VsoMethod(name="getAccount")
  public SolidFireAccount getAccount() {
    // Null when the SDK result had no account.
    return this.account;
  }
  
  @VsoMethod(name="getSdkObject")
  public ModifyAccountResult getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
