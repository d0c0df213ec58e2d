/*
 * Pairs a volume ID with a LUN number for Orchestrator, backed by the SDK LunAssignment it came
 * from. The scripting constructor builds that SDK object from the two numbers, and plugin code can
 * pass an existing one instead. Both routes call init, which copies the non-null values into the
 * exposed fields and then registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.LunAssignment;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description="A SolidFire LunAssignment object", create=true, strict=true, name="SolidFireLunAssignment")
@VsoFinder(name="SolidFireLunAssignment", idAccessor="getId()")
public class SolidFireLunAssignment extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireLunAssignment";
    
    @VsoProperty(readOnly=true, description="volumeID")
    private  Long volumeID;
    @VsoProperty(readOnly=true, description="lun")
    private  Long lun;
    /**
     * Transient, so Java serialization skips it; getSdkObject returns it unchanged.
     */
    private transient LunAssignment sdkObject;
		
	@VsoConstructor
	public SolidFireLunAssignment(Long volumeID,Long lun) {
		// Neither value is checked here; a null volumeID or lun passes straight into the SDK
		// builder.
		LunAssignment sdkObject = LunAssignment.builder()
                .volumeID(volumeID)        .lun(lun)				.build();
		init(sdkObject);
	}
	
	public SolidFireLunAssignment(LunAssignment sdkObject) {
		init(sdkObject);
	}
	
	private void init(LunAssignment sdkObject) {
		this.sdkObject = sdkObject;
        
        // A null volume ID leaves the field null; any other value, including zero, is copied.
        if (sdkObject.getVolumeID() != null) {
            this.volumeID = sdkObject.getVolumeID();
        }
        // The LUN follows the same rule: copied only when non-null.
        if (sdkObject.getLun() != null) {
            this.lun = sdkObject.getLun();
        }

		// Registration comes after both copies, keyed by getId() and TYPE.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
    
    @VsoMethod(name="getVolumeID")
    public Long getVolumeID() {
        // Null when the SDK object held no volume ID.
        return this.volumeID;
    }
    
    @VsoMethod(name="getLun")
    public Long getLun() {
        // Null when the SDK object held no LUN.
        return this.lun;
    }
  
    @VsoMethod(name="getSdkObject")
    public LunAssignment getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
