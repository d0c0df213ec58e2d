/*
 * Wraps an SDK GetSnmpACLResult that carries two optional arrays, networks and USM users, and
 * exposes each as a list of wrapper objects. The workflow constructor sets only the arrays it is
 * given, as SDK Optionals. init unwraps each Optional into a new list, leaves absent ones as null,
 * keeps the SDK object and registers this wrapper through SolidFirePluginFactory.addItem with
 * getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GetSnmpACLResult;
import com.solidfire.element.api.SnmpNetwork;
import com.solidfire.element.api.SnmpV3UsmUser;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireGetSnmpACLResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetSnmpACLResult object", create=true, strict=true, name="SolidFireGetSnmpACLResult")
public class SolidFireGetSnmpACLResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="networks")
    private ArrayList<SolidFireSnmpNetwork> networks;

    @VsoProperty(readOnly=true, description="usmUsers")
    private ArrayList<SolidFireSnmpV3UsmUser> usmUsers;

    private transient GetSnmpACLResult sdkObject = null;

    public static final String TYPE = "SolidFireGetSnmpACLResult";

    @VsoConstructor
    public SolidFireGetSnmpACLResult(SolidFireSnmpNetwork[] networks, SolidFireSnmpV3UsmUser[] usmUsers) {
        // Starts from an empty SDK object, so each array that is passed as null stays unset rather
        // than becoming an empty array.
        GetSnmpACLResult sdkObject = GetSnmpACLResult.builder().build();

        if (networks != null) {
            // The target array is sized from networks.length, and Converter.toSdkObjects supplies
            // one SDK network per element.
            sdkObject.setNetworks(Optional.of(Converter.toSdkObjects(networks).toArray(new SnmpNetwork[networks.length])));
        }
        if (usmUsers != null) {
            // Same pattern as networks: the usmUsers array is converted and wrapped in Optional
            // only when it is non-null.
            sdkObject.setUsmUsers(Optional.of(Converter.toSdkObjects(usmUsers).toArray(new SnmpV3UsmUser[usmUsers.length])));
        }
        init(sdkObject);
    }


    public SolidFireGetSnmpACLResult(GetSnmpACLResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetSnmpACLResult sdkObject) {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireSnmpNetwork> solidFireNetworks = new ArrayList<SolidFireSnmpNetwork>();
        // Fills the list only when the Optional exists and holds a value. Each SDK network becomes
        // a new SolidFireSnmpNetwork, in order.
        if (sdkObject.getNetworks() != null && sdkObject.getNetworks().isPresent()) {
            Arrays.asList(sdkObject.getNetworks().get()).forEach(network -> solidFireNetworks.add(new SolidFireSnmpNetwork(network)));
        }
        // The same check again decides whether the field is assigned. When the Optional is absent,
        // networks stays null rather than holding an empty list. A present but empty array gives
        // an empty list.
        if (sdkObject.getNetworks() != null && sdkObject.getNetworks().isPresent()) {
            this.networks = solidFireNetworks;
        }

        ArrayList<SolidFireSnmpV3UsmUser> solidFireUsmUsers = new ArrayList<SolidFireSnmpV3UsmUser>();
        // Follows the same unwrap-and-wrap pattern as networks, creating one new
        // SolidFireSnmpV3UsmUser per SDK user.
        if (sdkObject.getUsmUsers() != null && sdkObject.getUsmUsers().isPresent()) {
            Arrays.asList(sdkObject.getUsmUsers().get()).forEach(usmUser -> solidFireUsmUsers.add(new SolidFireSnmpV3UsmUser(usmUser)));
        }
        // Example: constructed with networks null and two users gives getNetworks null and
        // getUsmUsers a two-element list.
        if (sdkObject.getUsmUsers() != null && sdkObject.getUsmUsers().isPresent()) {
            this.usmUsers = solidFireUsmUsers;
        }

        // Runs after both lists are settled, so the registered wrapper reflects the final state of
        // both fields.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }


    @VsoMethod(name = "getNetworks")
    public ArrayList<SolidFireSnmpNetwork> getNetworks() {
        // May return null when the SDK result had no networks. Callers should check before
        // iterating.
        return networks;
    }


    @VsoMethod(name = "getUsmUsers")
    public ArrayList<SolidFireSnmpV3UsmUser> getUsmUsers() {
        return usmUsers;
    }


    @Override
    @VsoMethod(name = "getSdkObject")
    public GetSnmpACLResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
