/*
 * Wraps an SDK Origin record, including a nested signature, as a read-only scripting object. The
 * annotated constructor takes a SolidFireSignature wrapper and unwraps it to its SDK object before
 * building, while the other constructor adopts an SDK Origin directly. Both end in init, which
 * copies present values, wraps a non-null SDK signature in a new SolidFireSignature, and then
 * passes this object to SolidFirePluginFactory.addItem. A round trip therefore creates a second
 * SolidFireSignature, so the one passed in is not the one getSignature returns.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Origin;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * Wraps the origination data of a node: contract details, integrator, location and signature.
 */
@VsoFinder(name = SolidFireOrigin.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire Origin object", create = true, strict = true, name = SolidFireOrigin.TYPE)
public class SolidFireOrigin extends CacheableItem implements VroModel {

    /**
     * Same string for the finder annotation, the object annotation and addItem.
     */
    public static final String TYPE = "SolidFireOrigin";

    /**
     * Holds the wrapper created in init, never the argument given to the constructor.
     */
    @VsoProperty(description = "signature", readOnly = true)
    private SolidFireSignature signature;

    @VsoProperty(description = "contractDate", readOnly = true)
    private String contractDate;

    @VsoProperty(description = "contractName", readOnly = true)
    private String contractName;

    /**
     * contractQuantity is kept whenever it is non-null, so 0 survives, while the String fields
     * drop "".
     */
    @VsoProperty(description = "contractQuantity", readOnly = true)
    private Long contractQuantity;

    @VsoProperty(description = "contractType", readOnly = true)
    private String contractType;

    @VsoProperty(description = "integrator", readOnly = true)
    private String integrator;

    @VsoProperty(description = "location", readOnly = true)
    private String location;

    @VsoProperty(description = "organization", readOnly = true)
    private String organization;

    @VsoProperty(description = "type", readOnly = true)
    private String type;

    /**
     * The SDK Origin init copied from, holding the SDK signature rather than its wrapper;
     * transient keeps it out of serialization.
     */
    private transient Origin sdkObject;

    @VsoConstructor
    public SolidFireOrigin(SolidFireSignature signature, String contractDate, String contractName,
            Long contractQuantity, String contractType, String integrator, String location,
            String organization, String type) {
        // A null signature leaves the SDK field unset instead of failing.
        Origin sdkObject = Origin.builder()
                .signature(signature != null ? signature.getSdkObject() : null)
                .contractDate(contractDate)
                .contractName(contractName)
                .contractQuantity(contractQuantity)
                .contractType(contractType)
                .integrator(integrator)
                .location(location)
                .organization(organization)
                .type(type)
                .build();
        // init wraps the signature anew from the SDK object just built.
        init(sdkObject);
    }

    public SolidFireOrigin(Origin sdkObject) {
        init(sdkObject);
    }

    private void init(Origin sdkObject) {
        this.sdkObject = sdkObject;
        // The nested wrapper registers itself under its own id.
        if (sdkObject.getSignature() != null)
            this.signature = new SolidFireSignature(sdkObject.getSignature());
        // Example: a contractDate of "" is skipped and reads as null, while any non-empty text is
        // copied as is; each String field below follows the same rule.
        if (sdkObject.getContractDate() != null && sdkObject.getContractDate().toString().length() > 0)
            this.contractDate = sdkObject.getContractDate();
        if (sdkObject.getContractName() != null && sdkObject.getContractName().toString().length() > 0)
            this.contractName = sdkObject.getContractName();
        if (sdkObject.getContractQuantity() != null)
            this.contractQuantity = sdkObject.getContractQuantity();
        if (sdkObject.getContractType() != null && sdkObject.getContractType().toString().length() > 0)
            this.contractType = sdkObject.getContractType();
        if (sdkObject.getIntegrator() != null && sdkObject.getIntegrator().toString().length() > 0)
            this.integrator = sdkObject.getIntegrator();
        if (sdkObject.getLocation() != null && sdkObject.getLocation().toString().length() > 0)
            this.location = sdkObject.getLocation();
        if (sdkObject.getOrganization() != null && sdkObject.getOrganization().toString().length() > 0)
            this.organization = sdkObject.getOrganization();
        if (sdkObject.getType() != null && sdkObject.getType().toString().length() > 0)
            this.type = sdkObject.getType();

        // Called last, after the nested signature wrapper exists, so it is created before this
        // object is handed over.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    @VsoMethod(name = "getSignature")
    public SolidFireSignature getSignature() {
        // Null when the SDK Origin had no signature.
        return signature;
    }

    @VsoMethod(name = "getContractDate")
    public String getContractDate() {
        return contractDate;
    }

    @VsoMethod(name = "getContractName")
    public String getContractName() {
        return contractName;
    }

    @VsoMethod(name = "getContractQuantity")
    public Long getContractQuantity() {
        return contractQuantity;
    }

    @VsoMethod(name = "getContractType")
    public String getContractType() {
        return contractType;
    }

    @VsoMethod(name = "getIntegrator")
    public String getIntegrator() {
        return integrator;
    }

    @VsoMethod(name = "getLocation")
    public String getLocation() {
        return location;
    }

    @VsoMethod(name = "getOrganization")
    public String getOrganization() {
        return organization;
    }

    @VsoMethod(name = "getType")
    public String getType() {
        return type;
    }

    @Override
    @VsoMethod(name = "getSdkObject")
    public Origin getSdkObject() {
        // Returns the held SDK object itself, not a copy.
        return sdkObject;
    }

    @Override
    @VsoProperty(description = "toString", readOnly = true)
    public String toString() {
        // Serializes the copied fields through the inherited gson instance, with the signature
        // field written as a nested JSON object.
        return gson.toJson(this);
    }
}
