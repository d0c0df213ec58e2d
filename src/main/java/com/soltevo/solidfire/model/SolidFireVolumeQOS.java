/*
 * Wraps an Element SDK VolumeQOS object, holding IOPS limits, burst settings and a curve map, for
 * vRO scripting. Both constructors end in init, which keeps the SDK object, copies each value that
 * is present and registers the instance with SolidFirePluginFactory. getCurve returns the map as a
 * JSON string instead of the map itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.VolumeQOS;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.Map;

@VsoFinder(name = "SolidFireVolumeQOS", idAccessor = "getId()")
@VsoObject(description = "A SolidFire VolumeQOS object", create = true, strict = true, name = "SolidFireVolumeQOS")
public class SolidFireVolumeQOS extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireVolumeQOS";

    @VsoProperty(readOnly = true, description = "minIOPS")
    private Long minIOPS;

    @VsoProperty(readOnly = true, description = "maxIOPS")
    private Long maxIOPS;

    @VsoProperty(readOnly = true, description = "burstIOPS")
    private Long burstIOPS;

    @VsoProperty(readOnly = true, description = "burstTime")
    private Long burstTime;

    @VsoProperty(readOnly = true, description = "curve")
    private Map<String, Long> curve;

    /**
     * Transient, so Gson leaves it out of toString output; it is reachable only through
     * getSdkObject.
     */
    private transient VolumeQOS sdkObject;

    /**
     * Scripting-side constructor: values pass to the SDK builder as given, with no range checks
     * here, and the built object then goes through init.
     */
    @VsoConstructor
    public SolidFireVolumeQOS(Long minIOPS, Long maxIOPS, Long burstIOPS, Long burstTime, Map<String, Long> curve)
    {
        VolumeQOS sdkObject = VolumeQOS.builder()
        .minIOPS(minIOPS)
        .maxIOPS(maxIOPS)
        .burstIOPS(burstIOPS)
        .burstTime(burstTime)
        .curve(curve)
        .build();
        init(sdkObject);
    }

    public SolidFireVolumeQOS(VolumeQOS sdkObject)
    {
        init(sdkObject);
    }

    private void init(VolumeQOS sdkObject)
    {
        this.sdkObject = sdkObject;
        // Absent values leave their fields null.
        if (sdkObject.getMinIOPS() != null) this.minIOPS = sdkObject.getMinIOPS();
        if (sdkObject.getMaxIOPS() != null) this.maxIOPS = sdkObject.getMaxIOPS();
        if (sdkObject.getBurstIOPS() != null) this.burstIOPS = sdkObject.getBurstIOPS();
        if (sdkObject.getBurstTime() != null) this.burstTime = sdkObject.getBurstTime();
        if (sdkObject.getCurve() != null) this.curve = sdkObject.getCurve();
        // Registration comes last so every field is set before the instance is handed to
        // SolidFirePluginFactory.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getMinIOPS")
    public Long getMinIOPS()
    {
        return minIOPS;
    }

    @VsoMethod(name = "getMaxIOPS")
    public Long getMaxIOPS()
    {
        return maxIOPS;
    }

    @VsoMethod(name = "getBurstIOPS")
    public Long getBurstIOPS()
    {
        return burstIOPS;
    }

    @VsoMethod(name = "getBurstTime")
    public Long getBurstTime()
    {
        return burstTime;
    }

    /**
     * Serialised to JSON text for the scripting side: a map holding one key "x" with value 5
     * yields {"x":5}, and a null curve yields the text null.
     */
    @VsoMethod(name = "getCurve")
    public String getCurve()
    {
        return gson.toJson(curve);
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public VolumeQOS getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString()
    {
        // Serialises the readable fields as JSON through the inherited gson; the transient
        // sdkObject is skipped.
        return gson.toJson(this);
    }
}
