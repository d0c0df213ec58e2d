/*
 * Wraps a ModifyBackupTargetResult from the SolidFire element SDK as an orchestrator object. Both
 * constructors go through init, which stores the SDK result and then passes the id, TYPE and this
 * wrapper to SolidFirePluginFactory.addItem. getSdkObject hands back that stored result, and
 * toString serializes the wrapper with the inherited gson field.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyBackupTargetResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireModifyBackupTargetResult", idAccessor="getId()")
@VsoObject(name="SolidFireModifyBackupTargetResult", description = "A SolidFire ModifyBackupTargetResult object", create = true, strict = true)
public class SolidFireModifyBackupTargetResult extends CacheableItem implements VroModel
{
    public final static String TYPE = "SolidFireModifyBackupTargetResult";

    /**
     * Transient, so Java serialization leaves the SDK result out; init is the only place that
     * assigns it.
     */
    private transient ModifyBackupTargetResult sdkObject;

    @VsoConstructor
    public SolidFireModifyBackupTargetResult()
    {
        // Used for scripted creation; the wrapper then holds a freshly built SDK result that no
        // call has filled in.
        init(new ModifyBackupTargetResult());
    }

    public SolidFireModifyBackupTargetResult(ModifyBackupTargetResult sdkObject)
    {
        init(sdkObject);
    }

    private void init(ModifyBackupTargetResult sdkObject)
    {
        this.sdkObject = sdkObject;

        // Runs after sdkObject is assigned, so the wrapper the factory receives already holds its
        // SDK result.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public ModifyBackupTargetResult getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
