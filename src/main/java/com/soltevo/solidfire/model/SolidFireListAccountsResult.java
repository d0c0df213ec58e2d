/*
 * Wraps an SDK ListAccountsResult and exposes its accounts as SolidFireAccount wrappers. The
 * scripting constructor turns wrappers into an SDK array, and init turns that array back into new
 * wrappers, so getAccounts returns fresh objects, not the ones that were passed in.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Account;
import com.solidfire.element.api.ListAccountsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireListAccountsResult represents an ListAccountsResult object in SolidFire SDK lib 
*/
@VsoObject(description = "A SolidFire ListAccountsResult object", create = true, strict = true, name = "SolidFireListAccountsResult")
@VsoFinder(name = "SolidFireListAccountsResult", idAccessor = "getId()")
public class SolidFireListAccountsResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so it stays out of Java serialization; getSdkObject returns this same object.
	 */
	private transient ListAccountsResult sdkObject;
	public static final String TYPE = "SolidFireListAccountsResult";
	
	@VsoConstructor
	public SolidFireListAccountsResult(SolidFireAccount[] accounts) {
		 // The target Account array is sized to the input, so two accounts give an Account[2] for
		 // toArray to fill.
		 ListAccountsResult sdkObject = ListAccountsResult.builder()
			.accounts(Converter.toSdkObjects(accounts).toArray(new Account[accounts.length]))
			.build();

	    init(sdkObject);
	}

	public SolidFireListAccountsResult(ListAccountsResult sdkObject) {
		 init(sdkObject);
	}

    private void init(ListAccountsResult sdkObject) {
        this.sdkObject = sdkObject;
        
        // Each SDK account becomes a new SolidFireAccount in array order. The list is assigned
        // before registration, so the cached instance already holds it.
        ArrayList<SolidFireAccount> solidFireAccounts = new ArrayList<>();
        Arrays.asList(sdkObject.getAccounts())
            .forEach(a -> solidFireAccounts.add(new SolidFireAccount(a)));

        accounts = solidFireAccounts;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoProperty(readOnly = true, description = "accounts")
    private ArrayList<SolidFireAccount> accounts;

    @VsoMethod(name="getAccounts")
    public ArrayList<SolidFireAccount> getAccounts() {
    	return accounts;
    }

    @VsoMethod(name="getSdkObject")
    public ListAccountsResult getSdkObject() {
    	return sdkObject;
    }
    
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
