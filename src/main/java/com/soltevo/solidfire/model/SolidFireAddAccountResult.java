/*
 * Mirrors a SolidFire SDK AddAccountResult as a vRO object exposing the new account ID and, when
 * returned, the account itself. Both constructors end in init. init copies the ID, wraps any
 * present Account in a SolidFireAccount and registers the result with SolidFirePluginFactory under
 * its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Account;
import com.solidfire.element.api.AddAccountResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(
		name = "SolidFireAddAccountResult",
		create = true,
		strict = true,
		description = "A SolidFire AddAccountResult object"
)
@VsoFinder(name = "SolidFireAddAccountResult", idAccessor = "getId()")
public class SolidFireAddAccountResult extends CacheableItem implements VroModel {	
	
	public static final String TYPE = "SolidFireAddAccountResult";
	
	@VsoProperty(readOnly = true, description = "accountID")
	private Long accountID;
	
	@VsoProperty(readOnly = true, description = "account")
	private SolidFireAccount account;
	
	private transient AddAccountResult sdkObject;

	@VsoConstructor
	public SolidFireAddAccountResult(Long accountID, SolidFireAccount account) {
		// The account ID goes through the builder; the account is attached afterwards, and only
		// when one is passed.
		AddAccountResult sdkObject = AddAccountResult.builder()
				.accountID(accountID)
				.build();
		if (account != null) {
			// Only the SDK Account is stored; init then builds a new SolidFireAccount from it, so
			// getAccount returns a different wrapper from the one passed in.
			sdkObject.setAccount(Optional.of(account.getSdkObject()));
		}
		init(sdkObject);
	}
	
	public SolidFireAddAccountResult(AddAccountResult sdkObject) {
		init(sdkObject);
	}
	
	private void init(AddAccountResult sdkObject) {
		this.sdkObject = sdkObject;
		if (sdkObject.getAccountID() != null) {
			this.accountID = sdkObject.getAccountID();
		}
		if (sdkObject.getAccount() != null 
				&& sdkObject.getAccount().isPresent()) {
			// The SolidFireAccount constructor registers itself as well, so a result carrying an
			// account adds a second registered object, or a third if that account has attributes.
			this.account = new SolidFireAccount(sdkObject.getAccount().get());
		}
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}


	@VsoMethod(name = "getAccountID")
	public Long getAccountID() {
		return accountID;
	}

	
	@VsoMethod(name = "getAccount")
	public SolidFireAccount getAccount() {
		return account;
	}

	
	@VsoMethod(name = "getSdkObject")
	public AddAccountResult getSdkObject() {
		return sdkObject;
	}

	@VsoProperty(readOnly = true, description = "toString")
	@Override
	public String toString() {
		return gson.toJson(this);
	}
	
}
