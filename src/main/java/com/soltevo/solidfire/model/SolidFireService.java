/*
 * Wraps an Element SDK Service record as a read-only object for the Orchestrator plugin SDK. Both
 * constructors end in init, which does four things: it stores the SDK object, copies each non-null
 * value into a matching field, unwraps Optional values and copies arrays into lists. It then
 * registers the wrapper with SolidFirePluginFactory under getId() and TYPE. The getters return the
 * copied fields, getSdkObject returns the wrapped object, and toString turns the copied fields
 * into JSON with Gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.Service;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finder looks objects up by getId(), which is the same key init passes to
 * SolidFirePluginFactory.addItem, so the two must stay in step.
 */
@VsoFinder(name = SolidFireService.TYPE, idAccessor = "getId()")
@VsoObject(name = SolidFireService.TYPE, description = "A SolidFire Service object", create = true, strict = true)
public class SolidFireService extends CacheableItem implements VroModel{

    /**
     * TYPE names the object in both annotations and is the type key used at registration, so
     * changing it changes how registered wrappers are found.
     */
    public static final String TYPE = "SolidFireService";

    @VsoProperty(description = "serviceID", readOnly = true)
    private Long serviceID;

    @VsoProperty(description = "serviceType", readOnly = true)
    private String serviceType;

    @VsoProperty(description = "nodeID", readOnly = true)
    private Long nodeID;

    @VsoProperty(description = "associatedBV", readOnly = true)
    private Long associatedBV;

    @VsoProperty(description = "associatedTS", readOnly = true)
    private Long associatedTS;

    @VsoProperty(description = "associatedVS", readOnly = true)
    private Long associatedVS;

    /**
     * This list and the other two list fields are copies made in init; each stays null, not empty,
     * when the SDK array is null.
     */
    @VsoProperty(description = "asyncResultIDs", readOnly = true)
    private ArrayList<Long> asyncResultIDs;

    @VsoProperty(description = "driveID", readOnly = true)
    private Long driveID;

    @VsoProperty(description = "firstTimeStartup", readOnly = true)
    private Boolean firstTimeStartup;

    @VsoProperty(description = "ipcPort", readOnly = true)
    private Long ipcPort;

    @VsoProperty(description = "iscsiPort", readOnly = true)
    private Long iscsiPort;

    @VsoProperty(description = "status", readOnly = true)
    private String status;

    @VsoProperty(description = "startedDriveIDs", readOnly = true)
    private ArrayList<Long> startedDriveIDs;

    @VsoProperty(description = "driveIDs", readOnly = true)
    private ArrayList<Long> driveIDs;

    /**
     * Being transient keeps this out of Gson output and Java serialization, so toString shows only
     * the copied fields.
     */
    private transient Service sdkObject;

    /**
     * associatedBV, associatedTS, associatedVS and driveID are held as Optional in the SDK object,
     * so they are not given to the builder but set afterwards, and only when the argument is
     * non-null.
     */
    @VsoConstructor
    public SolidFireService(Long serviceID, String serviceType, Long nodeID, Long associatedBV, Long associatedTS, Long associatedVS, Long[] asyncResultIDs, Long driveID, Boolean firstTimeStartup, Long ipcPort, Long iscsiPort, String status, Long[] startedDriveIDs, Long[] driveIDs) {
        // This local shadows the field of the same name; the field itself is set only inside init.
        Service sdkObject = Service.builder().serviceID(serviceID).serviceType(serviceType).nodeID(nodeID).asyncResultIDs(asyncResultIDs).firstTimeStartup(firstTimeStartup).ipcPort(ipcPort).iscsiPort(iscsiPort).status(status).startedDriveIDs(startedDriveIDs).driveIDs(driveIDs).build();

        // When the argument is null the setter is skipped, so the SDK value stays as the builder
        // left it and init later leaves the field null.
        if(associatedBV != null) sdkObject.setAssociatedBV(Optional.<Long>of(associatedBV));
        if(associatedTS != null) sdkObject.setAssociatedTS(Optional.<Long>of(associatedTS));
        if(associatedVS != null) sdkObject.setAssociatedVS(Optional.<Long>of(associatedVS));
        if(driveID != null) sdkObject.setDriveID(Optional.<Long>of(driveID));
        init(sdkObject);
    }

    
    /**
     * Wraps an SDK object as it already exists; it must not be null, since init calls methods on
     * it right away.
     */
    public SolidFireService(Service sdkObject) {
        init(sdkObject);
    }
    
    /**
     * The SDK object is stored first and registration comes last, so a wrapper found through the
     * factory is already fully filled in.
     */
    private void init(Service sdkObject) {
        this.sdkObject = sdkObject;
        // Every copy below is guarded, so a missing SDK value leaves its field null; no defaults
        // are filled in.
        if(sdkObject.getServiceID() != null) this.serviceID = sdkObject.getServiceID();
        // An empty string counts as absent: a serviceType of "" leaves the field null, and status
        // at the end is handled the same way.
        if(sdkObject.getServiceType() != null && sdkObject.getServiceType().toString().length() > 0) this.serviceType = sdkObject.getServiceType();
        if(sdkObject.getNodeID() != null) this.nodeID = sdkObject.getNodeID();
        // Both a missing Optional and an empty one leave the field null; an Optional holding 7
        // sets associatedBV to 7.
        if(sdkObject.getAssociatedBV() != null && sdkObject.getAssociatedBV().isPresent()) this.associatedBV = sdkObject.getAssociatedBV().get();
        if(sdkObject.getAssociatedTS() != null && sdkObject.getAssociatedTS().isPresent()) this.associatedTS = sdkObject.getAssociatedTS().get();
        if(sdkObject.getAssociatedVS() != null && sdkObject.getAssociatedVS().isPresent()) this.associatedVS = sdkObject.getAssociatedVS().get();
        // Arrays.asList only wraps the array, and new ArrayList copies it. So an array {3, 4}
        // becomes a separate list [3, 4], and edits to that list never reach the SDK array.
        if(sdkObject.getAsyncResultIDs() != null) asyncResultIDs = new ArrayList<Long>(Arrays.asList(sdkObject.getAsyncResultIDs()));
        if(sdkObject.getDriveID() != null && sdkObject.getDriveID().isPresent()) this.driveID = sdkObject.getDriveID().get();
        if(sdkObject.getFirstTimeStartup() != null) this.firstTimeStartup = sdkObject.getFirstTimeStartup();
        if(sdkObject.getIpcPort() != null) this.ipcPort = sdkObject.getIpcPort();
        if(sdkObject.getIscsiPort() != null) this.iscsiPort = sdkObject.getIscsiPort();
        if(sdkObject.getStatus() != null && sdkObject.getStatus().toString().length() > 0) this.status = sdkObject.getStatus();
        if(sdkObject.getStartedDriveIDs() != null) startedDriveIDs = new ArrayList<Long>(Arrays.asList(sdkObject.getStartedDriveIDs()));
        if(sdkObject.getDriveIDs() != null) driveIDs = new ArrayList<Long>(Arrays.asList(sdkObject.getDriveIDs()));
        // getId() comes from CacheableItem and is used as the registration key, matching the
        // finder's idAccessor.
        SolidFirePluginFactory.addItem(getId(), SolidFireService.TYPE, this);
    }

    @VsoMethod(name = "getServiceID")
    public Long getServiceID(){
         return serviceID;
    }

    @VsoMethod(name = "getServiceType")
    public String getServiceType(){
         return serviceType;
    }

    @VsoMethod(name = "getNodeID")
    public Long getNodeID(){
         return nodeID;
    }

    @VsoMethod(name = "getAssociatedBV")
    public Long getAssociatedBV(){
         return associatedBV;
    }

    @VsoMethod(name = "getAssociatedTS")
    public Long getAssociatedTS(){
         return associatedTS;
    }

    @VsoMethod(name = "getAssociatedVS")
    public Long getAssociatedVS(){
         return associatedVS;
    }

    @VsoMethod(name = "getAsyncResultIDs")
    public ArrayList<Long> getAsyncResultIDs(){
         // This returns the field's own list, so changes a caller makes show up in toString but
         // not in getSdkObject.
         return asyncResultIDs;
    }

    @VsoMethod(name = "getDriveID")
    public Long getDriveID(){
         return driveID;
    }

    @VsoMethod(name = "getFirstTimeStartup")
    public Boolean getFirstTimeStartup(){
         return firstTimeStartup;
    }

    @VsoMethod(name = "getIpcPort")
    public Long getIpcPort(){
         return ipcPort;
    }

    @VsoMethod(name = "getIscsiPort")
    public Long getIscsiPort(){
         return iscsiPort;
    }

    @VsoMethod(name = "getStatus")
    public String getStatus(){
         return status;
    }

    @VsoMethod(name = "getStartedDriveIDs")
    public ArrayList<Long> getStartedDriveIDs(){
         return startedDriveIDs;
    }

    @VsoMethod(name = "getDriveIDs")
    public ArrayList<Long> getDriveIDs(){
         return driveIDs;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public Service getSdkObject(){
         // The fields were copied once in init, so later changes to this SDK object are not
         // reflected in the getters.
         return sdkObject;
    }

    /**
     * Overrides the default toString method.
     * @return the element serialized to JSON
     */
    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // gson is inherited; the transient sdkObject is left out, so only the copied fields
        // appear.
        return gson.toJson(this);
    }
    
}
