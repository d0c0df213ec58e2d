/*
 * Wraps an Element SDK BackupTarget (name, numeric id and optional attributes) as a read-only
 * orchestrator object. Both constructors end in init, which keeps the SDK object, copies each
 * usable value into its own field and then passes the instance to SolidFirePluginFactory.addItem
 * with getId() and TYPE. The SDK side holds attributes in an Optional, so the scripting
 * constructor and init both treat an absent or empty value as no attributes.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireBackupTarget.TYPE, idAccessor = "getId()")
@VsoObject(description="A SolidFire BackupTarget object", create = true, strict = true, name = SolidFireBackupTarget.TYPE)
public class SolidFireBackupTarget extends CacheableItem implements VroModel {

	public static final String TYPE = "SolidFireBackupTarget";
	
	@VsoProperty(readOnly=true, description="name")
	private java.lang.String name;

	@VsoProperty(readOnly=true, description="backupTargetID")
	private java.lang.Long backupTargetID;

	@VsoProperty(readOnly=true, description="attributes")
	private SolidFireAttributes attributes;

	private transient com.solidfire.element.api.BackupTarget sdkObject;
	
	@VsoConstructor
	public SolidFireBackupTarget(
			java.lang.String name,
			java.lang.Long backupTargetID,
			java.lang.String attributes) {

		com.solidfire.element.api.BackupTarget sdkObject = com.solidfire.element.api.BackupTarget.builder()
		.name( name )
		.backupTargetID( backupTargetID )
.build();

		// Attributes are set only for a non-null, non-empty string, with the converted map wrapped
		// in Optional.of. Passing "" or null leaves the SDK object's attributes as the builder
		// left them.
		if (attributes != null && !attributes.isEmpty()) {sdkObject.setAttributes( Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));}

	// init runs after the optional attributes are set, so it sees them.
	init(sdkObject);}

	public SolidFireBackupTarget(com.solidfire.element.api.BackupTarget sdkObject) {
		init(sdkObject);
	}
	private void init(com.solidfire.element.api.BackupTarget sdkObject) {

		this.sdkObject = sdkObject;

		// An empty name is treated like a missing one and leaves the field null.
		if (sdkObject.getName() != null && !sdkObject.getName().toString().isEmpty()) {name = sdkObject.getName();}
		if (sdkObject.getBackupTargetID() != null) {backupTargetID = sdkObject.getBackupTargetID();}
		// All three checks must pass: the Optional exists, it is present, and its value renders
		// non-empty. If any check fails, attributes stays null and getAttributes returns null.
		if (sdkObject.getAttributes() != null && sdkObject.getAttributes().isPresent() && !sdkObject.getAttributes().get().toString().isEmpty()) {attributes = new SolidFireAttributes(sdkObject.getAttributes().get());}
					
		// Called only after the fields are copied, so the stored instance is complete.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);

					}
	
	@VsoMethod(name = "getName" )				
	public java.lang.String getName(){
		return name;
	}

	@VsoMethod(name = "getBackupTargetID" )				
	public java.lang.Long getBackupTargetID(){
		return backupTargetID;
	}

	@VsoMethod(name = "getAttributes" )				
	public SolidFireAttributes getAttributes(){
		return attributes;
	}

	@VsoMethod(name = "getSdkObject" )				
	public com.solidfire.element.api.BackupTarget getSdkObject(){
		return sdkObject;
	}
	

	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}

}
