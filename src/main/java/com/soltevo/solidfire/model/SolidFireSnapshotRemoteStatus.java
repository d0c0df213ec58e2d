/*
 * Wraps an Element SDK snapshot remote status, a status string paired with a volume pair UUID, as
 * a read-only plugin object. SolidFireSnapshot creates one of these for each remote status in its
 * init, and passes arrays of them to Converter.toSdkObjects when it is built from plugin values.
 * Both constructors end in init, which stores the SDK object, copies non-empty values into string
 * fields and registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SnapshotRemoteStatus;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.UUID;

/**
 * Implementation of SolidFireSnapshotRemoteStatus which is able to be an embedded
 * Vso object
 * 
 */

@VsoFinder(name = SolidFireSnapshotRemoteStatus.TYPE , idAccessor = "getId()")
@VsoObject(description = "A SolidFire SnapshotRemoteStatus object",
           create = true,
           strict = true,
           name = SolidFireSnapshotRemoteStatus.TYPE)
public class SolidFireSnapshotRemoteStatus extends CacheableItem implements VroModel {
	/**
	 * Type name used by the annotations and as the cache category in
	 * SolidFirePluginFactory.addItem.
	 */
	public static final String TYPE	= "SolidFireSnapshotRemoteStatus";
    /** The sdk object that contains all the real data */
    private transient SnapshotRemoteStatus sdkObject;

    /** remoteStatus (String) attribute */
    @VsoProperty(readOnly=true, description="remoteStatus")
    private String remoteStatus;

    /** volumePairUUID (UUID) attribute */
    @VsoProperty(readOnly=true, description="volumePairUUID")
    private String volumePairUUID;

    
    @VsoConstructor
    public SolidFireSnapshotRemoteStatus(
        String remoteStatus,
        String volumePairUUID
    ) {
        SnapshotRemoteStatus sdkObject;

        // volumePairUUID must be a valid UUID string: null makes UUID.fromString throw
        // NullPointerException and malformed text throws IllegalArgumentException. In either case
        // init never runs and nothing is registered.
        sdkObject = SnapshotRemoteStatus.builder()
                .remoteStatus(remoteStatus)
                .volumePairUUID(UUID.fromString(volumePairUUID))
                .build();
        // Runs after build so that init reads the parsed UUID back from the SDK object.
        init(sdkObject);
    }

    // Constructor to create the object
    public SolidFireSnapshotRemoteStatus(final SnapshotRemoteStatus sdkObject) {
        init(sdkObject);
    }

    @SuppressWarnings("unused")
    private void init(final SnapshotRemoteStatus sdkObject) {
        this.sdkObject = sdkObject;

        // An empty remoteStatus leaves the field null rather than "".
        if ( sdkObject.getRemoteStatus() != null && sdkObject.getRemoteStatus().toString().length() > 0 ) {
            remoteStatus = sdkObject.getRemoteStatus(); 
        }

        if ( sdkObject.getVolumePairUUID() != null && sdkObject.getVolumePairUUID().toString().length() > 0 ) {
            // The value is stored as UUID.toString text, so it round-trips:
            // "123e4567-e89b-12d3-a456-426614174000" passed in comes back unchanged from
            // getVolumePairUUID.
            volumePairUUID = sdkObject.getVolumePairUUID().toString(); 
        }

        // Add the object to the factory for cache support
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name="getRemoteStatus")
    public String getRemoteStatus() {
    return remoteStatus;
    }

    @VsoMethod(name="getVolumePairUUID")
    public String getVolumePairUUID() {
    return volumePairUUID;
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public SnapshotRemoteStatus getSdkObject() {
    return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
    // The JSON holds the two string fields; sdkObject is transient and is skipped under Gson's
    // default rules.
    return gson.toJson(this);
    }

}
