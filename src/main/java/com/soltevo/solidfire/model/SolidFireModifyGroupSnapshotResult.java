/*
 * Wraps a ModifyGroupSnapshotResult from the SolidFire element SDK and exposes its group snapshot
 * as a SolidFireGroupSnapshot. Both constructors go through init. init keeps the SDK result, wraps
 * its group snapshot when one is present and then passes the id, TYPE and this wrapper to
 * SolidFirePluginFactory.addItem.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyGroupSnapshotResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireModifyGroupSnapshotResult", idAccessor="getId()")
@VsoObject(name="SolidFireModifyGroupSnapshotResult", description = "A SolidFire ModifyGroupSnapshotResult object", create = true, strict = true)
public class SolidFireModifyGroupSnapshotResult extends CacheableItem implements VroModel
{
    public final static String TYPE = "SolidFireModifyGroupSnapshotResult";

    @VsoProperty(readOnly=true, description="groupSnapshot")
    private SolidFireGroupSnapshot groupSnapshot;

    private transient ModifyGroupSnapshotResult sdkObject;

    @VsoConstructor
    public SolidFireModifyGroupSnapshotResult(SolidFireGroupSnapshot groupSnapshot)
    {
        // groupSnapshot must not be null, because getSdkObject is called on it here. Only its SDK
        // object goes into the builder.
        ModifyGroupSnapshotResult sdkObject = ModifyGroupSnapshotResult.builder().groupSnapshot(groupSnapshot.getSdkObject()).build();
        init(sdkObject);
    }
    
    public SolidFireModifyGroupSnapshotResult(ModifyGroupSnapshotResult sdkObject)
    {
        init(sdkObject);
    }

    private void init(ModifyGroupSnapshotResult sdkObject)
    {
        this.sdkObject = sdkObject;

        if (sdkObject.getGroupSnapshot() != null)
        {
            // A new SolidFireGroupSnapshot is built from the SDK group snapshot. Even after the
            // scripted constructor, this field holds a fresh wrapper rather than the argument that
            // was passed in. A result with no group snapshot leaves the field null.
            groupSnapshot = new SolidFireGroupSnapshot(sdkObject.getGroupSnapshot());
        }

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name="getGroupSnapshot")
    public SolidFireGroupSnapshot getGroupSnapshot()
    {
        return groupSnapshot;
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public ModifyGroupSnapshotResult getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
