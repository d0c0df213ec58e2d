/*
 * Wraps an SDK CreateInitiatorsResult as an Orchestrator plugin object that exposes the created
 * initiators as a read-only list. The scripted constructor converts plugin initiators into an SDK
 * array. init converts the SDK array back into new SolidFireInitiator wrappers and then registers
 * this wrapper with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.CreateInitiatorsResult;
import com.solidfire.element.api.Initiator;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireCreateInitiatorsResult", idAccessor = "getId()")
@VsoObject(create = true, name = "SolidFireCreateInitiatorsResult", strict = true, description = "A SolidFire CreateInitiatorsResult object")
public class SolidFireCreateInitiatorsResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireCreateInitiatorsResult";
    @VsoProperty(readOnly = true, description = "initiators")
    private ArrayList<SolidFireInitiator> initiators;
    /**
     * Transient, so Java serialization skips it.
     */
    private transient CreateInitiatorsResult sdkObject;

    @VsoConstructor()
    public SolidFireCreateInitiatorsResult(SolidFireInitiator[] initiators) {
        // initiators must be non-null, since its length sizes the target array; Converter supplies
        // the SDK objects in order.
        CreateInitiatorsResult sdkObject = CreateInitiatorsResult.builder()
            .initiators(Converter.toSdkObjects(initiators).toArray(new Initiator[initiators.length]))
            .build();
        init(sdkObject);
    }

    public SolidFireCreateInitiatorsResult(CreateInitiatorsResult sdkObject) {
        init(sdkObject);
    }

    private void init(CreateInitiatorsResult sdkObject) {
        this.sdkObject = sdkObject;
        ArrayList<SolidFireInitiator> solidFireInitiators = new ArrayList<SolidFireInitiator>();
        // getInitiators() must return a non-null array, because Arrays.asList throws on null. An
        // empty array gives an empty list, and two SDK initiators give a list of two wrappers in
        // the same order.
        Arrays.asList(sdkObject.getInitiators()).forEach(a -> solidFireInitiators.add(new SolidFireInitiator(a)));
        // Assigned only after the loop, so the field is replaced in one step instead of being
        // filled in place.
        initiators = solidFireInitiators;
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getInitiators")
    public ArrayList<SolidFireInitiator> getInitiators() {
        return this.initiators;
    }

    @VsoMethod(name = "getSdkObject")
    public CreateInitiatorsResult getSdkObject() {
        return this.sdkObject;
    }

    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // Serializes the wrapped initiator list with the inherited gson instance.
        return gson.toJson(this);
    }
}
