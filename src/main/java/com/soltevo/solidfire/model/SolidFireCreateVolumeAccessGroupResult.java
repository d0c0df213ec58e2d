package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.CreateVolumeAccessGroupResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * CreateVolumeAccessGroupResult Class
 * 
 * Return Object from CreateVolumeAccessGroup
 * 
 *
 */
@VsoFinder(name = SolidFireCreateVolumeAccessGroupResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire CreateVolumeAccessGroupResult object", create = true, strict = true, name = SolidFireCreateVolumeAccessGroupResult.TYPE)
public class SolidFireCreateVolumeAccessGroupResult extends CacheableItem implements VroModel {
	/**
	 * Used both as the plugin type name and as the key init registers instances under, so renaming
	 * it changes both.
	 */
	public static final String TYPE = "SolidFireCreateVolumeAccessGroupResult";
	
	@VsoProperty(readOnly = true, description = "volumeAccessGroupID")
	private Long volumeAccessGroupID;
	@VsoProperty(readOnly = true, description = "volumeAccessGroup")
	private SolidFireVolumeAccessGroup volumeAccessGroup;	
	
    /**
     * Transient, so Java serialization and Gson's default toJson in toString skip it. Only the
     * wrapper fields above are written out.
     */
    private transient CreateVolumeAccessGroupResult sdkObject;	
   
    /**
     * The constructor for CreateVolumeAccessGroupResult.
     * 
     * @param volumeAccessGroupID
     *            The volume access group ID.
     * @param volumeAccessGroup
     *            SolidFireVolumeAccessGroup Instance of a volume access group object.
     */
    @VsoConstructor
	public SolidFireCreateVolumeAccessGroupResult(final Long volumeAccessGroupID, final SolidFireVolumeAccessGroup volumeAccessGroup) {
		// volumeAccessGroupID goes to the builder as given, null included.
		CreateVolumeAccessGroupResult sdkObject = CreateVolumeAccessGroupResult.builder()
				.volumeAccessGroupID(volumeAccessGroupID).build();
		// The group is optional on the SDK result. A null argument leaves it unset, because
		// Optional.of is never handed null.
		if (volumeAccessGroup != null) {
			sdkObject.setVolumeAccessGroup(Optional.of(volumeAccessGroup.getSdkObject()));
		}
		
		init(sdkObject);
    }    
    
	/**
	 * @return the volume access group ID.
	 */
	@VsoMethod(name = "getVolumeAccessGroupID")
	public Long getVolumeAccessGroupID() {
		return volumeAccessGroupID;
	}

	/**
	 * @return SolidFireVolumeAccessGroup Instance of a volume access group object.
	 */
	@VsoMethod(name = "getVolumeAccessGroup")
	public SolidFireVolumeAccessGroup getVolumeAccessGroup() {
		return volumeAccessGroup;
	}
	
	/**
	 * Initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateVolumeAccessGroupResult object.
	 */
	public SolidFireCreateVolumeAccessGroupResult(final CreateVolumeAccessGroupResult sdkObject) {
		
		// sdkObject must not be null, since init reads from it at once.
		init(sdkObject);
	}
	
	/**
	 * init will initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateVolumeAccessGroupResult object.
	 */
	private void init(final CreateVolumeAccessGroupResult sdkObject) {
		this.sdkObject = sdkObject;

		if (sdkObject.getVolumeAccessGroupID() != null) {
			this.volumeAccessGroupID = sdkObject.getVolumeAccessGroupID();
		}		
		// A null Optional and an empty one both leave the wrapped group null.
		if (sdkObject.getVolumeAccessGroup() != null && sdkObject.getVolumeAccessGroup().isPresent()) {
			this.volumeAccessGroup = new SolidFireVolumeAccessGroup(sdkObject.getVolumeAccessGroup().get());
		}
		
		// Registered last, once every field is set, under the ID the finder resolves through
		// getId().
		SolidFirePluginFactory.addItem(getId(), TYPE, this);	
	}	
	
    /**
     *  Allows operations using the current object.
     *
     *  @return the generic current object with its most recent data.
     */
	@Override
	@VsoMethod(name = "getSdkObject")
    public CreateVolumeAccessGroupResult getSdkObject() {
        return sdkObject;
    }	
    
	/**
	 * Return this object in JSON format
	 */
	@Override
    @VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}	
}
