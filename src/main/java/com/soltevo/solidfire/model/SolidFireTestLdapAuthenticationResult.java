/*
 * Wraps a SDK TestLdapAuthenticationResult as a read-only vRO scripting object that exposes the
 * returned groups as a list and the user DN as a string. Both constructors meet in init, which
 * stores the SDK object, turns the groups array into a list, copies a non-empty userDN and
 * registers the wrapper with SolidFirePluginFactory under getId() and TYPE. toString serializes
 * the copied fields through the inherited gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.TestLdapAuthenticationResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(name = "SolidFireTestLdapAuthenticationResult", description = "A SolidFire TestLdapAuthenticationResult object", create = true, strict = true)
@VsoFinder(name = "SolidFireTestLdapAuthenticationResult", idAccessor = "getId()")
public class SolidFireTestLdapAuthenticationResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireTestLdapAuthenticationResult";

    /**
     * List copy of the SDK groups array; null when the SDK object has no groups, and an empty list
     * when the array is empty.
     */
    @VsoProperty(description = "groups", readOnly = true)
    private ArrayList<String> groups;

    @VsoProperty(description = "userDN", readOnly = true)
    private String userDN;

    /**
     * Transient, so the JSON from toString covers only groups and userDN.
     */
    private transient TestLdapAuthenticationResult sdkObject;

    @VsoConstructor
    public SolidFireTestLdapAuthenticationResult(String[] groups, 
                                                 String userDN) {

        TestLdapAuthenticationResult sdkObject = TestLdapAuthenticationResult.builder()
                                                                             .groups(groups)
                                                                             .userDN(userDN)
                                                                             .build();
        init(sdkObject);
    }

    public SolidFireTestLdapAuthenticationResult(TestLdapAuthenticationResult sdkObject) {
        init(sdkObject);
    }

    private void init(TestLdapAuthenticationResult sdkObject){
        this.sdkObject = sdkObject;
        
        // Wrapping Arrays.asList in a new ArrayList copies the elements, giving a resizable list
        // that later changes to the SDK array do not reach.
        if (sdkObject.getGroups() != null)
            groups = new ArrayList<String>(Arrays.asList(sdkObject.getGroups()));
        
        // An empty DN counts as absent: "" leaves userDN null.
        if (sdkObject.getUserDN() != null && 
            sdkObject.getUserDN().toString().length() > 0) 
            userDN = sdkObject.getUserDN();
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getGroups")
    public ArrayList<String> getGroups() {
        // Returns the internal list itself, so changes a caller makes show up in later calls and
        // in toString.
        return groups;
    }

    @VsoMethod(name = "getUserDN")
    public String getUserDN() {
        return userDN;
    }

    @VsoMethod(name = "getSdkObject")
    public TestLdapAuthenticationResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }   
}
