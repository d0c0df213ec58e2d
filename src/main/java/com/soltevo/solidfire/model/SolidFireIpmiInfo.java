/*
 * Wraps an SDK IpmiInfo and its sensor list as a read-only vRO object. Both constructors run init,
 * which keeps the SDK object, copies its sensors into an ArrayList and registers the instance with
 * SolidFirePluginFactory under TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.element.api.IpmiInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireIpmiInfo represents an IpmiInfo object in SolidFire SDK lib 
*/
@VsoObject(description = "A SolidFire IpmiInfo object", create = true, strict = true, name = "SolidFireIpmiInfo")
@VsoFinder(name = "SolidFireIpmiInfo", idAccessor = "getId()")
public class SolidFireIpmiInfo extends CacheableItem implements VroModel {

	private transient IpmiInfo sdkObject;
	public static final String TYPE = "SolidFireIpmiInfo";
	
	/**
	 * Converter.toAttributesArray turns each sensor string into an SDK Attributes entry before the
	 * builder gets them.
	 */
	@VsoConstructor
	public SolidFireIpmiInfo(String sensors[]) {
		 IpmiInfo sdkObject = IpmiInfo.builder()
			.sensors(Converter.toAttributesArray(sensors))
			.build();

	    init(sdkObject);
	}
	
	public SolidFireIpmiInfo(IpmiInfo sdkObject) {
		init(sdkObject);
	}
	
	private void init(IpmiInfo sdkObject) {
		this.sdkObject = sdkObject;
		
		// A null sensor array leaves sensors null; otherwise the elements go into a new list, so
		// editing that list does not touch the SDK array.
		if (sdkObject.getSensors() != null) {
			this.sensors = new ArrayList<Attributes>(Arrays.asList(sdkObject.getSensors()));
		}
		// Called only after sensors is filled, so the cached item already exposes them.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}
	
	@VsoProperty(readOnly = true, description = "sensors")
	private ArrayList<Attributes> sensors;
	
	@VsoMethod(name="getSensors")
	public ArrayList<Attributes> getSensors() {
		return sensors;
	}

    @VsoMethod(name="getSdkObject")
	public IpmiInfo getSdkObject() {
		return sdkObject;
	}
    
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
