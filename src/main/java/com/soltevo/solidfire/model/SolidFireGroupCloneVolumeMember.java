/*
 * Holds a volumeID and srcVolumeID pair from a group clone as a vRO object backed by the SDK
 * GroupCloneVolumeMember. The vRO constructor builds the SDK object from the two IDs. Both
 * constructors then share init, which copies the non-null IDs into the readOnly properties and
 * registers the instance with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GroupCloneVolumeMember;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

//--- SolidFireGroupCloneVolumeMember ------------------------------------------------

@VsoFinder(name = SolidFireGroupCloneVolumeMember.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, description = "A SolidFire GroupCloneVolumeMember object", name = SolidFireGroupCloneVolumeMember.TYPE)
public class SolidFireGroupCloneVolumeMember extends CacheableItem implements VroModel {
    
    public static final String TYPE = "SolidFireGroupCloneVolumeMember";
    
    // --- Properties ---

    @VsoProperty(readOnly = true, description = "volumeID")
    private Long volumeID;

    @VsoProperty(readOnly = true, description = "srcVolumeID")
    private Long srcVolumeID;
    
    // --- SDK Object ---
    
    private transient GroupCloneVolumeMember sdkObject;
    
    // --- Constructor ---
    
    @VsoConstructor
    public SolidFireGroupCloneVolumeMember(Long volumeID, Long srcVolumeID) {
        // Both IDs are passed to the builder unchanged, with no range or null check in this class.
        GroupCloneVolumeMember sdkObject = GroupCloneVolumeMember.builder() //
                .volumeID(volumeID) //
                .srcVolumeID(srcVolumeID) //
                .build();
        init(sdkObject);
    }
    
    public SolidFireGroupCloneVolumeMember(GroupCloneVolumeMember sdkObject) {
        init(sdkObject);
    }
    
    /**
     * The SDK object is kept first, so getSdkObject returns it even when a field is absent.
     */
    private void init(GroupCloneVolumeMember sdkObject) {
        this.sdkObject = sdkObject;
        // Each ID is copied only when present, so a missing ID stays null rather than becoming 0.
        if (sdkObject.getVolumeID() != null) {
            this.volumeID = sdkObject.getVolumeID();
        }
        if (sdkObject.getSrcVolumeID() != null) {
            this.srcVolumeID = sdkObject.getSrcVolumeID();
        }
        SolidFirePluginFactory.addItem(getId(), SolidFireGroupCloneVolumeMember.TYPE, this);
    }
    
    // --- Methods ---
    
    @VsoMethod(name = "getVolumeID")
    public Long getVolumeID() {
        return volumeID;
    }
    
    @VsoMethod(name = "getSrcVolumeID")
    public Long getSrcVolumeID() {
        return srcVolumeID;
    }
    
    @Override
    @VsoMethod(name = "getSdkObject")
    public GroupCloneVolumeMember getSdkObject() {
        return this.sdkObject;
    }
    
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // The JSON holds volumeID and srcVolumeID; the transient sdkObject is left out under
        // Gson's default rules.
        return gson.toJson(this);
    }
	
}
