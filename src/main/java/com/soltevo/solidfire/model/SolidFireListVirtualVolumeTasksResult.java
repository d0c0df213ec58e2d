/*
 * Turns an Element SDK ListVirtualVolumeTasksResult into a vRO object whose tasks list holds one
 * SolidFireVirtualVolumeTask per SDK task, in the SDK array's order. The vRO constructor converts
 * the wrappers it is given into SDK tasks with Converter and builds the SDK result. It then passes
 * that result to the same init the SDK-side constructor uses. init stores the SDK object, builds
 * the wrapper list, then registers the instance with SolidFirePluginFactory by id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ListVirtualVolumeTasksResult;
import com.solidfire.element.api.VirtualVolumeTask;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SolidFireListVirtualVolumeTasksResult wrapper class.
 *
 */
@VsoFinder(name = SolidFireListVirtualVolumeTasksResult.TYPE, idAccessor = "getId()")
@VsoObject(create = true, strict = true, name = SolidFireListVirtualVolumeTasksResult.TYPE,
        description = "A SolidFire " + SolidFireListVirtualVolumeTasksResult.TYPE +  " object")
public class SolidFireListVirtualVolumeTasksResult extends CacheableItem implements VroModel {
    /**
     * Names the type in the VsoFinder and VsoObject annotations and keys the registration made in
     * init.
     */
    public static final String TYPE = "SolidFireListVirtualVolumeTasksResult";

    // Members
    @VsoProperty(description = "tasks", readOnly = true)
    private ArrayList<SolidFireVirtualVolumeTask> tasks;

    /**
     * Transient, so it is left out of Java serialization; this is the object getSdkObject returns.
     */
    private transient ListVirtualVolumeTasksResult sdkObject;

    /**
     * VSO Constructor.
     */
    @VsoConstructor
    public SolidFireListVirtualVolumeTasksResult(SolidFireVirtualVolumeTask[] tasks) {
        // Converter's list is copied into an array of exactly tasks.length entries; passing a null
        // array makes the constructor throw.
        ListVirtualVolumeTasksResult sdkObject = ListVirtualVolumeTasksResult.builder()
                .tasks(Converter.toSdkObjects(tasks).toArray(new VirtualVolumeTask[tasks.length]))
                .build();

        init(sdkObject);
    }

    /**
     * Constructor from the SDK object.
     */
    public SolidFireListVirtualVolumeTasksResult(ListVirtualVolumeTasksResult sdkObject) {
        init(sdkObject);
    }

    /**
     * Initialize object.
     */
    private void init(ListVirtualVolumeTasksResult sdkObject) {
        this.sdkObject = sdkObject;

        // Add to the SDK tasks to the VRO tasks
        ArrayList<SolidFireVirtualVolumeTask> solidFireVirtualVolumeTasks  = new ArrayList<>();
        Arrays.asList(sdkObject.getTasks())
                .forEach(obj -> solidFireVirtualVolumeTasks.add(new SolidFireVirtualVolumeTask(obj)));
        // Built separately from the SDK array, so edits to the list getTasks returns do not reach
        // sdkObject.
        this.tasks = solidFireVirtualVolumeTasks;

        // Runs after tasks is assigned, so a registered instance is never half built.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Get the tasks.
     *
     * @return ArrayList
     */
    @VsoMethod(name = "getTasks")
    public ArrayList<SolidFireVirtualVolumeTask> getTasks() {
        return tasks;
    }

    /**
     * Get the core SDK object.
     *
     * @return ListVirtualVolumeTasksResult
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public ListVirtualVolumeTasksResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
