/*
 * Wraps one SDK record of a node waiting to join a cluster as a read-only scripting object. The
 * annotated constructor builds the SDK object for hostname, mip, version and compatible, then sets
 * chassisType and nodeType through setters as Optional values. The other constructor takes an SDK
 * object as given. Both end in init, which copies present values into fields, unwrapping the two
 * Optional ones, and then passes the wrapper to SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.NodeWaitingToJoin;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps one node listed by GetBootstrapConfig as waiting to join a cluster.
 */
@VsoFinder(name = SolidFireNodeWaitingToJoin.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire NodeWaitingToJoin object", create = true, strict = true, name = SolidFireNodeWaitingToJoin.TYPE)
public class SolidFireNodeWaitingToJoin extends CacheableItem implements VroModel {

    /**
     * Same string for the finder annotation, the object annotation and addItem.
     */
    public static final String TYPE = "SolidFireNodeWaitingToJoin";

    @VsoProperty(description = "hostname", readOnly = true)
    private String hostname;

    @VsoProperty(description = "mip", readOnly = true)
    private String mip;

    @VsoProperty(description = "version", readOnly = true)
    private String version;

    /**
     * compatible is copied whenever it is non-null, so false is kept and only a missing value
     * reads as null.
     */
    @VsoProperty(description = "compatible", readOnly = true)
    private Boolean compatible;

    /**
     * chassisType and nodeType are plain Strings here although the SDK holds them as Optional;
     * null covers absent, empty and "" alike.
     */
    @VsoProperty(description = "chassisType", readOnly = true)
    private String chassisType;

    @VsoProperty(description = "nodeType", readOnly = true)
    private String nodeType;

    /**
     * The SDK object init copied from, returned as is by getSdkObject; transient keeps it out of
     * serialization.
     */
    private transient NodeWaitingToJoin sdkObject;

    @VsoConstructor
    public SolidFireNodeWaitingToJoin(String hostname, String mip, String version, Boolean compatible,
            String chassisType, String nodeType) {
        NodeWaitingToJoin sdkObject = NodeWaitingToJoin.builder()
                .hostname(hostname)
                .mip(mip)
                .version(version)
                .compatible(compatible)
                .build();
        // chassisType and nodeType are optional; "" leaves them unset.
        if (chassisType != null && chassisType.length() > 0) {
            // Set after build because the builder chain here does not carry these two fields; the
            // guard means Optional.of only ever receives a non-empty string.
            sdkObject.setChassisType(Optional.of(chassisType));
        }
        if (nodeType != null && nodeType.length() > 0) {
            sdkObject.setNodeType(Optional.of(nodeType));
        }
        // Example: chassisType "" and nodeType null leave both SDK Optionals untouched, and init
        // then leaves both fields null.
        init(sdkObject);
    }

    public SolidFireNodeWaitingToJoin(NodeWaitingToJoin sdkObject) {
        init(sdkObject);
    }

    private void init(NodeWaitingToJoin sdkObject) {
        this.sdkObject = sdkObject;
        // Strings are copied only when non-empty, so a hostname of "" reads back as null.
        if (sdkObject.getHostname() != null && sdkObject.getHostname().toString().length() > 0) {
            this.hostname = sdkObject.getHostname();
        }
        if (sdkObject.getMip() != null && sdkObject.getMip().toString().length() > 0) {
            this.mip = sdkObject.getMip();
        }
        if (sdkObject.getVersion() != null && sdkObject.getVersion().toString().length() > 0) {
            this.version = sdkObject.getVersion();
        }
        if (sdkObject.getCompatible() != null) {
            this.compatible = sdkObject.getCompatible();
        }
        // The checks run in order: the Optional itself may be null, it may be empty, and its value
        // may be "". Only past all three is the value unwrapped, and get is never reached before
        // isPresent is true.
        if (sdkObject.getChassisType() != null
                && sdkObject.getChassisType().isPresent()
                && sdkObject.getChassisType().get().toString().length() > 0) {
            this.chassisType = sdkObject.getChassisType().get();
        }
        if (sdkObject.getNodeType() != null
                && sdkObject.getNodeType().isPresent()
                && sdkObject.getNodeType().get().toString().length() > 0) {
            this.nodeType = sdkObject.getNodeType().get();
        }

        // Called last, so every field is set by the time the wrapper is handed over.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getHostname")
    public String getHostname() {
        return hostname;
    }

    @VsoMethod(name = "getMip")
    public String getMip() {
        return mip;
    }

    @VsoMethod(name = "getVersion")
    public String getVersion() {
        return version;
    }

    @VsoMethod(name = "getCompatible")
    public Boolean getCompatible() {
        return compatible;
    }

    @VsoMethod(name = "getChassisType")
    public String getChassisType() {
        return chassisType;
    }

    @VsoMethod(name = "getNodeType")
    public String getNodeType() {
        return nodeType;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public NodeWaitingToJoin getSdkObject() {
        // Returns the held SDK instance, whose chassisType and nodeType are still Optional values
        // rather than Strings.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Serializes the copied fields through the inherited gson instance; the transient SDK
        // object is not part of the output under Gson's default settings.
        return gson.toJson(this);
    }
}
