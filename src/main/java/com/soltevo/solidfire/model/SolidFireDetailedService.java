/*
 * Wraps an SDK DetailedService and exposes its service, node, optional single drive and drive
 * array as plugin wrapper objects. The scripting constructor assembles the SDK object from wrapper
 * arguments: it converts the drive array through Converter and sets the single drive only when one
 * is given. The other constructor takes an SDK object directly. Both finish in init, which rewraps
 * each part and then passes this object to SolidFirePluginFactory.addItem with getId() and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.DetailedService;
import com.solidfire.element.api.Drive;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireDetailedService", idAccessor = "getId()")
@VsoObject(create = true, description = "A SolidFire DetailedService object", strict = true, name = "SolidFireDetailedService")
public class SolidFireDetailedService extends CacheableItem implements VroModel {
    public static final String TYPE = "SolidFireDetailedService";

    @VsoProperty(description = "service", readOnly = true)
    private SolidFireService service;

    @VsoProperty(description = "node", readOnly = true)
    private SolidFireNode node;

    /**
     * Holds the optional single drive, kept apart from the drives list; it is null when the SDK
     * object has no present drive.
     */
    @VsoProperty(description = "drive", readOnly = true)
    private SolidFireDrive drive;

    @VsoProperty(description = "drives", readOnly = true)
    private ArrayList<SolidFireDrive> drives;

    private transient DetailedService sdkObject;

    @VsoConstructor
    public SolidFireDetailedService(SolidFireService service, SolidFireNode node, SolidFireDrive drive,
            SolidFireDrive[] drives) {
        // service, node and drives are dereferenced unconditionally, so each must be non-null;
        // only drive may be null.
        DetailedService sdkObject = DetailedService.builder().service(service.getSdkObject())
                .node(node.getSdkObject())
                .drives(Converter.toSdkObjects(drives).toArray(new Drive[drives.length]))
                .build();

        // The drive is set as an Optional after build, so a null drive leaves it unset and init
        // later keeps the drive field null.
        if (drive != null)
            sdkObject.setDrive(Optional.of(drive.getSdkObject()));

        init(sdkObject);
    }

    public SolidFireDetailedService(DetailedService sdkObject) {
        init(sdkObject);
    }

    private void init(DetailedService sdkObject) {
        this.sdkObject = sdkObject;

        // service and node are plain references that are only checked for null, while drive below
        // is an Optional that must also be present.
        if (sdkObject.getService() != null)
            this.service = new SolidFireService(sdkObject.getService());

        if (sdkObject.getNode() != null)
            this.node = new SolidFireNode(sdkObject.getNode());

        if (sdkObject.getDrive() != null && sdkObject.getDrive().isPresent())
            this.drive = new SolidFireDrive(sdkObject.getDrive().get());

        ArrayList<SolidFireDrive> solidFireDrives = new ArrayList<>();
        // Requires a non-null drive array; each SDK drive becomes a new SolidFireDrive, kept in
        // the same order.
        Arrays.asList(sdkObject.getDrives()).forEach(item -> solidFireDrives.add(new SolidFireDrive(item)));
        this.drives = solidFireDrives;

        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getService")
    public SolidFireService getService() {
        return service;
    }

    @VsoMethod(name = "getNode")
    public SolidFireNode getNode() {
        return node;
    }

    @VsoMethod(name = "getDrive")
    public SolidFireDrive getDrive() {
        return drive;
    }

    @VsoMethod(name = "getDrives")
    public ArrayList<SolidFireDrive> getDrives() {
        return drives;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public DetailedService getSdkObject() {
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        return gson.toJson(this);
    }
}
