/*
 * Wraps the SolidFire SDK's ResetNodeDetails as a plugin SDK object whose one readable value is
 * the rtfiInfo wrapper. Both constructors go through init. init stores the SDK object, builds the
 * wrapper from it and registers the instance with SolidFirePluginFactory under its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ResetNodeDetails;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description = "A SolidFire ResetNodeDetails object", create = true, strict = true, name = "SolidFireResetNodeDetails")
@VsoFinder(name = "SolidFireResetNodeDetails", idAccessor = "getId()")
public class SolidFireResetNodeDetails extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireResetNodeDetails";

    @VsoProperty(description = "rtfiInfo", readOnly = true)
    private SolidFireRtfiInfo rtfiInfo;

    private transient ResetNodeDetails sdkObject;

    @VsoConstructor
    public SolidFireResetNodeDetails(SolidFireRtfiInfo rtfiInfo) {
        // rtfiInfo must be non-null, because its SDK object is passed to the builder without a
        // check.
        final ResetNodeDetails sdkObject =
                ResetNodeDetails
                        .builder()
                        .rtfiInfo(rtfiInfo.getSdkObject())
                        .build();
        init(sdkObject);
    }

    public SolidFireResetNodeDetails(ResetNodeDetails sdkObject) {
        init(sdkObject);
    }
    
    private void init(ResetNodeDetails sdkObject) {
        this.sdkObject = sdkObject;
        // rtfiInfo is rebuilt from the SDK object rather than reused from the constructor
        // argument. It stays null when the SDK details carry none.
        if (sdkObject.getRtfiInfo() != null) {
            this.rtfiInfo = new SolidFireRtfiInfo(sdkObject.getRtfiInfo());
        }
        // The instance is registered only after its field is set.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getRtfiInfo")
    public SolidFireRtfiInfo getRtfiInfo() {
        return rtfiInfo;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ResetNodeDetails getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
