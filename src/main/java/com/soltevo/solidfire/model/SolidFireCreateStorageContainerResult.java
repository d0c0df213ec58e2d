package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateStorageContainerResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * CreateStorageContainerResult Class
 * 
 * Return Object from CreateStorageContainer
 * 
 *
 */
@VsoFinder(name = SolidFireCreateStorageContainerResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire CreateStorageContainerResult object", create = true, strict = true, name = SolidFireCreateStorageContainerResult.TYPE)
public class SolidFireCreateStorageContainerResult extends CacheableItem implements VroModel {
	/**
	 * Used both as the plugin type name and as the key init registers instances under, so renaming
	 * it changes both.
	 */
	public static final String TYPE = "SolidFireCreateStorageContainerResult";
	
	@VsoProperty(readOnly = true, description = "storageContainer")
	private SolidFireStorageContainer storageContainer;
	
    /**
     * Transient, so Java serialization and Gson's default toJson in toString skip it. Only the
     * wrapper fields above are written out.
     */
    private transient CreateStorageContainerResult sdkObject;	
   
    /**
     * The constructor for CreateStorageContainerResult.
     * 
     * @param storageContainer
     *            Object describing a storage container.
     */
    @VsoConstructor
	public SolidFireCreateStorageContainerResult(final SolidFireStorageContainer storageContainer) {
		// storageContainer must not be null, because its SDK object is read before any check.
		// Going through init leaves this instance in the same state as the SDK constructor does.
		CreateStorageContainerResult sdkObject = CreateStorageContainerResult.builder()
				.storageContainer(storageContainer.getSdkObject()).build();
		
		init(sdkObject);
    }    
    
	/**
	 * @return A SolidFireStorageContainer Object.
	 */
	@VsoMethod(name = "getStorageContainer")
	public SolidFireStorageContainer getStorageContainer() {
		return storageContainer;
	}

	/**
	 * Initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateStorageContainerResult object.
	 */
	public SolidFireCreateStorageContainerResult(final CreateStorageContainerResult sdkObject) {
		
		// sdkObject must not be null, since init reads from it at once.
		init(sdkObject);
	}
	
	/**
	 * init will initialize internal object values from SDK object.
	 * 
	 * @param sdkObject
	 *            Generic CreateStorageContainerResult object.
	 */
	private void init(final CreateStorageContainerResult sdkObject) {
		this.sdkObject = sdkObject;

		// A result without a container leaves the field null rather than wrapping null.
		if (sdkObject.getStorageContainer() != null) {
			this.storageContainer = new SolidFireStorageContainer(sdkObject.getStorageContainer());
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
    public CreateStorageContainerResult getSdkObject() {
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
