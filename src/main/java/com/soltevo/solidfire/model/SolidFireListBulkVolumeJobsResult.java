/*
 * Adapts the SDK's ListBulkVolumeJobsResult into a plugin object holding the SDK result and a list
 * of SolidFireBulkVolumeJob wrappers. Both constructors delegate to init. init saves the SDK
 * object, wraps each job in array order, and then registers the instance with
 * SolidFirePluginFactory using its id and TYPE. The scripting constructor first converts plugin
 * jobs to SDK BulkVolumeJob objects through Converter and builds the SDK result, so creation from
 * scripts and from SDK responses ends in the same state.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.BulkVolumeJob;
import com.solidfire.element.api.ListBulkVolumeJobsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListBulkVolumeJobsResult.TYPE, description = "A SolidFire ListBulkVolumeJobsResult object")
@VsoFinder(name = SolidFireListBulkVolumeJobsResult.TYPE, idAccessor = "getId()")
public class SolidFireListBulkVolumeJobsResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListBulkVolumeJobsResult";

    @VsoProperty(readOnly = true, description = "bulkVolumeJobs")
    private ArrayList<SolidFireBulkVolumeJob> bulkVolumeJobs;

    /**
     * Transient, so gson skips it and toString emits only the job list.
     */
    private transient ListBulkVolumeJobsResult sdkObject;

    /**
     * bulkVolumeJobs must be non-null because its length sizes the SDK array. For example, four
     * jobs produce a BulkVolumeJob[4] in input order.
     */
    @VsoConstructor
    public SolidFireListBulkVolumeJobsResult(SolidFireBulkVolumeJob[] bulkVolumeJobs)
    {
        ListBulkVolumeJobsResult sdkObject = ListBulkVolumeJobsResult.builder().bulkVolumeJobs(Converter.toSdkObjects(bulkVolumeJobs).toArray(new BulkVolumeJob[bulkVolumeJobs.length])).build();
        this.init(sdkObject);
    }

    public SolidFireListBulkVolumeJobsResult(ListBulkVolumeJobsResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListBulkVolumeJobsResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireBulkVolumeJob> solidFireBulkVolumeJobs = new ArrayList<SolidFireBulkVolumeJob>();
        // The SDK must supply a non-null job array for Arrays.asList. Element order carries over
        // into the wrapper list.
        Arrays.asList(sdkObject.getBulkVolumeJobs()).forEach(bulkVolumeJob -> solidFireBulkVolumeJobs.add(new SolidFireBulkVolumeJob(bulkVolumeJob)));
        this.bulkVolumeJobs = solidFireBulkVolumeJobs;

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Hands back the stored list itself, so edits by a caller change what this object later
     * reports.
     */
    @VsoMethod(name = "getBulkVolumeJobs")
    public ArrayList<SolidFireBulkVolumeJob> getBulkVolumeJobs()
    {
        return this.bulkVolumeJobs;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListBulkVolumeJobsResult getSdkObject()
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
