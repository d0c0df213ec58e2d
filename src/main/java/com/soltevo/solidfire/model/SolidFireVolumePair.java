/*
 * Wraps an Element SDK VolumePair object for vRO scripting. Both constructors funnel into init,
 * which keeps the SDK object, copies each scalar field that is present, turns the UUID into a
 * string, wraps the nested remote replication in a new SolidFireRemoteReplication and registers
 * the instance with SolidFirePluginFactory. The getters read only those copied fields, while
 * getSdkObject returns the SDK object for API calls.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VolumePair;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

@VsoFinder(name = "SolidFireVolumePair", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VolumePair object", create = true, strict = true, name = "SolidFireVolumePair")
public class SolidFireVolumePair extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireVolumePair";

    @VsoProperty(readOnly = true, description = "clusterPairID")
    private Long clusterPairID;

    @VsoProperty(readOnly = true, description = "remoteVolumeID")
    private Long remoteVolumeID;

    @VsoProperty(readOnly = true, description = "remoteSliceID")
    private Long remoteSliceID;

    @VsoProperty(readOnly = true, description = "remoteVolumeName")
    private String remoteVolumeName;

    @VsoProperty(readOnly = true, description = "volumePairUUID")
    private String volumePairUUID;

    @VsoProperty(readOnly = true, description = "remoteReplication")
    private SolidFireRemoteReplication remoteReplication;

    /**
     * Transient, so Gson leaves it out of toString output; it is reachable only through
     * getSdkObject.
     */
    private transient VolumePair sdkObject;

    /**
     * Scripting-side constructor: volumePairUUID must parse as a UUID, otherwise UUID.fromString
     * throws, and remoteReplication must be non-null because its SDK object is read. The SDK
     * object built here then goes through init like any API result.
     */
    @VsoConstructor
    public SolidFireVolumePair(Long clusterPairID, Long remoteVolumeID, Long remoteSliceID, String remoteVolumeName, String volumePairUUID, SolidFireRemoteReplication remoteReplication)
    {
        VolumePair sdkObject = VolumePair.builder()
        .clusterPairID(clusterPairID)
        .remoteVolumeID(remoteVolumeID)
        .remoteSliceID(remoteSliceID)
        .remoteVolumeName(remoteVolumeName)
        .volumePairUUID(java.util.UUID.fromString(volumePairUUID))
        .remoteReplication(remoteReplication.getSdkObject())
        .build();
        init(sdkObject);
    }

    public SolidFireVolumePair(VolumePair sdkObject)
    {
        init(sdkObject);
    }

    private void init(VolumePair sdkObject)
    {
        this.sdkObject = sdkObject;
        // Each field is set only when the SDK value is present; absent values leave their fields
        // null.
        if (sdkObject.getClusterPairID() != null) this.clusterPairID = sdkObject.getClusterPairID();
        if (sdkObject.getRemoteVolumeID() != null) this.remoteVolumeID = sdkObject.getRemoteVolumeID();
        if (sdkObject.getRemoteSliceID() != null) this.remoteSliceID = sdkObject.getRemoteSliceID();
        // An empty remote name is treated like a missing one, so the field stays null rather than
        // holding an empty string.
        if (sdkObject.getRemoteVolumeName() != null && sdkObject.getRemoteVolumeName().toString().length() > 0) this.remoteVolumeName = sdkObject.getRemoteVolumeName();
        // Stored in canonical text form: a UUID given to the constructor in upper-case hex comes
        // back from getVolumePairUUID in lower case, since UUID.toString writes lower-case digits.
        if (sdkObject.getVolumePairUUID() != null && sdkObject.getVolumePairUUID().toString().length() > 0) this.volumePairUUID = sdkObject.getVolumePairUUID().toString();
        // A fresh wrapper is built here, so getRemoteReplication returns a different instance from
        // the one passed to the constructor.
        if (sdkObject.getRemoteReplication() != null) this.remoteReplication = new SolidFireRemoteReplication(sdkObject.getRemoteReplication());
        // Registration comes last so every field is set before the instance is handed to
        // SolidFirePluginFactory.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getClusterPairID")
    public Long getClusterPairID()
    {
        return clusterPairID;
    }

    @VsoMethod(name = "getRemoteVolumeID")
    public Long getRemoteVolumeID()
    {
        return remoteVolumeID;
    }

    @VsoMethod(name = "getRemoteSliceID")
    public Long getRemoteSliceID()
    {
        return remoteSliceID;
    }

    @VsoMethod(name = "getRemoteVolumeName")
    public String getRemoteVolumeName()
    {
        return remoteVolumeName;
    }

    @VsoMethod(name = "getVolumePairUUID")
    public String getVolumePairUUID()
    {
        return volumePairUUID;
    }

    @VsoMethod(name = "getRemoteReplication")
    public SolidFireRemoteReplication getRemoteReplication()
    {
        return remoteReplication;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public VolumePair getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString()
    {
        // Serialises the readable fields as JSON through the inherited gson; the transient
        // sdkObject is skipped.
        return gson.toJson(this);
    }
}
