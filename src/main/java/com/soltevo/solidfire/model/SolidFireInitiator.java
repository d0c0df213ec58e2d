/*
 * Wraps an SDK Initiator as a read-only vRO object named SolidFireInitiator. The scripting
 * constructor builds the SDK object from its arguments, and both constructors then run init. init
 * keeps the SDK object, copies each set value into the field its getter reads, and registers this
 * instance with SolidFirePluginFactory under TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Initiator;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireInitiator represents an Initiator object in SolidFire SDK lib 
* Initiator: Contains the identifying fields for initiators.
*/
@VsoObject(description = "A SolidFire Initiator object", create = true, strict = true, name = "SolidFireInitiator")
@VsoFinder(name = "SolidFireInitiator", idAccessor = "getId()")
public class SolidFireInitiator extends CacheableItem implements VroModel {

	/**
	 * Transient, so it stays out of Java serialization; getSdkObject returns this same object.
	 */
	private transient Initiator sdkObject;
	public static final String TYPE = "SolidFireInitiator";
	
	/**
	 * The attributes string goes through Converter.toSolidFireAttributes, and only the inner
	 * attributes of that result reach the builder.
	 */
	@VsoConstructor
	public SolidFireInitiator(String alias, Long initiatorID, String initiatorName, Long[] volumeAccessGroups, String attributes) {
		 Initiator sdkObject = Initiator.builder()
			.alias(alias)
			.initiatorID(initiatorID)
			.initiatorName(initiatorName)
			.volumeAccessGroups(volumeAccessGroups)
			.attributes(Converter.toSolidFireAttributes(attributes).getAttributes())
			.build();

	    init(sdkObject);
	}
	
	public SolidFireInitiator(Initiator sdkObject) {
		init(sdkObject);
	}
	
	/**
	 * Null and empty strings are skipped, so the field stays null; an alias of "" makes getAlias
	 * return null, not "".
	 */
	private void init(Initiator sdkObject) {
		this.sdkObject = sdkObject;
		
		if (sdkObject.getAlias() != null && sdkObject.getAlias().toString().length() > 0) {
			this.alias = sdkObject.getAlias();
		}
		
		if (sdkObject.getInitiatorID() != null) {
			this.initiatorID = sdkObject.getInitiatorID();
		}
		
		if (sdkObject.getInitiatorName() != null && sdkObject.getInitiatorName().toString().length() > 0) {
			this.initiatorName = sdkObject.getInitiatorName();
		}
		
		if (sdkObject.getVolumeAccessGroups() != null) {
			// Copies the array into a new ArrayList, so changing the returned list leaves the SDK
			// object's array as it was.
			this.volumeAccessGroups = new ArrayList<Long>(Arrays.asList(sdkObject.getVolumeAccessGroups()));
		}
		
		// The test uses the string form of the attributes, so an attributes object that prints as
		// empty is left unset.
		if (sdkObject.getAttributes() != null && sdkObject.getAttributes().toString().length() > 0) {
			this.attributes = new SolidFireAttributes(sdkObject.getAttributes());
		}
		// Runs after every field is set, so the cached instance already carries its values under
		// the key from the inherited getId.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}
	
	@VsoProperty(readOnly = true, description = "alias")
	private String alias;
 
	@VsoProperty(readOnly = true, description = "initiatorID")
	private Long initiatorID;
 
	@VsoProperty(readOnly = true, description = "initiatorName")
	private String initiatorName;
 
	@VsoProperty(readOnly = true, description = "volumeAccessGroups")
	private ArrayList<Long> volumeAccessGroups;
  
	@VsoProperty(readOnly = true, description = "attributes")
	private SolidFireAttributes attributes;
	
	@VsoMethod(name="getAlias")
	public String getAlias() {
		return alias;
	}
 
	@VsoMethod(name="getInitiatorID")
	public Long getInitiatorID() {
		return initiatorID;
	}
 
	@VsoMethod(name="getInitiatorName")
	public String getInitiatorName() {
		return initiatorName;
	}
 
	@VsoMethod(name="getVolumeAccessGroups")
	public ArrayList<Long> getVolumeAccessGroups() {
		return volumeAccessGroups;
	}
  
	@VsoMethod(name="getAttributes")
	public SolidFireAttributes getAttributes() {
		return attributes;
	}

    @VsoMethod(name="getSdkObject")
	public Initiator getSdkObject() {
		return sdkObject;
	}
    
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
