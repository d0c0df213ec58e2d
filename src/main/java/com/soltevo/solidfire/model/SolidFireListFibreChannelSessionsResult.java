/*
 * Wraps a Fibre Channel session listing from the SolidFire Element SDK for scripting, exposing
 * each session as a SolidFireFibreChannelSession. The scripting constructor converts wrappers back
 * into SDK sessions and builds a new SDK result, while the SDK constructor accepts one directly;
 * both end in init. init stores the SDK object, wraps every session in order and then registers
 * the filled instance with SolidFirePluginFactory under getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.FibreChannelSession;
import com.solidfire.element.api.ListFibreChannelSessionsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListFibreChannelSessionsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListFibreChannelSessionsResult object", create = true, strict = true, name = "SolidFireListFibreChannelSessionsResult")
public class SolidFireListFibreChannelSessionsResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListFibreChannelSessionsResult";

    @VsoProperty(readOnly = true, description = "sessions")
    private ArrayList<SolidFireFibreChannelSession> sessions;
    

    /**
     * Transient, so Gson leaves it out of toString.
     */
    private transient ListFibreChannelSessionsResult sdkObject;

    @VsoConstructor
    public SolidFireListFibreChannelSessionsResult(SolidFireFibreChannelSession[] sessions) {
        final ListFibreChannelSessionsResult sdkObject = ListFibreChannelSessionsResult.builder()
            
            
        .sessions(Converter.toSdkObjects(sessions).toArray(new FibreChannelSession[sessions.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListFibreChannelSessionsResult(ListFibreChannelSessionsResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListFibreChannelSessionsResult sdkObject) {
        this.sdkObject = sdkObject;
        
        final ArrayList<SolidFireFibreChannelSession> solidFireSessions = new ArrayList<>();
        // A null session array from the SDK would make Arrays.asList throw; an empty one gives an
        // empty list.
        Arrays.asList(sdkObject.getSessions()).forEach(session -> solidFireSessions.add(new SolidFireFibreChannelSession(session)));
        this.sessions = solidFireSessions;

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSessions")
    public ArrayList<SolidFireFibreChannelSession> getSessions() {
        // Returns the stored list itself, not a copy, and edits to it are not reflected in the SDK
        // object.
        return sessions;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListFibreChannelSessionsResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        // The JSON covers the session wrappers only, not the transient SDK object.
        return gson.toJson(this);
    }

}
