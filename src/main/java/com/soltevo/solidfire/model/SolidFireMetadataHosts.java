/*
 * Shows an SDK MetadataHosts record in Orchestrator: one primary ID plus lists of live and dead
 * secondary IDs. Scripts pass the three values, which go into an SDK object through its builder,
 * while plugin code passes an SDK object directly. init copies each array into a new ArrayList and
 * the primary into its field, skipping nulls, and then registers the instance with
 * SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.MetadataHosts;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(description="A SolidFire MetadataHosts object", create=true, strict=true, name="SolidFireMetadataHosts")
@VsoFinder(name="SolidFireMetadataHosts", idAccessor="getId()")
public class SolidFireMetadataHosts extends CacheableItem implements VroModel {
	
	public static final String TYPE = "SolidFireMetadataHosts";
    
    @VsoProperty(readOnly=true, description="deadSecondaries")
    private  ArrayList<Long> deadSecondaries;
    @VsoProperty(readOnly=true, description="liveSecondaries")
    private  ArrayList<Long> liveSecondaries;
    @VsoProperty(readOnly=true, description="primary")
    private  Long primary;
    /**
     * Transient, so Java serialization skips it; its arrays are separate from the lists below once
     * init copies them.
     */
    private transient MetadataHosts sdkObject;
		
	@VsoConstructor
	public SolidFireMetadataHosts(Long [] deadSecondaries,Long [] liveSecondaries,Long primary) {
		// Arrays go to the builder as given; null arrays are allowed here and handled in init.
		MetadataHosts sdkObject = MetadataHosts.builder()
                .deadSecondaries(deadSecondaries)        .liveSecondaries(liveSecondaries)        .primary(primary)				.build();
		init(sdkObject);
	}
	
	public SolidFireMetadataHosts(MetadataHosts sdkObject) {
		init(sdkObject);
	}
	
	private void init(MetadataHosts sdkObject) {
		this.sdkObject = sdkObject;
        
        if (sdkObject.getDeadSecondaries() != null) {
            // new ArrayList copies the elements, so an SDK array holding 4 and 7 gives a list of 4
            // and 7 that can change without touching the SDK array.
            this.deadSecondaries = new ArrayList<>(Arrays.asList(sdkObject.getDeadSecondaries()));
        }
        if (sdkObject.getLiveSecondaries() != null) {
            // Same copy for live secondaries; a null array leaves the field null, while an empty
            // array gives an empty list.
            this.liveSecondaries = new ArrayList<>(Arrays.asList(sdkObject.getLiveSecondaries()));
        }
        if (sdkObject.getPrimary() != null) {
            // Copied only when non-null, so a missing primary shows as null.
            this.primary = sdkObject.getPrimary();
        }

		// Runs after all three fields are set, keyed by getId() and TYPE.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}  
    
    @VsoMethod(name="getDeadSecondaries")
    public ArrayList<Long> getDeadSecondaries() {
        // Returns the copied list itself, so changes by callers show up here but not in the SDK
        // object.
        return this.deadSecondaries;
    }
    
    @VsoMethod(name="getLiveSecondaries")
    public ArrayList<Long> getLiveSecondaries() {
        return this.liveSecondaries;
    }
    
    @VsoMethod(name="getPrimary")
    public Long getPrimary() {
        return this.primary;
    }
  
    @VsoMethod(name="getSdkObject")
    public MetadataHosts getSdkObject() {
    return this.sdkObject;
  }  
  
	@VsoProperty(readOnly=true, description="toString")
	public String toString() {
		return gson.toJson(this);
	}  

}
