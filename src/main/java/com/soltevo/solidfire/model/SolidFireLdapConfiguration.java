/*
 * Wraps an SDK LdapConfiguration, which holds the LDAP settings, as a read-only vRO object. The
 * scripting constructor passes its ten arguments to the builder in the same order as the fields.
 * Both constructors then call init, which keeps the SDK object, copies each set value into the
 * field its getter reads, and registers this instance with SolidFirePluginFactory under TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.LdapConfiguration;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireLdapConfiguration represents an LdapConfiguration object in SolidFire SDK lib 
* LdapConfiguration: Contains information about the LDAP configuration.
*/
@VsoObject(description = "A SolidFire LdapConfiguration object", create = true, strict = true, name = "SolidFireLdapConfiguration")
@VsoFinder(name = "SolidFireLdapConfiguration", idAccessor = "getId()")
public class SolidFireLdapConfiguration extends CacheableItem implements VroModel {

	/**
	 * Transient, so it stays out of Java serialization; getSdkObject hands back this exact object.
	 */
	private transient LdapConfiguration sdkObject;
	public static final String TYPE = "SolidFireLdapConfiguration";
	
	/**
	 * Arguments reach the builder as given, with serverURIs as an array; init then decides which
	 * values are copied out into fields.
	 */
	@VsoConstructor
	public SolidFireLdapConfiguration(String authType, Boolean enabled, String groupSearchBaseDN, String groupSearchCustomFilter, String groupSearchType, String searchBindDN, String[] serverURIs, String userDNTemplate, String userSearchBaseDN, String userSearchFilter) {
		 LdapConfiguration sdkObject = LdapConfiguration.builder()
			.authType(authType)
			.enabled(enabled)
			.groupSearchBaseDN(groupSearchBaseDN)
			.groupSearchCustomFilter(groupSearchCustomFilter)
			.groupSearchType(groupSearchType)
			.searchBindDN(searchBindDN)
			.serverURIs(serverURIs)
			.userDNTemplate(userDNTemplate)
			.userSearchBaseDN(userSearchBaseDN)
			.userSearchFilter(userSearchFilter)
			.build();

	    init(sdkObject);
	}
	
	public SolidFireLdapConfiguration(LdapConfiguration sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * String values that are null or empty are skipped and leave the field null; a
	 * groupSearchCustomFilter of "" makes getGroupSearchCustomFilter return null.
	 */
	private void init(LdapConfiguration sdkObject) {
		this.sdkObject = sdkObject;
		
		if (sdkObject.getAuthType() != null && sdkObject.getAuthType().toString().length() > 0) {
			this.authType = sdkObject.getAuthType();
		}
		
		// enabled is a Boolean, so only null is skipped; an explicit false is copied, and
		// getEnabled then returns false rather than null.
		if (sdkObject.getEnabled() != null) {
			this.enabled = sdkObject.getEnabled();
		}
		
		if (sdkObject.getGroupSearchBaseDN() != null && sdkObject.getGroupSearchBaseDN().toString().length() > 0) {
			this.groupSearchBaseDN = sdkObject.getGroupSearchBaseDN();
		}
		
		if (sdkObject.getGroupSearchCustomFilter() != null && sdkObject.getGroupSearchCustomFilter().toString().length() > 0) {
			this.groupSearchCustomFilter = sdkObject.getGroupSearchCustomFilter();
		}
		
		if (sdkObject.getGroupSearchType() != null && sdkObject.getGroupSearchType().toString().length() > 0) {
			this.groupSearchType = sdkObject.getGroupSearchType();
		}
		
		if (sdkObject.getSearchBindDN() != null && sdkObject.getSearchBindDN().toString().length() > 0) {
			this.searchBindDN = sdkObject.getSearchBindDN();
		}
		
		// A null array leaves serverURIs null, but an empty array gives an empty list, unlike the
		// string fields, where empty also means null. The copy is a new ArrayList, so editing it
		// leaves the SDK array unchanged.
		if (sdkObject.getServerURIs() != null) {
			this.serverURIs = new ArrayList<String>(Arrays.asList(sdkObject.getServerURIs()));
		}
		
		if (sdkObject.getUserDNTemplate() != null && sdkObject.getUserDNTemplate().toString().length() > 0) {
			this.userDNTemplate = sdkObject.getUserDNTemplate();
		}
		
		if (sdkObject.getUserSearchBaseDN() != null && sdkObject.getUserSearchBaseDN().toString().length() > 0) {
			this.userSearchBaseDN = sdkObject.getUserSearchBaseDN();
		}
		
		if (sdkObject.getUserSearchFilter() != null && sdkObject.getUserSearchFilter().toString().length() > 0) {
			this.userSearchFilter = sdkObject.getUserSearchFilter();
		}
		// Runs last, so the registered instance already holds every copied value under the key
		// from the inherited getId.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}
	
	/**
	 * All ten properties are readOnly to vRO and have no setters here, so within this class they
	 * are assigned only in init.
	 */
	@VsoProperty(readOnly = true, description = "authType")
	private String authType;
 
	@VsoProperty(readOnly = true, description = "enabled")
	private Boolean enabled;
 
	@VsoProperty(readOnly = true, description = "groupSearchBaseDN")
	private String groupSearchBaseDN;
 
	@VsoProperty(readOnly = true, description = "groupSearchCustomFilter")
	private String groupSearchCustomFilter;
 
	@VsoProperty(readOnly = true, description = "groupSearchType")
	private String groupSearchType;
 
	@VsoProperty(readOnly = true, description = "searchBindDN")
	private String searchBindDN;
 
	@VsoProperty(readOnly = true, description = "serverURIs")
	private ArrayList<String> serverURIs;
 
	@VsoProperty(readOnly = true, description = "userDNTemplate")
	private String userDNTemplate;
 
	@VsoProperty(readOnly = true, description = "userSearchBaseDN")
	private String userSearchBaseDN;
 
	@VsoProperty(readOnly = true, description = "userSearchFilter")
	private String userSearchFilter;
	
	@VsoMethod(name="getAuthType")
	public String getAuthType() {
		return authType;
	}
 
	@VsoMethod(name="getEnabled")
	public Boolean getEnabled() {
		return enabled;
	}
 
	@VsoMethod(name="getGroupSearchBaseDN")
	public String getGroupSearchBaseDN() {
		return groupSearchBaseDN;
	}
 
	@VsoMethod(name="getGroupSearchCustomFilter")
	public String getGroupSearchCustomFilter() {
		return groupSearchCustomFilter;
	}
 
	@VsoMethod(name="getGroupSearchType")
	public String getGroupSearchType() {
		return groupSearchType;
	}
 
	@VsoMethod(name="getSearchBindDN")
	public String getSearchBindDN() {
		return searchBindDN;
	}
 
	@VsoMethod(name="getServerURIs")
	public ArrayList<String> getServerURIs() {
		return serverURIs;
	}
 
	@VsoMethod(name="getUserDNTemplate")
	public String getUserDNTemplate() {
		return userDNTemplate;
	}
 
	@VsoMethod(name="getUserSearchBaseDN")
	public String getUserSearchBaseDN() {
		return userSearchBaseDN;
	}
 
	@VsoMethod(name="getUserSearchFilter")
	public String getUserSearchFilter() {
		return userSearchFilter;
	}

    /**
     * Returns the SDK object as built or passed in; a later change to it does not update the
     * fields copied by init.
     */
    @VsoMethod(name="getSdkObject")
	public LdapConfiguration getSdkObject() {
		return sdkObject;
	}
    
    /**
     * Builds the JSON form of this wrapper with the gson instance inherited from CacheableItem.
     */
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
