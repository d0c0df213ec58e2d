/*
 * Wraps a SolidFire SDK RemoteReplication as an Orchestrator plugin object that scripts can read.
 * Both constructors end in init. It keeps the SDK object, copies its values into the annotated
 * read-only fields, wraps the nested snapshot replication, and registers this instance with
 * SolidFirePluginFactory. The getters only return those copied fields, so they reflect the SDK
 * object as it was when init ran.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.RemoteReplication;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The finder resolves instances through getId(), which is the same id init registers this object
 * under.
 */
@VsoFinder(name = SolidFireRemoteReplication.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireRemoteReplication.TYPE, description = "A SolidFire RemoteReplication object", create = true, strict = true)
public class SolidFireRemoteReplication extends CacheableItem implements VroModel {

    public static final String TYPE = "SolidFireRemoteReplication";
    @VsoProperty(description = "mode", readOnly = true) private String mode;
    @VsoProperty(description = "pauseLimit", readOnly = true) private Long pauseLimit;
    @VsoProperty(description = "remoteServiceID", readOnly = true) private Long remoteServiceID;
    @VsoProperty(description = "resumeDetails", readOnly = true) private String resumeDetails;
    @VsoProperty(description = "snapshotReplication", readOnly = true) private SolidFireSnapshotReplication snapshotReplication;
    @VsoProperty(description = "state", readOnly = true) private String state;
    @VsoProperty(description = "stateDetails", readOnly = true) private String stateDetails;
    /**
     * Backing SDK object, returned by getSdkObject. It is marked transient so serialization leaves
     * it out and only the annotated fields carry the data.
     */
    private transient RemoteReplication sdkObject;

    /**
     * Scripting constructor that builds an SDK object from the arguments and hands it to init, so
     * both construction paths fill fields the same way. snapshotReplication must not be null
     * because its SDK object is read directly.
     */
    @VsoConstructor
    public SolidFireRemoteReplication(String mode, Long pauseLimit, Long remoteServiceID, String resumeDetails, SolidFireSnapshotReplication snapshotReplication, String state, String stateDetails) {
        RemoteReplication sdkObject = RemoteReplication.builder()
            .mode(mode)
            .pauseLimit(pauseLimit)
            .remoteServiceID(remoteServiceID)
            .resumeDetails(resumeDetails)
            .snapshotReplication(snapshotReplication.getSdkObject())
            .state(state)
            .stateDetails(stateDetails)
            .build();

        init(sdkObject);
    }

    public SolidFireRemoteReplication(RemoteReplication sdkObject) {
        init(sdkObject);
    }

    /**
     * Copies a Long value only when it is non-null and a string only when it is non-null and
     * non-empty. An empty mode of "" therefore leaves mode null, exactly as a missing one would.
     */
    private void init(RemoteReplication sdkObject) {
            this.sdkObject = sdkObject;

        if ((sdkObject.getMode() != null) && (sdkObject.getMode().toString().length() > 0)) {
            this.mode = sdkObject.getMode();
        }
        if (sdkObject.getPauseLimit() != null) {
            this.pauseLimit = sdkObject.getPauseLimit();
        }
        if (sdkObject.getRemoteServiceID() != null) {
            this.remoteServiceID = sdkObject.getRemoteServiceID();
        }
        if ((sdkObject.getResumeDetails() != null) && (sdkObject.getResumeDetails().toString().length() > 0)) {
            this.resumeDetails = sdkObject.getResumeDetails();
        }
        // The nested value is wrapped so scripts receive a plugin object rather than an SDK type.
        if (sdkObject.getSnapshotReplication() != null) {
            this.snapshotReplication = new SolidFireSnapshotReplication(sdkObject.getSnapshotReplication());
        }
        if ((sdkObject.getState() != null) && (sdkObject.getState().toString().length() > 0)) {
            this.state = sdkObject.getState();
        }
        if ((sdkObject.getStateDetails() != null) && (sdkObject.getStateDetails().toString().length() > 0)) {
            this.stateDetails = sdkObject.getStateDetails();
        }

        // Registration runs last, so the instance the factory holds already has every field set.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getMode")
    public String getMode() {
        return this.mode;
    }

    @VsoMethod(name = "getPauseLimit")
    public Long getPauseLimit() {
        return this.pauseLimit;
    }

    @VsoMethod(name = "getRemoteServiceID")
    public Long getRemoteServiceID() {
        return this.remoteServiceID;
    }

    @VsoMethod(name = "getResumeDetails")
    public String getResumeDetails() {
        return this.resumeDetails;
    }

    @VsoMethod(name = "getSnapshotReplication")
    public SolidFireSnapshotReplication getSnapshotReplication() {
        return this.snapshotReplication;
    }

    @VsoMethod(name = "getState")
    public String getState() {
        return this.state;
    }

    @VsoMethod(name = "getStateDetails")
    public String getStateDetails() {
        return this.stateDetails;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public RemoteReplication getSdkObject() {
        return this.sdkObject;
    }

    /**
     * Published both as a script property and as toString. The JSON comes from this wrapper's
     * fields.
     */
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
