/*
 * Brings a group-snapshot listing from the SolidFire Element SDK into scripting as a list of
 * SolidFireGroupSnapshot wrappers. A scripting caller passes wrappers, which are converted back
 * into SDK group snapshots to build an SDK result, while SDK code passes that result directly.
 * Either way, init keeps the SDK object, wraps each snapshot and registers the instance with
 * SolidFirePluginFactory once its list is filled.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GroupSnapshot;
import com.solidfire.element.api.ListGroupSnapshotsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finder resolves instances by getId(), the key init registers them under.
 */
@VsoFinder(name = "SolidFireListGroupSnapshotsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListGroupSnapshotsResult object", create = true, strict = true, name = "SolidFireListGroupSnapshotsResult")
public class SolidFireListGroupSnapshotsResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListGroupSnapshotsResult";

    @VsoProperty(readOnly = true, description = "groupSnapshots")
    private ArrayList<SolidFireGroupSnapshot> groupSnapshots;
    

    /**
     * Transient, so it is excluded from the Gson JSON of toString.
     */
    private transient ListGroupSnapshotsResult sdkObject;

    @VsoConstructor
    public SolidFireListGroupSnapshotsResult(SolidFireGroupSnapshot[] groupSnapshots) {
        final ListGroupSnapshotsResult sdkObject = ListGroupSnapshotsResult.builder()
            
            
        .groupSnapshots(Converter.toSdkObjects(groupSnapshots).toArray(new GroupSnapshot[groupSnapshots.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListGroupSnapshotsResult(ListGroupSnapshotsResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListGroupSnapshotsResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireGroupSnapshot> solidFireGroupSnapshots = new ArrayList<>();
        // The order follows the SDK array, which must be non-null for Arrays.asList.
        Arrays.asList(sdkObject.getGroupSnapshots()).forEach(groupSnapshot -> solidFireGroupSnapshots.add(new SolidFireGroupSnapshot(groupSnapshot)));
        this.groupSnapshots = solidFireGroupSnapshots;

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getGroupSnapshots")
    public ArrayList<SolidFireGroupSnapshot> getGroupSnapshots() {
        // The live list is returned, so changes persist here but do not reach the SDK object.
        return groupSnapshots;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListGroupSnapshotsResult getSdkObject() {
        // Returns the object held since construction, not one rebuilt from the wrapper list.
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }

}
