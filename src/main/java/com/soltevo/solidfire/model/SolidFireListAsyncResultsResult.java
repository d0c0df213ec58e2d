/*
 * Wraps the SDK's ListAsyncResultsResult, holding the raw SDK object next to a list of
 * SolidFireAsyncHandle wrappers. Both constructors end in init. init stores the SDK object, wraps
 * each handle in array order, and then registers the instance with SolidFirePluginFactory under
 * its id and TYPE. The scripting constructor turns plugin handles into SDK AsyncHandle objects
 * through Converter before building the SDK result, so both paths share the same init step.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.AsyncHandle;
import com.solidfire.element.api.ListAsyncResultsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoObject(create = true, strict = true, name = SolidFireListAsyncResultsResult.TYPE, description = "A SolidFire ListAsyncResultsResult object")
@VsoFinder(name = SolidFireListAsyncResultsResult.TYPE, idAccessor = "getId()")
public class SolidFireListAsyncResultsResult extends CacheableItem implements VroModel
{
    public static final String TYPE = "SolidFireListAsyncResultsResult";

    @VsoProperty(readOnly = true, description = "asyncHandles")
    private ArrayList<SolidFireAsyncHandle> asyncHandles;

    /**
     * Transient, so gson omits it when toString serializes this wrapper.
     */
    private transient ListAsyncResultsResult sdkObject;

    /**
     * asyncHandles must be non-null because its length sizes the SDK array. Three handles become
     * an AsyncHandle[3] in the same order.
     */
    @VsoConstructor
    public SolidFireListAsyncResultsResult(SolidFireAsyncHandle[] asyncHandles)
    {
        ListAsyncResultsResult sdkObject = ListAsyncResultsResult.builder().asyncHandles(Converter.toSdkObjects(asyncHandles).toArray(new AsyncHandle[asyncHandles.length])).build();
        this.init(sdkObject);
    }

    public SolidFireListAsyncResultsResult(ListAsyncResultsResult sdkObject)
    {
        this.init(sdkObject);
    }

    private void init(ListAsyncResultsResult sdkObject)
    {
        this.sdkObject = sdkObject;

        ArrayList<SolidFireAsyncHandle> solidFireAsyncHandles = new ArrayList<SolidFireAsyncHandle>();
        // Arrays.asList rejects a null array, so the SDK result must carry a handle array. An
        // empty array simply yields an empty list.
        Arrays.asList(sdkObject.getAsyncHandles()).forEach(asyncHandle -> solidFireAsyncHandles.add(new SolidFireAsyncHandle(asyncHandle)));
        this.asyncHandles = solidFireAsyncHandles;

        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    @VsoMethod(name = "getAsyncHandles")
    public ArrayList<SolidFireAsyncHandle> getAsyncHandles()
    {
        return this.asyncHandles;
    }

    @VsoMethod(name = "getSdkObject")
    @Override
    public ListAsyncResultsResult getSdkObject()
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
