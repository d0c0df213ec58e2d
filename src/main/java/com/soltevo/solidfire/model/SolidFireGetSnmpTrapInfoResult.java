/*
 * Wraps an SDK GetSnmpTrapInfoResult: a list of trap recipients plus three switches for cluster
 * fault, fault-resolved and event traps. Both constructors end in init, which keeps the SDK
 * object, converts each recipient into a SolidFireSnmpTrapRecipient, copies the non-null flags and
 * registers the instance with SolidFirePluginFactory. The recipients are converted without any
 * null or presence check, unlike the flags.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetSnmpTrapInfoResult;
import com.solidfire.element.api.SnmpTrapRecipient;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireGetSnmpTrapInfoResult", idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GetSnmpTrapInfoResult object", name = "SolidFireGetSnmpTrapInfoResult")
public class SolidFireGetSnmpTrapInfoResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireGetSnmpTrapInfoResult";

    // Instance properties.
    @VsoProperty(readOnly = true, description = "trapRecipients")
    private ArrayList<SolidFireSnmpTrapRecipient> trapRecipients;
    @VsoProperty(readOnly = true, description = "clusterFaultTrapsEnabled")
    private Boolean clusterFaultTrapsEnabled;
    @VsoProperty(readOnly = true, description = "clusterFaultResolvedTrapsEnabled")
    private Boolean clusterFaultResolvedTrapsEnabled;
    @VsoProperty(readOnly = true, description = "clusterEventTrapsEnabled")
    private Boolean clusterEventTrapsEnabled;

    /**
     * Transient, so the JSON from toString holds the recipient wrappers and flags but not this SDK
     * object.
     */
    private transient GetSnmpTrapInfoResult sdkObject;

    /**
     * trapRecipients must be non-null here, because its length sizes the SDK array; a null
     * argument throws NullPointerException before the builder runs. Three recipients yield a
     * three-element SnmpTrapRecipient array.
     */
    @VsoConstructor
    public SolidFireGetSnmpTrapInfoResult(SolidFireSnmpTrapRecipient[] trapRecipients,
                                          Boolean clusterFaultTrapsEnabled,
                                          Boolean clusterFaultResolvedTrapsEnabled,
                                          Boolean clusterEventTrapsEnabled) {
        GetSnmpTrapInfoResult sdkObject = GetSnmpTrapInfoResult.builder()
                .trapRecipients(
                        Converter.toSdkObjects(
                                trapRecipients
                        ).toArray(new SnmpTrapRecipient[trapRecipients.length])
                )
                .clusterFaultTrapsEnabled(clusterFaultTrapsEnabled)
                .clusterFaultResolvedTrapsEnabled(clusterFaultResolvedTrapsEnabled)
                .clusterEventTrapsEnabled(clusterEventTrapsEnabled)
                .build();
        this.init(sdkObject);
    }

    public SolidFireGetSnmpTrapInfoResult(GetSnmpTrapInfoResult sdkObject) {
        this.init(sdkObject);
    }

    private void init(GetSnmpTrapInfoResult sdkObject) {
        this.sdkObject = sdkObject;

        // No check guards this conversion, so init relies on the SDK result carrying a recipients
        // array; an empty array gives an empty list, and trapRecipients is set to a list on every
        // init that completes.
        ArrayList<SolidFireSnmpTrapRecipient> solidFireTrapRecipients = new ArrayList<SolidFireSnmpTrapRecipient>();
        Arrays.asList(
                sdkObject.getTrapRecipients()
        ).forEach(recipient -> solidFireTrapRecipients.add(
                new SolidFireSnmpTrapRecipient(
                        recipient
                )
        ));
        this.trapRecipients = solidFireTrapRecipients;
        // Each flag is copied only when non-null; a missing one stays null in the wrapper.
        if (sdkObject.getClusterFaultTrapsEnabled() != null) {
            this.clusterFaultTrapsEnabled = sdkObject.getClusterFaultTrapsEnabled();
        }
        if (sdkObject.getClusterFaultResolvedTrapsEnabled() != null) {
            this.clusterFaultResolvedTrapsEnabled = sdkObject.getClusterFaultResolvedTrapsEnabled();
        }
        if (sdkObject.getClusterEventTrapsEnabled() != null) {
            this.clusterEventTrapsEnabled = sdkObject.getClusterEventTrapsEnabled();
        }

        // Registration follows the copies so the factory stores a fully populated wrapper.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    // Methods
    @VsoMethod(name = "getTrapRecipients")
    public ArrayList<SolidFireSnmpTrapRecipient> getTrapRecipients(){
        return this.trapRecipients;
    }
    @VsoMethod(name = "getClusterFaultTrapsEnabled")
    public Boolean getClusterFaultTrapsEnabled(){
        return this.clusterFaultTrapsEnabled;
    }
    @VsoMethod(name = "getClusterFaultResolvedTrapsEnabled")
    public Boolean getClusterFaultResolvedTrapsEnabled(){
        return this.clusterFaultResolvedTrapsEnabled;
    }
    @VsoMethod(name = "getClusterEventTrapsEnabled")
    public Boolean getClusterEventTrapsEnabled(){
        return this.clusterEventTrapsEnabled;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public GetSnmpTrapInfoResult getSdkObject() {
        return sdkObject;
    }

    /**
     * Serialises the wrapper's own non-transient fields with the inherited gson, nesting each
     * recipient wrapper in the list.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
