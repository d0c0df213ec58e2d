/*
 * Wraps the SolidFire SDK's ResetNodeResult, whose details, duration and result are optional
 * values. The scripting constructor copies the supplied values into a freshly built SDK result.
 * The SDK constructor takes an existing result. Both then run init, which reads every Optional
 * back into a plain wrapper field (null when absent) and registers the instance with
 * SolidFirePluginFactory.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ResetNodeResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoObject(description = "A SolidFire ResetNodeResult object", create = true, strict = true, name = "SolidFireResetNodeResult")
@VsoFinder(name = "SolidFireResetNodeResult", idAccessor = "getId()")
public class SolidFireResetNodeResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireResetNodeResult";

    @VsoProperty(description = "details", readOnly = true)
    private SolidFireResetNodeDetails details;

    @VsoProperty(description = "duration", readOnly = true)
    private String duration;

    @VsoProperty(description = "result", readOnly = true)
    private String result;

    private transient ResetNodeResult sdkObject;

    @VsoConstructor
    public SolidFireResetNodeResult(SolidFireResetNodeDetails details,
                String duration,
                String result) {
        // The builder gets no values here. Only the arguments actually supplied are set
        // afterwards, each wrapped in the SDK's Optional.
        final ResetNodeResult sdkObject =
                ResetNodeResult
                        .builder()
                        .build();
        if (details != null) {
            sdkObject.setDetails(Optional.of(details.getSdkObject()));
        }
        // An empty string counts as absent. For example, a duration of "" leaves the SDK field as
        // the builder left it, the same as null.
        if (duration != null && duration.length() > 0) {
            sdkObject.setDuration(Optional.of(duration));
        }
        if (result != null && result.length() > 0) {
            sdkObject.setResult(Optional.of(result));
        }
        init(sdkObject);
    }

    public SolidFireResetNodeResult(ResetNodeResult sdkObject) {
        init(sdkObject);
    }
    
    private void init(ResetNodeResult sdkObject) {
        this.sdkObject = sdkObject;
        // A field is copied only when the getter returns non-null and its Optional is present.
        // Otherwise the wrapper field keeps its null default.
        if (sdkObject.getDetails() != null && sdkObject.getDetails().isPresent()) {
            this.details = new SolidFireResetNodeDetails(sdkObject.getDetails().get());
        }
        if (sdkObject.getDuration() != null && sdkObject.getDuration().isPresent()) {
            // Empty strings are dropped here too, so a duration of "" coming from the SDK reads
            // back as null through getDuration. The result field follows the same rule.
            if (sdkObject.getDuration().get().toString().length() > 0) {
                this.duration = sdkObject.getDuration().get();
            }
        } 
        if (sdkObject.getResult() != null && sdkObject.getResult().isPresent()) {
            if (sdkObject.getResult().get().toString().length() > 0) {
                this.result = sdkObject.getResult().get();
            }
        } 
        // Registration happens after all three fields are settled, so the registered object
        // reflects the SDK values.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getDetails")
    public SolidFireResetNodeDetails getDetails() {
        return details;
    }

    @VsoMethod(name = "getDuration")
    public String getDuration() {
        return duration;
    }

    @VsoMethod(name = "getResult")
    public String getResult() {
        return result;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ResetNodeResult getSdkObject() {
        return sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
