/*
 * Wraps an SDK GetOriginNodeResult that may or may not carry an origin, and exposes it as a
 * SolidFireOrigin. Both constructors lead into init. init unwraps the SDK Optional, keeps the SDK
 * object and registers the wrapper through SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GetOriginNodeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = "SolidFireGetOriginNodeResult", idAccessor = "getId()")
@VsoObject(description="A SolidFire GetOriginNodeResult object", create=true, strict=true, name="SolidFireGetOriginNodeResult")
public class SolidFireGetOriginNodeResult extends CacheableItem implements VroModel {

    @VsoProperty(readOnly=true, description="origin")
    private SolidFireOrigin origin;

    private transient GetOriginNodeResult sdkObject = null;

    public static final String TYPE = "SolidFireGetOriginNodeResult";

    @VsoConstructor
    public SolidFireGetOriginNodeResult(SolidFireOrigin origin) {
        // The SDK object starts out empty. origin is attached afterwards, wrapped in Optional, so
        // passing null simply leaves it unset.
        GetOriginNodeResult sdkObject = GetOriginNodeResult.builder().build();

        if (origin != null) {
            sdkObject.setOrigin(Optional.of(origin.getSdkObject()));
        }

        init(sdkObject);
    }

    public SolidFireGetOriginNodeResult(GetOriginNodeResult sdkObject) {
        init(sdkObject);
    }

    private void init(GetOriginNodeResult sdkObject) {
        this.sdkObject = sdkObject;
        
        // Guards against both a null Optional and an empty one. In either case origin stays null.
        if( sdkObject.getOrigin() != null && sdkObject.getOrigin().isPresent()) {
            // Creates a new SolidFireOrigin from the SDK value, so the wrapper passed to the
            // constructor is not the one getOrigin returns.
            this.origin = new SolidFireOrigin(sdkObject.getOrigin().get());
        }
      
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }
    

    @VsoMethod(name = "getOrigin")
    public SolidFireOrigin getOrigin() {
        return origin;
    }
    

    @Override
    @VsoMethod(name = "getSdkObject")
    public GetOriginNodeResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly=true, description="toString")
    public String toString() {
      return gson.toJson(this);
    }
}
