package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateSupportBundleResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * CreateSupportBundleResult Class
 * 
 * Return Object from CreateSupportBundle
 * 
 *
 */
@VsoFinder(name = SolidFireCreateSupportBundleResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire CreateSupportBundleResult object", create = true, strict = true, name = SolidFireCreateSupportBundleResult.TYPE)
public class SolidFireCreateSupportBundleResult extends CacheableItem implements VroModel {
	/**
	 * Used both as the plugin type name and as the key init registers instances under, so renaming
	 * it changes both.
	 */
	public static final String TYPE = "SolidFireCreateSupportBundleResult";
	
	@VsoProperty(readOnly = true, description = "details")
	private SolidFireSupportBundleDetails details;	
	@VsoProperty(readOnly = true, description = "duration")
	private String duration;
	@VsoProperty(readOnly = true, description = "result")
	private String result;
	
    /**
     * Transient, so Java serialization and Gson's default toJson in toString skip it. Only the
     * wrapper fields above are written out.
     */
    private transient CreateSupportBundleResult sdkObject;	
   
    /**
     * The constructor for CreateSupportBundleResult.
     * 
     * @param details
     *            SolidFireSupportBundleDetails object describing the support bundle
     * @param duration
     *            The length of time it took to create the support bundle.
     * @param result
     *            The result of the operation.
     */
    @VsoConstructor
	public SolidFireCreateSupportBundleResult(final SolidFireSupportBundleDetails details, final String duration, final String result) {
		// details must not be null, because its SDK object is read before any check. duration and
		// result go to the builder as given. Going through init leaves this instance in the same
		// state as the SDK constructor does.
		CreateSupportBundleResult sdkObject = CreateSupportBundleResult.builder()
				.details(details.getSdkObject()).duration(duration).result(result).build();
		
		init(sdkObject);
    }    
    
	/**
	 * @return A SolidFireSupportBundleDetails Object.
	 */
	@VsoMethod(name = "getDetails")
	public SolidFireSupportBundleDetails getDetails() {
		return details;
	}	
	
	/**
	 * @return How long it took to create the support bundle.
	 */
	@VsoMethod(name = "getDuration")
	public String getDuration() {
		return duration;
	}

	/**
	 * @return The result of the operation.
	 */
	@VsoMethod(name = "getResult")
	public String getResult() {
		return result;
	}	
	
	/**
	 * Initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateSupportBundleResult object.
	 */
	public SolidFireCreateSupportBundleResult(final CreateSupportBundleResult sdkObject) {
		
		// sdkObject must not be null, since init reads from it at once.
		init(sdkObject);
	}
	
	/**
	 * init will initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateSupportBundleResult object.
	 */
	private void init(final CreateSupportBundleResult sdkObject) {
		this.sdkObject = sdkObject;

		if (sdkObject.getDetails() != null) {
			this.details = new SolidFireSupportBundleDetails(sdkObject.getDetails());
		}		
		// An empty duration is handled like a missing one: the field stays null, so callers never
		// get an empty string. The same rule applies to result below.
		if (sdkObject.getDuration() != null && sdkObject.getDuration().toString().length() > 0) {
			this.duration = sdkObject.getDuration();
		}
		if (sdkObject.getResult() != null && sdkObject.getResult().toString().length() > 0) {
			this.result = sdkObject.getResult();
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
    public CreateSupportBundleResult getSdkObject() {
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
