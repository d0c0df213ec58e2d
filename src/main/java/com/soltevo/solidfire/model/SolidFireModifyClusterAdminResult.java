/*
 * Wraps a ModifyClusterAdminResult from the SolidFire element SDK as an orchestrator object. Both
 * constructors end in init, which keeps the SDK result and only then passes the id, TYPE and this
 * wrapper to SolidFirePluginFactory.addItem. getSdkObject returns the kept result as is, and
 * toString serializes the wrapper with the inherited gson field.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyClusterAdminResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireModifyClusterAdminResult", idAccessor="getId()")
@VsoObject(name="SolidFireModifyClusterAdminResult", description = "A SolidFire ModifyClusterAdminResult object", create = true, strict = true)
public class SolidFireModifyClusterAdminResult extends CacheableItem implements VroModel
{
    public final static String TYPE = "SolidFireModifyClusterAdminResult";

    /**
     * Transient, so Java serialization skips the SDK result; it is set only inside init.
     */
    private transient ModifyClusterAdminResult sdkObject;

    @VsoConstructor
    public SolidFireModifyClusterAdminResult()
    {
        // The no-argument form is the scripted constructor and wraps a newly built SDK result with
        // nothing set on it.
        init(new ModifyClusterAdminResult());
    }

    public SolidFireModifyClusterAdminResult(ModifyClusterAdminResult sdkObject)
    {
        init(sdkObject);
    }

    private void init(ModifyClusterAdminResult sdkObject)
    {
        this.sdkObject = sdkObject;

        // Registration follows the assignment above, so the factory never receives a wrapper whose
        // sdkObject is still null.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @Override
    @VsoMethod(name="getSdkObject")
    public ModifyClusterAdminResult getSdkObject()
    {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
