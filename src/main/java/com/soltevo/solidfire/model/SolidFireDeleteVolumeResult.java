/*
 * Wraps an SDK DeleteVolumeResult whose volume is optional and exposes that volume as a
 * SolidFireVolume. The scripting constructor builds the SDK object from a wrapper volume, while
 * the other constructor takes an SDK result directly. Both end in init, which unwraps the optional
 * volume and then passes this object to SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.DeleteVolumeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireDeleteVolumeResult", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DeleteVolumeResult object", strict = true, name = "SolidFireDeleteVolumeResult")
public class SolidFireDeleteVolumeResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDeleteVolumeResult";

    /**
     * Null when the SDK result has no volume or holds an absent Optional; getVolume then returns
     * null.
     */
    @VsoProperty(description = "volume", readOnly = true)
    private SolidFireVolume volume;

    private transient DeleteVolumeResult sdkObject;

    @VsoConstructor
    public SolidFireDeleteVolumeResult(SolidFireVolume volume) {
        DeleteVolumeResult sdkObject = DeleteVolumeResult.builder().build();

        // A null volume leaves the Optional unset, so init later finds nothing and the volume
        // field stays null.
        if (volume != null)
            sdkObject.setVolume(Optional.of(volume.getSdkObject()));

        init(sdkObject);
    }

    public SolidFireDeleteVolumeResult(DeleteVolumeResult sdkObject) {
        init(sdkObject);
    }

    private void init(DeleteVolumeResult sdkObject) {
        this.sdkObject = sdkObject;

        // Both the Optional reference and isPresent are checked, so a null Optional and an empty
        // one both leave volume null without calling get.
        if (sdkObject.getVolume() != null && sdkObject.getVolume().isPresent())
            this.volume = new SolidFireVolume(sdkObject.getVolume().get());

        // addItem runs after the field is set, so the object it receives already holds its wrapped
        // volume.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getVolume")
    public SolidFireVolume getVolume() {
        return volume;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DeleteVolumeResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
