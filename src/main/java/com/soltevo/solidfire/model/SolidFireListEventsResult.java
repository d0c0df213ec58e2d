/*
 * Carries an event listing from the SolidFire Element SDK into scripting as a queue type plus a
 * list of SolidFireEventInfo wrappers. The scripting constructor builds an SDK result from the
 * queue type and the converted wrappers, while the SDK constructor takes one as given; both then
 * run init. init keeps the SDK object, copies the queue type only when it has content, wraps every
 * event and registers the instance with SolidFirePluginFactory last.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.EventInfo;
import com.solidfire.element.api.ListEventsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListEventsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListEventsResult object", create = true, strict = true, name = "SolidFireListEventsResult")
public class SolidFireListEventsResult extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireListEventsResult";

    /**
     * Left null when the SDK reports no queue type or an empty one.
     */
    @VsoProperty(readOnly = true, description = "eventQueueType")
    private String eventQueueType;
    @VsoProperty(readOnly = true, description = "events")
    private ArrayList<SolidFireEventInfo> events;
    

    /**
     * Transient, so the Gson output of toString omits it.
     */
    private transient ListEventsResult sdkObject;

    @VsoConstructor
    public SolidFireListEventsResult(String eventQueueType, SolidFireEventInfo[] events) {
        final ListEventsResult sdkObject = ListEventsResult.builder()
            
            .eventQueueType(eventQueueType)
            
            
        .events(Converter.toSdkObjects(events).toArray(new EventInfo[events.length]))
                .build();
        init(sdkObject);
    }

    public SolidFireListEventsResult(ListEventsResult sdkObject) {
        init(sdkObject);
    }

    private void init(ListEventsResult sdkObject) {
        this.sdkObject = sdkObject;
        

        // Both checks are needed: the null test guards the length call, and the length test keeps
        // an empty value from being stored, so getEventQueueType returns null in either case.
        if (sdkObject.getEventQueueType() != null && sdkObject.getEventQueueType().toString().length() > 0) {
            this.eventQueueType = sdkObject.getEventQueueType();
        }
            
        final ArrayList<SolidFireEventInfo> solidFireEvents = new ArrayList<>();
        // Requires a non-null events array; the order follows the SDK array.
        Arrays.asList(sdkObject.getEvents()).forEach(event -> solidFireEvents.add(new SolidFireEventInfo(event)));
        this.events = solidFireEvents;

        // store in factory
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getEventQueueType")
    public String getEventQueueType() {
        return eventQueueType;
    }
    @VsoMethod(name = "getEvents")
    public ArrayList<SolidFireEventInfo> getEvents() {
        // The stored list is returned directly, so edits persist across calls.
        return events;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public ListEventsResult getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }

}
