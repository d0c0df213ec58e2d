package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SupportBundleDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class is used as a wrapper class for SolidFire SupportBundleDetails object, used in external plugin
 * operations mapped to javascript objects, allowing annotations.
 * 		
 * @see VroModel
 *
 * <p><b>Constructors:</b>
 * <table border="1">
 * <col width="10%">
 * <col width="10%">
 * <tr>
 *   <td><b>Access level</b></td>
 *   <td><b>Signature</b></td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireSupportBundleDetails(String bundleName, String extraArgs, String[] files, String[] url, String output, Long timeoutSec)</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SolidFireSupportBundleDetails(SupportBundleDetails sdkObject)</td>
 * </tr>
 * </table>
 * <p><b>Methods:</b>
 * <p><table border="1">
 * <col width="10%">
 * <col width="20%">
 * <col width="50%">
 * <tr>
 *   <td><b>Access level</b></td>
 *   <td><b>Signature</b></td>
 *   <td><b>Description</b></td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getBundleName()</td>
 *   <td>Returns the bundleName associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getExtraArgs()</td>
 *   <td>Returns the extraArgs associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>ArrayList&#60;String&gt; getFiles()</td>
 *   <td>Returns the files associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>ArrayList&#60;String&gt; getUrl()</td>
 *   <td>Returns the url associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>String getOutput()</td>
 *   <td>Returns the output associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>Long getTimeoutSec()</td>
 *   <td>Returns the timeoutSec associated with this object..</td>
 * </tr>
 * <tr>
 *   <td>public</td>
 *   <td>SupportBundleDetails getSdkObject()</td>
 *   <td>Returns the wrapped SDK object.</td>
 * </tr>
 * </table>
 */
@VsoFinder(name = "SolidFireSupportBundleDetails", idAccessor = "getId()")
@VsoObject(description = "A SolidFire SupportBundleDetails object", create = true, strict = true, name = "SolidFireSupportBundleDetails")
public class SolidFireSupportBundleDetails extends CacheableItem implements VroModel {

	/**
	 * Type key under which init registers every instance in the plug-in cache, together with
	 * getId(). It matches the names used in the finder and object annotations.
	 */
	public static final String TYPE = "SolidFireSupportBundleDetails";

	@VsoProperty(readOnly = true, description = "bundleName")
	private String bundleName;

	@VsoProperty(readOnly = true, description = "extraArgs")
	private String extraArgs;

	@VsoProperty(readOnly = true, description = "files")
	private ArrayList<String> files;

	@VsoProperty(readOnly = true, description = "url")
	private ArrayList<String> url;

	@VsoProperty(readOnly = true, description = "output")
	private String output;

	@VsoProperty(readOnly = true, description = "timeoutSec")
	private Long timeoutSec;

	// Reference to SDK object
	private transient SupportBundleDetails sdkObject;
		
    /**
 	 * Constructor called from JavaScript.
 	 * 
     * @param bundleName          -- <code>bundleName</code> paramater for initializing the underlying <code>SupportBundleDetails</code> object.
     * @param extraArgs          -- <code>extraArgs</code> paramater for initializing the underlying <code>SupportBundleDetails</code> object.
     * @param files          -- <code>files</code> paramater for initializing the underlying <code>SupportBundleDetails</code> object.
     * @param url          -- <code>url</code> paramater for initializing the underlying <code>SupportBundleDetails</code> object.
     * @param output          -- <code>output</code> paramater for initializing the underlying <code>SupportBundleDetails</code> object.
     * @param timeoutSec          -- <code>timeoutSec</code> paramater for initializing the underlying <code>SupportBundleDetails</code> object.
 	 */
    @VsoConstructor
	public SolidFireSupportBundleDetails(String bundleName, String extraArgs, String[] files, String[] url, String output, Long timeoutSec) {
		super();
		// The files and url arrays go to the builder as given. init then copies them into lists,
		// so both constructors share one path.
		final SupportBundleDetails sdkObject = SupportBundleDetails.builder().bundleName(bundleName).extraArgs(extraArgs).files(files).url(url).output(output).timeoutSec(timeoutSec).build();
		init(sdkObject);
    }
    
    /**
 	 * Constructor wrapping an existing SDK object.
 	 * @param sdkObject -- the SDK object to wrap
 	 */
	public SolidFireSupportBundleDetails(SupportBundleDetails sdkObject) {
		super();
		// A null sdkObject throws a NullPointerException at the first getter inside init, before
		// anything is cached.
		init(sdkObject);
	}

	/**
	 * Used by constructors for wrapping SDK objects for annotations.
	 */
	private void init(SupportBundleDetails sdkObject) {
		// Get reference to wrapped object
		this.sdkObject = sdkObject;
		// Fields are copied once, and caching follows the last copy. An empty bundleName,
		// extraArgs or output is treated like null, so the field stays null.
		if ( sdkObject.getBundleName() != null && sdkObject.getBundleName().toString().length() > 0 ) {
			this.bundleName = sdkObject.getBundleName();
		}
		if ( sdkObject.getExtraArgs() != null && sdkObject.getExtraArgs().toString().length() > 0 ) {
			this.extraArgs = sdkObject.getExtraArgs();
		}
		// Arrays are checked only for null. An empty array gives an empty list, not null, unlike
		// the string fields, where an empty value becomes null.
		if(sdkObject.getFiles() != null) {
			this.files = new ArrayList<String>(Arrays.asList(sdkObject.getFiles()));
		}
		if(sdkObject.getUrl() != null) {
			// The array is copied into a new list, so editing the list from getUrl() does not
			// reach the SDK array.
			this.url = new ArrayList<String>(Arrays.asList(sdkObject.getUrl()));
		}
		if ( sdkObject.getOutput() != null && sdkObject.getOutput().toString().length() > 0 ) {
			this.output = sdkObject.getOutput();
		}
		// Any non-null timeoutSec is copied, including zero. A null value stays null.
		if ( sdkObject.getTimeoutSec() != null ) {
			this.timeoutSec = sdkObject.getTimeoutSec();
		}
		
		// Cache object in plug-in
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getBundleName")
	public String getBundleName() {
		return this.bundleName;
	}
	@VsoMethod(name = "getExtraArgs")
	public String getExtraArgs() {
		return this.extraArgs;
	}
	/**
	 * Returns the internal list itself, not a copy, so changes made through it alter this wrapper.
	 */
	@VsoMethod(name = "getFiles")
	public ArrayList<String> getFiles() {
		return this.files;
	}
	@VsoMethod(name = "getUrl")
	public ArrayList<String> getUrl() {
		return this.url;
	}
	@VsoMethod(name = "getOutput")
	public String getOutput() {
		return this.output;
	}
	@VsoMethod(name = "getTimeoutSec")
	public Long getTimeoutSec() {
		return this.timeoutSec;
	}

	
	/**
	 * @see com.soltevo.solidfire.utility.VroModel#getSdkObject()
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public SupportBundleDetails getSdkObject() {
		return this.sdkObject;
	}
	

	/**
	 * Gson skips transient fields, so the JSON holds the copied fields and lists but not
	 * sdkObject.
	 */
	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		return gson.toJson(this);
	}
}
