/*
 * Wraps the SDK LoginSessionInfo so Orchestrator scripts can read its timeout, stored here as a
 * string. Scripts build one from a timeout value through the SDK builder, and plugin code passes
 * an existing SDK object. init copies the timeout when it holds text and then registers the
 * instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.LoginSessionInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description="A SolidFire LoginSessionInfo object", create=true, strict=true, name="SolidFireLoginSessionInfo")
@VsoFinder(name="SolidFireLoginSessionInfo", idAccessor="getId()")
public class SolidFireLoginSessionInfo extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireLoginSessionInfo";
    
    @VsoProperty(readOnly=true, description="timeout")
    private  String timeout;
    /**
     * Transient, so Java serialization skips it; it keeps the timeout exactly as given, including
     * an empty value.
     */
    private transient LoginSessionInfo sdkObject;
		
	@VsoConstructor
	public SolidFireLoginSessionInfo(String timeout) {
		// The timeout goes to the builder unchecked; filtering happens only in init.
		LoginSessionInfo sdkObject = LoginSessionInfo.builder()
                .timeout(timeout)				.build();
		init(sdkObject);
	}
	
	public SolidFireLoginSessionInfo(LoginSessionInfo sdkObject) {
		init(sdkObject);
	}
	
	private void init(LoginSessionInfo sdkObject) {
		this.sdkObject = sdkObject;
        
        // Both null and empty timeouts leave the field null.
        if (sdkObject.getTimeout() != null && sdkObject.getTimeout().toString().length() > 0) {
            this.timeout = sdkObject.getTimeout();
        }

		// Runs after the timeout check, so the registered object already shows its final field
		// value.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
    
    @VsoMethod(name="getTimeout")
    public String getTimeout() {
        // Returns null when the SDK timeout was null or empty.
        return this.timeout;
    }
  
    @VsoMethod(name="getSdkObject")
    public LoginSessionInfo getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
