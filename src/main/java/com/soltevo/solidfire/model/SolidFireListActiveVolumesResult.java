/*
 * Wraps an SDK ListActiveVolumesResult and exposes its volumes as SolidFireVolume wrappers. The
 * scripting constructor turns wrappers into an SDK Volume array, and init turns that array back
 * into new wrappers. As a result, getVolumes returns fresh objects, not those passed in. The
 * instance is registered with SolidFirePluginFactory under TYPE once the list is set.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListActiveVolumesResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireListActiveVolumesResult represents an ListActiveVolumesResult object in SolidFire SDK lib 
*/
@VsoObject(description = "A SolidFire ListActiveVolumesResult object", create = true, strict = true, name = "SolidFireListActiveVolumesResult")
@VsoFinder(name = "SolidFireListActiveVolumesResult", idAccessor = "getId()")
public class SolidFireListActiveVolumesResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so it stays out of Java serialization; getSdkObject returns it unchanged.
	 */
	private transient ListActiveVolumesResult sdkObject;
	public static final String TYPE = "SolidFireListActiveVolumesResult";
	
	@VsoConstructor
	public SolidFireListActiveVolumesResult(SolidFireVolume[] volumes) {
		 // The Volume array handed to toArray has the same length as the input; four volumes give
		 // a Volume[4].
		 ListActiveVolumesResult sdkObject = ListActiveVolumesResult.builder()
			.volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length]))
			.build();

	    init(sdkObject);
	}

	public SolidFireListActiveVolumesResult(ListActiveVolumesResult sdkObject) {
		 init(sdkObject);
	}

    private void init(ListActiveVolumesResult sdkObject) {
        this.sdkObject = sdkObject;
        
        // One new SolidFireVolume is made per SDK volume, in array order. volumes is set before
        // addItem, so the cached instance already holds the list.
        ArrayList<SolidFireVolume> solidFireVolumes = new ArrayList<>();
        Arrays.asList(sdkObject.getVolumes())
            .forEach(a -> solidFireVolumes.add(new SolidFireVolume(a)));

        volumes = solidFireVolumes;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoProperty(readOnly = true, description = "volumes")
    private ArrayList<SolidFireVolume> volumes;

    @VsoMethod(name="getVolumes")
    public ArrayList<SolidFireVolume> getVolumes() {
    	return volumes;
    }

    @VsoMethod(name="getSdkObject")
    public ListActiveVolumesResult getSdkObject() {
    	return sdkObject;
    }
    
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
