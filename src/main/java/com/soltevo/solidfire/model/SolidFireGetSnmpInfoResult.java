/*
 * Wraps an SDK GetSnmpInfoResult for the workflow engine, copying its SNMP enabled flags and its
 * network and USM user arrays into plugin-side lists. Either constructor funnels into init, which
 * stores the SDK object, converts each nested item into its plugin wrapper and then registers the
 * finished instance with SolidFirePluginFactory. The getters return the copied fields, while
 * getSdkObject hands back the wrapped SDK object itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GetSnmpInfoResult;
import com.solidfire.element.api.SnmpNetwork;
import com.solidfire.element.api.SnmpV3UsmUser;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finder's id accessor is getId(), the same key that init passes to
 * SolidFirePluginFactory.addItem, so lookups by id go to the registered instance.
 */
@VsoFinder(name = "SolidFireGetSnmpInfoResult", idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetSnmpInfoResult object", name = "SolidFireGetSnmpInfoResult")
public class SolidFireGetSnmpInfoResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireGetSnmpInfoResult";

    // Instance properties.
    @VsoProperty(readOnly = true, description = "networks")
    private ArrayList<SolidFireSnmpNetwork> networks;
    @VsoProperty(readOnly = true, description = "enabled")
    private Boolean enabled;
    @VsoProperty(readOnly = true, description = "snmpV3Enabled")
    private Boolean snmpV3Enabled;
    @VsoProperty(readOnly = true, description = "usmUsers")
    private ArrayList<SolidFireSnmpV3UsmUser> usmUsers;

    /**
     * Marked transient so Gson, which skips transient fields by default, leaves it out of
     * toString's JSON; only the copied properties appear there.
     */
    private transient GetSnmpInfoResult sdkObject;

    /**
     * Builds the SDK object from plugin-side values, then runs the same init path as the SDK
     * constructor, so both ways of creating the wrapper end up registered.
     */
    @VsoConstructor
    public SolidFireGetSnmpInfoResult(SolidFireSnmpNetwork[] networks,
                                      Boolean enabled,
                                      Boolean snmpV3Enabled,
                                      SolidFireSnmpV3UsmUser[] usmUsers) {
        GetSnmpInfoResult sdkObject = GetSnmpInfoResult.builder()
                .enabled(enabled)
                .snmpV3Enabled(snmpV3Enabled)
                .build();
        // Each array is set only when given; a null argument leaves the SDK field unset, and init
        // then leaves the matching list null. Two networks, for example, convert to a two-element
        // SnmpNetwork array wrapped in Optional.of.
        if (networks != null)
            sdkObject.setNetworks(
                    Optional.of(
                            Converter.toSdkObjects(
                                    networks
                            ).toArray(new SnmpNetwork[networks.length])));
        if (usmUsers != null)
            sdkObject.setUsmUsers(
                    Optional.of(
                            Converter.toSdkObjects(
                                    usmUsers
                            ).toArray(new SnmpV3UsmUser[usmUsers.length])));
        this.init(sdkObject);
    }

    public SolidFireGetSnmpInfoResult(GetSnmpInfoResult sdkObject) {
        this.init(sdkObject);
    }

    private void init(GetSnmpInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        // The list is filled only when the SDK Optional is both non-null and present, with one
        // SolidFireSnmpNetwork per SDK entry, in the same order.
        ArrayList<SolidFireSnmpNetwork> solidFireNetworks = new ArrayList<SolidFireSnmpNetwork>();
        if (sdkObject.getNetworks() != null && sdkObject.getNetworks().isPresent()){
            Arrays.asList(
                    sdkObject.getNetworks().get()
            ).forEach(network -> solidFireNetworks.add(
                    new SolidFireSnmpNetwork(
                            network
                    )
            ));
        }
        // Assigning under the same check keeps networks null, not an empty list, when the SDK
        // result carries no networks, so callers can tell absent from empty.
        if (sdkObject.getNetworks() != null && sdkObject.getNetworks().isPresent()){
            this.networks = solidFireNetworks;
        }
        if (sdkObject.getEnabled() != null) {
            this.enabled = sdkObject.getEnabled();
        }
        if (sdkObject.getSnmpV3Enabled() != null) {
            this.snmpV3Enabled = sdkObject.getSnmpV3Enabled();
        }

        // Same pattern as networks: usmUsers stays null unless the SDK result holds a present
        // Optional of users.
        ArrayList<SolidFireSnmpV3UsmUser> solidFireUsmUsers = new ArrayList<SolidFireSnmpV3UsmUser>();
        if (sdkObject.getUsmUsers() != null && sdkObject.getUsmUsers().isPresent()){
            Arrays.asList(
                    sdkObject.getUsmUsers().get()
            ).forEach(usmUser -> solidFireUsmUsers.add(
                    new SolidFireSnmpV3UsmUser(
                            usmUser
                    )
            ));
        }
        if (sdkObject.getUsmUsers() != null && sdkObject.getUsmUsers().isPresent()){
            this.usmUsers = solidFireUsmUsers;
        }

        // Registration comes last so the factory receives an instance whose fields are already
        // filled in.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    // Methods

    @VsoMethod(name = "getNetworks")
    public ArrayList<SolidFireSnmpNetwork> getNetworks(){
        return this.networks;
    }
    @VsoMethod(name = "getEnabled")
    public Boolean getEnabled(){
        return this.enabled;
    }
    @VsoMethod(name = "getSnmpV3Enabled")
    public Boolean getSnmpV3Enabled(){
        return this.snmpV3Enabled;
    }
    @VsoMethod(name = "getUsmUsers")
    public ArrayList<SolidFireSnmpV3UsmUser> getUsmUsers(){
        return this.usmUsers;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetSnmpInfoResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
