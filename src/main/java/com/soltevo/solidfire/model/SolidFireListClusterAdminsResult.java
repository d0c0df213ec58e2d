/*
 * Bridges the SDK's ListClusterAdminsResult to the plugin by keeping the SDK result together with
 * a list of SolidFireClusterAdmin wrappers. Each constructor ends in init. init stores the SDK
 * object, wraps every admin in array order, and registers the instance with SolidFirePluginFactory
 * under its id and TYPE. The scripting constructor maps plugin admins to SDK ClusterAdmin objects
 * through Converter and builds an SDK result first, so both ways of creating the object share
 * init.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ClusterAdmin;
import com.solidfire.element.api.ListClusterAdminsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListClusterAdminsResult.TYPE, description = "A SolidFire ListClusterAdminsResult object")
@VsoFinder(name = SolidFireListClusterAdminsResult.TYPE, idAccessor = "getId()")
public class SolidFireListClusterAdminsResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListClusterAdminsResult";


    @VsoProperty(readOnly = true, description = "clusterAdmins")
    private ArrayList<SolidFireClusterAdmin> clusterAdmins;

    /**
     * Transient, so gson leaves it out of the toString output.
     */
    private transient ListClusterAdminsResult sdkObject;


    /**
     * clusterAdmins must be non-null because its length sizes the ClusterAdmin array. Two admins
     * become a ClusterAdmin[2] with the same order.
     */
    @VsoConstructor
    public SolidFireListClusterAdminsResult(SolidFireClusterAdmin[] clusterAdmins)
    {
        ListClusterAdminsResult sdkObject = ListClusterAdminsResult.builder().clusterAdmins(Converter.toSdkObjects(clusterAdmins).toArray(new ClusterAdmin[clusterAdmins.length])).build();
        this.init(sdkObject);
    }

    public SolidFireListClusterAdminsResult(ListClusterAdminsResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListClusterAdminsResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireClusterAdmin> solidFireClusterAdmins = new ArrayList<SolidFireClusterAdmin>();
        // Arrays.asList needs a non-null admin array from the SDK result. An empty array leaves
        // clusterAdmins empty but non-null.
        Arrays.asList(sdkObject.getClusterAdmins()).forEach(clusterAdmin -> solidFireClusterAdmins.add(new SolidFireClusterAdmin(clusterAdmin)));
        this.clusterAdmins = solidFireClusterAdmins;

        // Called only after clusterAdmins is assigned, so the registered instance is complete.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getClusterAdmins")
    public ArrayList<SolidFireClusterAdmin> getClusterAdmins()
    {
        return this.clusterAdmins;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListClusterAdminsResult getSdkObject()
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
