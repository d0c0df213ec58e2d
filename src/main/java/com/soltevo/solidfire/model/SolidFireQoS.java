package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.QoS;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The Class SolidFireQoS. A wrapper class for use in the VCO plug-in of
 * the QoS object of the SolidFire Element API SDK.
 *
 * The QoS object describes the quality of service settings for a volume.
 */
@VsoFinder(name = "SolidFireQoS", idAccessor = "getId()")
@VsoObject(description = "A SolidFire QoS object", create = true,
        strict = true, name = "SolidFireQoS")
public class SolidFireQoS extends CacheableItem implements VroModel {
    /** Static type of this underlying class. */
    public static final String TYPE = "SolidFireQoS";

    /**
     * The minimum number of IOPS guaranteed for this volume.
     */
    @VsoProperty(readOnly = true, description = "minIOPS")
    private Long minIOPS;

    /**
     * The maximum number of IOPS allowed for this volume.
     */
    @VsoProperty(readOnly = true, description = "maxIOPS")
    private Long maxIOPS;

    /**
     * The maximum number of IOPS to allow for this volume,
     * if the cluster has been running below the maximum
     * IOPS for some time.
     */
    @VsoProperty(readOnly = true, description = "burstIOPS")
    private Long burstIOPS;

    /**
     * How long it takes to ramp up the burstIOPS value, in seconds.
     */
    @VsoProperty(readOnly = true, description = "burstTime")
    private Long burstTime;

    /** The underlying SDK object. */
    private transient QoS sdkObject;

    /**
     * Constructor to be used when creating a new QoS object within vRO.
     *
     * @param minIOPS The minimum number of IOPS guaranteed for this volume.
     * @param maxIOPS The maximum number of IOPS allowed for this volume.
     * @param burstIOPS The maximum number of IOPS to allow for this volume,
     * if the cluster has been running below the maximum
     * IOPS for some time.
     * @param burstTime How long it takes to ramp up
     * the burstIOPS value, in seconds.
     */
    @VsoConstructor
    public SolidFireQoS(final Long minIOPS, final Long maxIOPS,
                        final Long burstIOPS, final Long burstTime) {

        // Starts from an SDK QoS with no values set. Each limit is set only when its argument is
        // non-null, so a null leaves that setting out, while 0 is a value and is passed through.
        // No ordering among minIOPS, maxIOPS and burstIOPS is checked here.
        QoS sdkObject = QoS.builder().build();
        if (minIOPS != null)
            sdkObject.setMinIOPS(Optional.of(minIOPS));
        if (maxIOPS != null)
            sdkObject.setMaxIOPS(Optional.of(maxIOPS));
        if (burstIOPS != null)
            sdkObject.setBurstIOPS(Optional.of(burstIOPS));
        if (burstTime != null)
            sdkObject.setBurstTime(Optional.of(burstTime));

        init(sdkObject);
    }

    /**
     * Constructor used when associating the Model object's sdkObject reference
     * with an existing sdkObject. Used with getters that return information
     * from the API encapsulated within the cluster.
     *
     * @param sdkObject
     *            The sdkObject object to be associated with this wrapper.
     */
    public SolidFireQoS(final QoS sdkObject) {
        // The SDK object is kept by reference. A null argument fails with a NullPointerException
        // at the first read in init.
        init(sdkObject);
    }

    /**
     * Initialization method, that is used by both constructors to populate
     * the private members of the object.
     *
     * @param sdkObject
     *            The sdkObject associated with this wrapper.
     */
    private void init(final QoS sdkObject) {
        this.sdkObject = sdkObject;
        // A null Optional and an empty one are treated alike: the field stays null, so the getter
        // returns null for any limit that was not set.
        if (sdkObject.getMinIOPS() != null
                && sdkObject.getMinIOPS().isPresent()) {
            this.minIOPS = sdkObject.getMinIOPS().get();
        }
        if (sdkObject.getMaxIOPS() != null
                && sdkObject.getMaxIOPS().isPresent()) {
            this.maxIOPS = sdkObject.getMaxIOPS().get();
        }
        if (sdkObject.getBurstIOPS() != null
                && sdkObject.getBurstIOPS().isPresent()) {
            this.burstIOPS = sdkObject.getBurstIOPS().get();
        }
        if (sdkObject.getBurstTime() != null
                && sdkObject.getBurstTime().isPresent()) {
            this.burstTime = sdkObject.getBurstTime().get();
        }
        // Registered last, so the factory receives a fully populated wrapper keyed by getId() and
        // TYPE.
        SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
    }

    /**
     * Gets the minIOPS.
     *
     * @return the minIOPS
     */
    @VsoMethod(name = "getMinIOPS")
    public Long getMinIOPS() {
        return minIOPS;
    }

    /**
     * Gets the maxIOPS.
     *
     * @return the maxIOPS
     */
    @VsoMethod(name = "getMaxIOPS")
    public Long getMaxIOPS() {
        return maxIOPS;
    }

    /**
     * Gets the burstIOPS.
     *
     * @return the burstIOPS
     */
    @VsoMethod(name = "getBurstIOPS")
    public Long getBurstIOPS() {
        return burstIOPS;
    }

    /**
     * Gets the burstTime.
     *
     * @return the burstTime
     */
    @VsoMethod(name = "getBurstTime")
    public Long getBurstTime() {
        return burstTime;
    }

    /**
     * Gets the SDK object.
     *
     * @return the SDK object.
     */
    @Override
    @VsoMethod(name = "getSdkObject")
    public QoS getSdkObject() {
        // This is the stored reference, not a copy. The field getters keep what init copied, even
        // if this object is changed later.
        return sdkObject;
    }

    /**
     * Returns a String representation of this object.
     *
     * @return A String representing this object.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }


}
