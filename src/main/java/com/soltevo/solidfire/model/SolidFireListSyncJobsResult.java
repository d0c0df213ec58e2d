/*
 * Turns an SDK ListSyncJobsResult into a vRO-visible object holding the SDK result and a
 * SolidFireSyncJob wrapper for each sync job. The constructor for wrapper arrays first rebuilds an
 * SDK result. The SDK constructor skips that step. Both call init, which records the SDK object,
 * wraps the jobs in order, and then registers the instance with SolidFirePluginFactory under its
 * id and TYPE. gson writes the job list out in toString.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListSyncJobsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListSyncJobsResult object", create = true, strict = true, name = "SolidFireListSyncJobsResult")
public class SolidFireListSyncJobsResult extends CacheableItem implements VroModel {


  public static final String TYPE = "SolidFireListSyncJobsResult";
  @VsoProperty(readOnly = true, description = "syncJobs")
  private ArrayList<SolidFireSyncJob> syncJobs;
  private transient com.solidfire.element.api.ListSyncJobsResult sdkObject;

  @VsoConstructor
  public SolidFireListSyncJobsResult(SolidFireSyncJob[] syncJobs) {
    // Converts the wrappers back to SDK SyncJob objects in an array sized to the input. A null
    // argument throws at syncJobs.length.
    com.solidfire.element.api.ListSyncJobsResult sdkObject = com.solidfire.element.api.ListSyncJobsResult.builder().syncJobs(Converter.toSdkObjects(syncJobs).toArray(new com.solidfire.element.api.SyncJob[syncJobs.length])).build();
    init(sdkObject);
  }

  public SolidFireListSyncJobsResult(com.solidfire.element.api.ListSyncJobsResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListSyncJobsResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireSyncJob> solidFireSyncJobs = new ArrayList<>();

    // A null syncJobs array in the SDK result makes Arrays.asList throw NullPointerException.
    // Otherwise the list matches the array one to one.
    Arrays.asList(sdkObject.getSyncJobs()).forEach(value -> solidFireSyncJobs.add(new SolidFireSyncJob(value)));
    this.syncJobs = solidFireSyncJobs;
    // Registered last so the cached instance already holds its jobs.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getSyncJobs")
  public ArrayList<SolidFireSyncJob> getSyncJobs() {
    // The returned list is the same object this wrapper stores.
    return this.syncJobs;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListSyncJobsResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
