/*
 * Turns an SDK ListBackupTargetsResult into a plugin object that keeps the SDK result and a list
 * of SolidFireBackupTarget wrappers built from it. Either constructor leads to init. init records
 * the SDK object, wraps each target in its array order, and registers the finished instance with
 * SolidFirePluginFactory by id and TYPE. When built from scripting, the plugin targets are first
 * mapped back to SDK BackupTarget objects with Converter and assembled into an SDK result, then
 * follow the same path.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.BackupTarget;
import com.solidfire.element.api.ListBackupTargetsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListBackupTargetsResult.TYPE, description = "A SolidFire ListBackupTargetsResult object")
@VsoFinder(name = SolidFireListBackupTargetsResult.TYPE, idAccessor = "getId()")
public class SolidFireListBackupTargetsResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListBackupTargetsResult";

    @VsoProperty(readOnly = true, description = "backupTargets")
    private ArrayList<SolidFireBackupTarget> backupTargets;

    /**
     * Transient, so the gson output of toString shows only the wrapper list.
     */
    private transient ListBackupTargetsResult sdkObject;

    /**
     * backupTargets must be non-null, since its length sizes the BackupTarget array. A zero-length
     * input gives an empty SDK array and an empty wrapper list.
     */
    @VsoConstructor
    public SolidFireListBackupTargetsResult(SolidFireBackupTarget[] backupTargets)
    {
        ListBackupTargetsResult sdkObject = ListBackupTargetsResult.builder().backupTargets(Converter.toSdkObjects(backupTargets).toArray(new BackupTarget[backupTargets.length])).build();
        this.init(sdkObject);
    }

    public SolidFireListBackupTargetsResult(ListBackupTargetsResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListBackupTargetsResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireBackupTarget> solidFireBackupTargets = new ArrayList<SolidFireBackupTarget>();
        // Wraps targets in SDK array order. A null target array from the SDK would make
        // Arrays.asList throw.
        Arrays.asList(sdkObject.getBackupTargets()).forEach(backupTarget -> solidFireBackupTargets.add(new SolidFireBackupTarget(backupTarget)));
        this.backupTargets = solidFireBackupTargets;

        // Registration comes last, after backupTargets is assigned.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getBackupTargets")
    public ArrayList<SolidFireBackupTarget> getBackupTargets()
    {
        return this.backupTargets;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListBackupTargetsResult getSdkObject()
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
