package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.CreateVolumeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.Map;

/**
 * CreateVolumeResult Class
 * 
 * Return Object from CreateVolume
 * 
 *
 */
@VsoFinder(name = SolidFireCreateVolumeResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire CreateVolumeResult object", create = true, strict = true, name = SolidFireCreateVolumeResult.TYPE)
public class SolidFireCreateVolumeResult extends CacheableItem implements VroModel {
	/**
	 * Used both as the plugin type name and as the key init registers instances under, so renaming
	 * it changes both.
	 */
	public static final String TYPE = "SolidFireCreateVolumeResult";
	
	@VsoProperty(readOnly = true, description = "volume")
	private SolidFireVolume volume;
	@VsoProperty(readOnly = true, description = "volumeID")
	private Long volumeID;	
	@VsoProperty(readOnly = true, description = "curve")
	private Map<String, Long> curve;
	
    /**
     * Transient, so Java serialization and Gson's default toJson in toString skip it. Only the
     * wrapper fields above are written out.
     */
    private transient CreateVolumeResult sdkObject;	
   
    /**
     * The constructor for CreateVolumeResult.
     * 
     * @param volume
     *            SolidFireVolume describing a volume.
     * @param volumeID
     *            The volume ID.
     * @param curve
     *            Curves describing Quality of Service values over time.
     */ 
    @VsoConstructor
	public SolidFireCreateVolumeResult(final SolidFireVolume volume, final Long volumeID, final Map<String, Long> curve) {
		// volumeID and curve go to the builder as given.
		CreateVolumeResult sdkObject = CreateVolumeResult.builder()
				.volumeID(volumeID).curve(curve).build();
		// The volume is optional on the SDK result. A null argument leaves it unset, because
		// Optional.of is never handed null.
		if (volume != null) {
			sdkObject.setVolume(Optional.of(volume.getSdkObject()));
		}
		
		init(sdkObject);
    }    
    
	/**
	 * @return a SolidFireVolume object.
	 */
	@VsoMethod(name = "getVolume")
	public SolidFireVolume getVolume() {
		return volume;
	}

	/**
	 * @return The volume ID.
	 */
	@VsoMethod(name = "getVolumeID")
	public Long getVolumeID() {
		return volumeID;
	}

	/**
	 * @return Curves describing Quality of Service values over time.
	 */
	@VsoMethod(name = "getCurve")
	public String getCurve() {
		// Returns JSON text rather than the map. For example, a map holding "a" to 5 comes back as
		// {"a":5}, and a null curve comes back as null.
		return gson.toJson(curve);
	}	
	
	/**
	 * Initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateVolumeResult object.
	 */
	public SolidFireCreateVolumeResult(final CreateVolumeResult sdkObject) {
		
		// sdkObject must not be null, since init reads from it at once.
		init(sdkObject);
	}
	
	/**
	 * init will initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateVolumeResult object.
	 */
	private void init(final CreateVolumeResult sdkObject) {
		this.sdkObject = sdkObject;

		// A null Optional and an empty one both leave the volume null.
		if (sdkObject.getVolume() != null && sdkObject.getVolume().isPresent()) {
			this.volume = new SolidFireVolume(sdkObject.getVolume().get());
		}
		if (sdkObject.getVolumeID() != null) {
			this.volumeID = sdkObject.getVolumeID();
		}
		if (sdkObject.getCurve() != null) {
			this.curve = sdkObject.getCurve();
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
    public CreateVolumeResult getSdkObject() {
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
