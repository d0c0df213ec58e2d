/*
 * Wraps an SDK ListActivePairedVolumesResult and exposes its volumes as SolidFireVolume wrappers.
 * The scripting constructor converts wrappers into an SDK Volume array. init then wraps each SDK
 * volume anew, so getVolumes holds new instances, not the constructor's arguments. Registration
 * with SolidFirePluginFactory under TYPE comes last.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListActivePairedVolumesResult;
import com.solidfire.element.api.Volume;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class SolidFireListActivePairedVolumesResult represents an ListActivePairedVolumesResult object in SolidFire SDK lib 
*/
@VsoObject(description = "A SolidFire ListActivePairedVolumesResult object", create = true, strict = true, name = "SolidFireListActivePairedVolumesResult")
@VsoFinder(name = "SolidFireListActivePairedVolumesResult", idAccessor = "getId()")
public class SolidFireListActivePairedVolumesResult extends CacheableItem implements VroModel {

	/**
	 * Transient, so it stays out of Java serialization; getSdkObject returns this same object.
	 */
	private transient ListActivePairedVolumesResult sdkObject;
	public static final String TYPE = "SolidFireListActivePairedVolumesResult";
	
	@VsoConstructor
	public SolidFireListActivePairedVolumesResult(SolidFireVolume[] volumes) {
		 // The Volume array given to toArray has the input length, so one volume gives a
		 // Volume[1].
		 ListActivePairedVolumesResult sdkObject = ListActivePairedVolumesResult.builder()
			.volumes(Converter.toSdkObjects(volumes).toArray(new Volume[volumes.length]))
			.build();

	    init(sdkObject);
	}

	public SolidFireListActivePairedVolumesResult(ListActivePairedVolumesResult sdkObject) {
		 init(sdkObject);
	}

    private void init(ListActivePairedVolumesResult sdkObject) {
        this.sdkObject = sdkObject;
        
        // Each SDK volume is wrapped in a new SolidFireVolume in array order. The list is assigned
        // before addItem, so the cached instance already exposes it.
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
    public ListActivePairedVolumesResult getSdkObject() {
    	return sdkObject;
    }
    
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
    	return gson.toJson(this);
    }
}
