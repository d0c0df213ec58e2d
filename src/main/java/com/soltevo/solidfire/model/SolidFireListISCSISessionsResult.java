/*
 * Wraps an SDK result listing iSCSI sessions as a scriptable plugin object that exposes each
 * session as a SolidFireISCSISession. Both constructors go through init. init stores the SDK
 * object, builds the wrapper list from it, and only then registers the instance with
 * SolidFirePluginFactory under getId() and TYPE, so the registered instance already has its fields
 * set.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ISCSISession;
import com.solidfire.element.api.ListISCSISessionsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListISCSISessionsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListISCSISessionsResult object", create = true, strict = true, name = "SolidFireListISCSISessionsResult")
public class SolidFireListISCSISessionsResult extends CacheableItem implements VroModel {

    public final static String TYPE = "SolidFireListISCSISessionsResult";

    /**
     * Builds the SDK result from wrapper objects. The list this object later holds is rebuilt from
     * that SDK result, so it contains new wrappers, not the ones passed in. A null array cannot be
     * used, because its length is read to size the SDK array.
     */
    @VsoConstructor
    public SolidFireListISCSISessionsResult(final SolidFireISCSISession[] sessions) {
        final ListISCSISessionsResult sdkObject = ListISCSISessionsResult.builder()
                .sessions(Converter.toSdkObjects(sessions).toArray(new ISCSISession[sessions.length]))
                .build();
        init(sdkObject);
    }
    public SolidFireListISCSISessionsResult(final ListISCSISessionsResult sdkObject) {
        init(sdkObject);
    }

    private void init(final ListISCSISessionsResult sdkObject) {
        this.sdkObject = sdkObject;
        final ArrayList<SolidFireISCSISession> solidFireSessions = new ArrayList<>();
        // Each SDK session becomes one wrapper, in array order. An empty array gives an empty
        // list, while a null sessions array makes Arrays.asList throw.
        Arrays.asList(sdkObject.getSessions()).forEach((session) -> {
            solidFireSessions.add(new SolidFireISCSISession(session));
        });
        sessions = solidFireSessions;
        
        SolidFirePluginFactory.addItem(getId(), TYPE, this);     
    }

    @VsoProperty(readOnly = true, description = "sessions")
    private ArrayList<SolidFireISCSISession> sessions;
    public @VsoMethod(name = "getSessions") ArrayList<SolidFireISCSISession> getSessions() {
        return sessions;
    }

    private transient ListISCSISessionsResult sdkObject;
    public @VsoMethod(name = "getSdkObject") ListISCSISessionsResult getSdkObject() {
        return sdkObject;
    }

    public @VsoProperty(readOnly = true, description = "toString") String toString() {
        return gson.toJson(this);
    }

}
