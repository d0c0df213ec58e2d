/*
 * Wraps an SDK result listing initiators as a scriptable plugin object that holds one
 * SolidFireInitiator per SDK initiator. Both constructors hand an SDK result to init, which keeps
 * it as sdkObject, converts its array into a wrapper list, and registers the finished instance
 * with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Initiator;
import com.solidfire.element.api.ListInitiatorsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListInitiatorsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListInitiatorsResult object", create = true, strict = true, name = "SolidFireListInitiatorsResult")
public class SolidFireListInitiatorsResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListInitiatorsResult";

    /**
     * The wrappers pass through Converter into an SDK array sized to the input. For example, two
     * initiators give an SDK array of length 2, and init then creates two fresh wrappers from it.
     * A null argument fails, because initiators.length is read.
     */
    @VsoConstructor
    public SolidFireListInitiatorsResult(final SolidFireInitiator[] initiators) {
        final ListInitiatorsResult sdkObject = ListInitiatorsResult.builder()
                .initiators(Converter.toSdkObjects(initiators).toArray(new Initiator[initiators.length]))
                .build();
        init(sdkObject);
    }
    public SolidFireListInitiatorsResult(final ListInitiatorsResult sdkObject) {
        init(sdkObject);
    }

    
    private void init(final ListInitiatorsResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFireInitiator> solidFireInitiators = new ArrayList<>();
        // Output order follows the SDK array. An empty array yields an empty list, and a null
        // array throws from Arrays.asList before registration happens.
        Arrays.asList(sdkObject.getInitiators()).forEach((initiator) -> {
            solidFireInitiators.add(new SolidFireInitiator(initiator));
        });
        initiators = solidFireInitiators;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "initiators")
    private ArrayList<SolidFireInitiator> initiators;
    public @VsoMethod(name = "getInitiators") ArrayList<SolidFireInitiator> getInitiators() {
        return initiators;
    }

    /**
     * Marked transient, so Java serialization, and Gson with default settings, skip the raw SDK
     * result.
     */
    private transient ListInitiatorsResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListInitiatorsResult getSdkObject() {
        return sdkObject;
    }

    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
