/*
 * Wraps the SDK's ListClusterFaultsResult, pairing the raw SDK object with a list of
 * SolidFireClusterFaultInfo wrappers. Both constructors hand off to init. init stores the SDK
 * object, wraps each fault in array order, and registers the instance with SolidFirePluginFactory
 * under its id and TYPE. When created from scripting, the plugin fault objects are converted to
 * SDK ClusterFaultInfo objects by Converter and built into an SDK result before reaching init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ClusterFaultInfo;
import com.solidfire.element.api.ListClusterFaultsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListClusterFaultsResult.TYPE, description = "A SolidFire ListClusterFaultsResult object")
@VsoFinder(name = SolidFireListClusterFaultsResult.TYPE, idAccessor = "getId()")
public class SolidFireListClusterFaultsResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListClusterFaultsResult";

    @VsoProperty(readOnly = true, description = "faults")
    private ArrayList<SolidFireClusterFaultInfo> faults;

    /**
     * Transient, so gson leaves it out and toString shows only the wrapped faults.
     */
    private transient ListClusterFaultsResult sdkObject;


    /**
     * faults must be non-null because its length sizes the SDK array. Five faults yield a
     * ClusterFaultInfo[5] in the given order.
     */
    @VsoConstructor
    public SolidFireListClusterFaultsResult(SolidFireClusterFaultInfo[] faults)
    {
        ListClusterFaultsResult sdkObject = ListClusterFaultsResult.builder().faults(Converter.toSdkObjects(faults).toArray(new ClusterFaultInfo[faults.length])).build();
        this.init(sdkObject);
    }

    public SolidFireListClusterFaultsResult(ListClusterFaultsResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListClusterFaultsResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireClusterFaultInfo> solidFireFaults = new ArrayList<SolidFireClusterFaultInfo>();
        // The SDK result's fault array must be non-null for Arrays.asList. Wrapping keeps its
        // order, and an empty array gives an empty list.
        Arrays.asList(sdkObject.getFaults()).forEach(faultInfo -> solidFireFaults.add(new SolidFireClusterFaultInfo(faultInfo)));
        this.faults = solidFireFaults;

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getFaults")
    public ArrayList<SolidFireClusterFaultInfo> getFaults()
    {
        return this.faults;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListClusterFaultsResult getSdkObject()
    {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString()
    {
        return gson.toJson(this);
    }
}
