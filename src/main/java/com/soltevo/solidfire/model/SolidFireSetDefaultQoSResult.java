/*
 * Wraps an SDK SetDefaultQoSResult for the Orchestrator plugin SDK. It copies its three IOPS
 * values into read-only fields and registers itself with SolidFirePluginFactory in init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.SetDefaultQoSResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireSetDefaultQoSResult.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireSetDefaultQoSResult.TYPE, description = "A SolidFire SetDefaultQoSResult object", create = true, strict = true)
public class SolidFireSetDefaultQoSResult extends CacheableItem implements VroModel{

    public static final String TYPE = "SolidFireSetDefaultQoSResult";

    @VsoProperty(description = "minIOPS", readOnly = true)
    private Long minIOPS;

    @VsoProperty(description = "maxIOPS", readOnly = true)
    private Long maxIOPS;

    @VsoProperty(description = "burstIOPS", readOnly = true)
    private Long burstIOPS;

    private transient SetDefaultQoSResult sdkObject;

    @VsoConstructor
    public SolidFireSetDefaultQoSResult(Long minIOPS, Long maxIOPS, Long burstIOPS) {
        // All three values go straight to the SDK builder; no check is made on their order or
        // range here.
        SetDefaultQoSResult sdkObject = SetDefaultQoSResult.builder().minIOPS(minIOPS).maxIOPS(maxIOPS).burstIOPS(burstIOPS).build();

        init(sdkObject);
    }

    
    /**
     * Wraps an SDK result as it already exists; it must not be null, since init calls its getters
     * at once.
     */
    public SolidFireSetDefaultQoSResult(SetDefaultQoSResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(SetDefaultQoSResult sdkObject) {
        this.sdkObject = sdkObject;
        // Each value is copied only when non-null. If the SDK result has only maxIOPS 1000, then
        // getMaxIOPS returns 1000 and the other two getters return null.
        if(sdkObject.getMinIOPS() != null) this.minIOPS = sdkObject.getMinIOPS();
        if(sdkObject.getMaxIOPS() != null) this.maxIOPS = sdkObject.getMaxIOPS();
        if(sdkObject.getBurstIOPS() != null) this.burstIOPS = sdkObject.getBurstIOPS();
        // Registration happens after the fields are copied, so the registered wrapper already
        // holds the IOPS values.
        SolidFirePluginFactory.addItem(getId(), SolidFireSetDefaultQoSResult.TYPE, this);
    }

    @VsoMethod(name = "getMinIOPS")
    public Long getMinIOPS(){
         return minIOPS;
    }

    @VsoMethod(name = "getMaxIOPS")
    public Long getMaxIOPS(){
         return maxIOPS;
    }

    @VsoMethod(name = "getBurstIOPS")
    public Long getBurstIOPS(){
         return burstIOPS;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public SetDefaultQoSResult getSdkObject(){
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // The JSON holds minIOPS, maxIOPS and burstIOPS; the transient SDK object is left out.
        return gson.toJson(this);
    }
    
}
