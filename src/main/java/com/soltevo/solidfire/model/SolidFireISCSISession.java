/*
 * Wraps an ISCSISession from the SolidFire Element SDK as a read-only plugin object. The annotated
 * constructor builds the SDK object, treating driveIDs and initiator as its only optional values.
 * Both constructors then call init, which copies each present value into a field and registers the
 * wrapper with SolidFirePluginFactory under getId() and TYPE. The initiator is held as a
 * SolidFireInitiator wrapper on the plugin side and as its SDK object inside the session. Getters
 * return the copied fields, and toString serializes them with gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ISCSISession;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A SolidFire ISCSISession object
 */
@VsoFinder(name = "SolidFireISCSISession", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ISCSISession object", create = true, strict = true, name = "SolidFireISCSISession")
public class SolidFireISCSISession extends CacheableItem  implements VroModel{

    /**
     * Type key passed with getId() to SolidFirePluginFactory.addItem at the end of init.
     */
    public static final String TYPE = "SolidFireISCSISession";

    /**
     * Filled in init from the SDK array; null when the SDK value is absent.
     */
    @VsoProperty(readOnly = true, description = "driveIDs")
    private ArrayList<Long> driveIDs;

    @VsoProperty(readOnly = true, description = "accountID")
    private Long accountID;

    /**
     * Built in init from the session's SDK initiator, so it is a new SolidFireInitiator rather
     * than the instance given to the constructor.
     */
    @VsoProperty(readOnly = true, description = "initiator")
    private SolidFireInitiator initiator;

    @VsoProperty(readOnly = true, description = "accountName")
    private String accountName;

    @VsoProperty(readOnly = true, description = "driveID")
    private Long driveID;

    @VsoProperty(readOnly = true, description = "initiatorIP")
    private String initiatorIP;

    @VsoProperty(readOnly = true, description = "initiatorPortName")
    private String initiatorPortName;

    @VsoProperty(readOnly = true, description = "targetPortName")
    private String targetPortName;

    @VsoProperty(readOnly = true, description = "initiatorName")
    private String initiatorName;

    @VsoProperty(readOnly = true, description = "nodeID")
    private Long nodeID;

    @VsoProperty(readOnly = true, description = "serviceID")
    private Long serviceID;

    @VsoProperty(readOnly = true, description = "sessionID")
    private Long sessionID;

    @VsoProperty(readOnly = true, description = "targetName")
    private String targetName;

    @VsoProperty(readOnly = true, description = "targetIP")
    private String targetIP;

    @VsoProperty(readOnly = true, description = "virtualNetworkID")
    private Long virtualNetworkID;

    @VsoProperty(readOnly = true, description = "volumeID")
    private Long volumeID;

    @VsoProperty(readOnly = true, description = "createTime")
    private String createTime;

    @VsoProperty(readOnly = true, description = "volumeInstance")
    private Long volumeInstance;

    @VsoProperty(readOnly = true, description = "initiatorSessionID")
    private Long initiatorSessionID;

    /** SDK object */
    private transient ISCSISession sdkObject;

    /**
     * Builds the SDK object from the given values; null optional values are left unset.
     */
    @VsoConstructor
    public SolidFireISCSISession(Long[] driveIDs, Long accountID, SolidFireInitiator initiator, String accountName, Long driveID, String initiatorIP, String initiatorPortName, String targetPortName, String initiatorName, Long nodeID, Long serviceID, Long sessionID, String targetName, String targetIP, Long virtualNetworkID, Long volumeID, String createTime, Long volumeInstance, Long initiatorSessionID)
    {
        // Every scalar input goes to the builder unchecked, so null or empty values reach the SDK
        // object as given; only driveIDs and initiator are guarded below and wrapped in
        // Optional.of.
        ISCSISession sdkObject= ISCSISession.builder().accountID(accountID).accountName(accountName).driveID(driveID).initiatorIP(initiatorIP).initiatorPortName(initiatorPortName).targetPortName(targetPortName).initiatorName(initiatorName).nodeID(nodeID).serviceID(serviceID).sessionID(sessionID).targetName(targetName).targetIP(targetIP).virtualNetworkID(virtualNetworkID).volumeID(volumeID).createTime(createTime).volumeInstance(volumeInstance).initiatorSessionID(initiatorSessionID).build();

        if (driveIDs != null)
            sdkObject.setDriveIDs(Optional.of(driveIDs));

        // The wrapper is unwrapped to its SDK object here; init later builds a new
        // SolidFireInitiator from it, so getInitiator() returns a different wrapper than the
        // argument.
        if (initiator != null)
            sdkObject.setInitiator(Optional.of(initiator.getSdkObject()));

        // Runs last so init sees the driveIDs and initiator set above.
        init(sdkObject);
    }

    /**
     * Wraps an SDK object received from the API; sdkObject must be non-null because init calls its
     * getters directly.
     */
    public SolidFireISCSISession(ISCSISession sdkObject) {
        init(sdkObject);
    }

    /**
     * driveIDs and initiator are copied only when their Optional is present, numeric values only
     * when non-null, and strings only when their toString is non-empty. For example, an
     * initiatorIP of "" passed to the annotated constructor is stored in the SDK object but leaves
     * getInitiatorIP() returning null.
     */
    private void init (ISCSISession sdkObject)
    {

        // Stored first, so getSdkObject returns this exact instance.
        this.sdkObject = sdkObject;

        // Arrays.asList wraps the array and new ArrayList copies it, so edits through getDriveIDs
        // do not reach the SDK array.
        if (sdkObject.getDriveIDs() != null && sdkObject.getDriveIDs().isPresent())
            this.driveIDs = new ArrayList<>(Arrays.asList(sdkObject.getDriveIDs().get()));

        if (sdkObject.getAccountID() != null)
            this.accountID = sdkObject.getAccountID();

        // Each init call creates a fresh SolidFireInitiator from the SDK initiator.
        if (sdkObject.getInitiator() != null && sdkObject.getInitiator().isPresent())
            this.initiator = new SolidFireInitiator(sdkObject.getInitiator().get());

        if (sdkObject.getAccountName() != null && sdkObject.getAccountName().toString().length() > 0)
            this.accountName = sdkObject.getAccountName();

        if (sdkObject.getDriveID() != null)
            this.driveID = sdkObject.getDriveID();

        if (sdkObject.getInitiatorIP() != null && sdkObject.getInitiatorIP().toString().length() > 0)
            this.initiatorIP = sdkObject.getInitiatorIP();

        if (sdkObject.getInitiatorPortName() != null && sdkObject.getInitiatorPortName().toString().length() > 0)
            this.initiatorPortName = sdkObject.getInitiatorPortName();

        if (sdkObject.getTargetPortName() != null && sdkObject.getTargetPortName().toString().length() > 0)
            this.targetPortName = sdkObject.getTargetPortName();

        if (sdkObject.getInitiatorName() != null && sdkObject.getInitiatorName().toString().length() > 0)
            this.initiatorName = sdkObject.getInitiatorName();

        if (sdkObject.getNodeID() != null)
            this.nodeID = sdkObject.getNodeID();

        if (sdkObject.getServiceID() != null)
            this.serviceID = sdkObject.getServiceID();

        if (sdkObject.getSessionID() != null)
            this.sessionID = sdkObject.getSessionID();

        if (sdkObject.getTargetName() != null && sdkObject.getTargetName().toString().length() > 0)
            this.targetName = sdkObject.getTargetName();

        if (sdkObject.getTargetIP() != null && sdkObject.getTargetIP().toString().length() > 0)
            this.targetIP = sdkObject.getTargetIP();

        if (sdkObject.getVirtualNetworkID() != null)
            this.virtualNetworkID = sdkObject.getVirtualNetworkID();

        if (sdkObject.getVolumeID() != null)
            this.volumeID = sdkObject.getVolumeID();

        if (sdkObject.getCreateTime() != null && sdkObject.getCreateTime().toString().length() > 0)
            this.createTime = sdkObject.getCreateTime();

        if (sdkObject.getVolumeInstance() != null)
            this.volumeInstance = sdkObject.getVolumeInstance();

        if (sdkObject.getInitiatorSessionID() != null)
            this.initiatorSessionID = sdkObject.getInitiatorSessionID();
        // Registration runs only after every field is copied, so the stored wrapper is fully
        // populated; both constructors reach this line.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    /**
     * Returns the live list; changes made by a caller show up in later calls and in toString.
     */
    @VsoMethod(name = "getDriveIDs")
    public ArrayList<Long> getDriveIDs() {
        return driveIDs;
    }
    @VsoMethod(name = "getAccountID")
    public Long getAccountID() {
        return accountID;
    }
    @VsoMethod(name = "getInitiator")
    public SolidFireInitiator getInitiator() {
        return initiator;
    }
    @VsoMethod(name = "getAccountName")
    public String getAccountName() {
        return accountName;
    }
    @VsoMethod(name = "getDriveID")
    public Long getDriveID() {
        return driveID;
    }
    @VsoMethod(name = "getInitiatorIP")
    public String getInitiatorIP() {
        return initiatorIP;
    }
    @VsoMethod(name = "getInitiatorPortName")
    public String getInitiatorPortName() {
        return initiatorPortName;
    }
    @VsoMethod(name = "getTargetPortName")
    public String getTargetPortName() {
        return targetPortName;
    }
    @VsoMethod(name = "getInitiatorName")
    public String getInitiatorName() {
        return initiatorName;
    }
    @VsoMethod(name = "getNodeID")
    public Long getNodeID() {
        return nodeID;
    }
    @VsoMethod(name = "getServiceID")
    public Long getServiceID() {
        return serviceID;
    }
    @VsoMethod(name = "getSessionID")
    public Long getSessionID() {
        return sessionID;
    }
    @VsoMethod(name = "getTargetName")
    public String getTargetName() {
        return targetName;
    }
    @VsoMethod(name = "getTargetIP")
    public String getTargetIP() {
        return targetIP;
    }
    @VsoMethod(name = "getVirtualNetworkID")
    public Long getVirtualNetworkID() {
        return virtualNetworkID;
    }
    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return volumeID;
    }
    @VsoMethod(name = "getCreateTime")
    public String getCreateTime() {
        return createTime;
    }
    @VsoMethod(name = "getVolumeInstance")
    public Long getVolumeInstance() {
        return volumeInstance;
    }
    @VsoMethod(name = "getInitiatorSessionID")
    public Long getInitiatorSessionID() {
        return initiatorSessionID;
    }
    @Override
    @VsoMethod(name = "getSdkObject")
    public ISCSISession getSdkObject() {
        return sdkObject;
    }
    /**
     * Gson skips transient fields by default, so the JSON lists the copied properties but not
     * sdkObject.
     */
    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString()       {return gson.toJson(this);}
}
