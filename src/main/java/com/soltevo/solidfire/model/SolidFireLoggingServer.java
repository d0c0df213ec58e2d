/*
 * Represents one logging server as a host and port for Orchestrator, backed by the SDK
 * LoggingServer it was made from. The scripting constructor builds that SDK object from the two
 * values, and the other constructor takes one already built. init copies only the usable values
 * into the exposed fields and then registers the instance with SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.LoggingServer;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description="A SolidFire LoggingServer object", create=true, strict=true, name="SolidFireLoggingServer")
@VsoFinder(name="SolidFireLoggingServer", idAccessor="getId()")
public class SolidFireLoggingServer extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireLoggingServer";
    
    @VsoProperty(readOnly=true, description="host")
    private  String host;
    @VsoProperty(readOnly=true, description="port")
    private  Long port;
    /**
     * Transient, so Java serialization skips it; it keeps the values as given even when init
     * leaves a field null.
     */
    private transient LoggingServer sdkObject;
		
	@VsoConstructor
	public SolidFireLoggingServer(String host,Long port) {
		// The builder receives host and port as given, nulls included; init then decides which of
		// them reach the fields.
		LoggingServer sdkObject = LoggingServer.builder()
                .host(host)        .port(port)				.build();
		init(sdkObject);
	}
	
	public SolidFireLoggingServer(LoggingServer sdkObject) {
		init(sdkObject);
	}
	
	private void init(LoggingServer sdkObject) {
		this.sdkObject = sdkObject;
        
        // A null or empty host leaves the field null, so scripts see one empty state instead of
        // two.
        if (sdkObject.getHost() != null && sdkObject.getHost().toString().length() > 0) {
            this.host = sdkObject.getHost();
        }
        // A null port leaves the field null; any non-null value, zero included, is copied as is.
        if (sdkObject.getPort() != null) {
            this.port = sdkObject.getPort();
        }

		// Registered after the fields are set, keyed by getId() and TYPE.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
    
    @VsoMethod(name="getHost")
    public String getHost() {
        // Null when the SDK host was null or empty, even though getSdkObject still carries the
        // original value.
        return this.host;
    }
    
    @VsoMethod(name="getPort")
    public Long getPort() {
        return this.port;
    }
  
    @VsoMethod(name="getSdkObject")
    public LoggingServer getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
