package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.DeleteAllSupportBundlesResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * DeleteAllSupportBundlesResult Class
 * 
 * Return Object from DeleteAllSupportBundles
 * 
 *
 */
@VsoFinder(name = SolidFireDeleteAllSupportBundlesResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire DeleteAllSupportBundlesResult object", create = true, strict = true, name = SolidFireDeleteAllSupportBundlesResult.TYPE)
public class SolidFireDeleteAllSupportBundlesResult extends CacheableItem implements VroModel {
	/**
	 * Used both as the plugin type name and as the key init registers instances under, so renaming
	 * it changes both.
	 */
	public static final String TYPE = "SolidFireDeleteAllSupportBundlesResult";
	
	@VsoProperty(readOnly = true, description = "duration")
	private String duration;
	@VsoProperty(readOnly = true, description = "details")
	private SolidFireAttributes details;
	@VsoProperty(readOnly = true, description = "result")
	private String result;	
	
    /**
     * Transient, so Java serialization and Gson's default toJson in toString skip it. Only the
     * wrapper fields above are written out.
     */
    private transient DeleteAllSupportBundlesResult sdkObject;	
   
    /**
     * The constructor for DeleteAllSupportBundlesResult
     * 
     * @param duration
     *            Time from the beginning of call until the last bundle is deleted.
     * @param details
     *            Information specific to different support bundle contents.
     * @param result
     *            Result of bundle deletion.
     */
    @VsoConstructor
	public SolidFireDeleteAllSupportBundlesResult(final String duration, final String details, final String result) {
		// details arrives as a string and is turned by Converter into the attribute form the
		// builder takes. duration and result go to the builder as given.
		DeleteAllSupportBundlesResult sdkObject = DeleteAllSupportBundlesResult.builder()
				.duration(duration).details(Converter.toSolidFireAttributes(details).getAttributes()).result(result).build();
		
		init(sdkObject);
    }    
    
	/**
	 * @return Time from the beginning of call until the last bundle is deleted.
	 */
	@VsoMethod(name = "getDuration")
	public String getDuration() {
		return duration;
	}

	/**
	 * @return Information specific to different support bundle contents.
	 */
	@VsoMethod(name = "getDetails")
	public SolidFireAttributes getDetails() {
		return details;
	}

	/**
	 * @return Result of bundle deletion.
	 */
	@VsoMethod(name = "getResult")
	public String getResult() {
		return result;
	}	
	
	/**
	 * Initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic DeleteAllSupportBundlesResult object.
	 */
	public SolidFireDeleteAllSupportBundlesResult(final DeleteAllSupportBundlesResult sdkObject) {
		
		// sdkObject must not be null, since init reads from it at once.
		init(sdkObject);
	}
	
	/**
	 * init will initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic DeleteAllSupportBundlesResult object.
	 */
	private void init(final DeleteAllSupportBundlesResult sdkObject) {
		this.sdkObject = sdkObject;

		// An empty duration is handled like a missing one: the field stays null, so callers never
		// get an empty string. The same rule applies to result below.
		if (sdkObject.getDuration() != null && sdkObject.getDuration().toString().length() > 0) {
			this.duration = sdkObject.getDuration();
		}
		// details is skipped when it is null and also when its text form is empty.
		if (sdkObject.getDetails() != null && sdkObject.getDetails().toString().length() > 0) {
			this.details = new SolidFireAttributes(sdkObject.getDetails());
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
    public DeleteAllSupportBundlesResult getSdkObject() {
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
