/*
 * Wraps one SolidFire SDK GetLimitsResult as a read-only plugin object by copying each of its
 * forty limit values into a Long field that the plugin annotations expose. Both constructors end
 * in init. One takes an SDK object as is; the other first builds an SDK object from forty loose
 * Long arguments. init keeps a reference to the SDK object, copies each non-null value (unwrapping
 * the four Optional-backed ones), and then registers this instance with SolidFirePluginFactory
 * under getId() and TYPE. The limit getters only return the copied fields, and toString renders
 * them as JSON through gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.GetLimitsResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The limits result
 */
@VsoFinder(name = "SolidFireGetLimitsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetLimitsResult object", create = true, strict = true, name = "SolidFireGetLimitsResult")
public class SolidFireGetLimitsResult extends CacheableItem implements VroModel {
    /**
     * Type key passed to SolidFirePluginFactory.addItem at the end of init, next to getId().
     * Because it is static, Java serialization does not write it, and neither does Gson under its
     * default rules.
     */
    public static final String TYPE = "SolidFireGetLimitsResult";

    /**
     * Each limit is a nullable Long that only init assigns, since the class has no setters. A
     * field stays null when the SDK value was null, or, for the last four, when it was absent. The
     * readOnly flag marks every one of these properties as not writable through the plugin.
     */
    @VsoProperty(description = "accountCountMax", readOnly = true)
    private Long accountCountMax;

    @VsoProperty(description = "accountNameLengthMax", readOnly = true)
    private Long accountNameLengthMax;

    @VsoProperty(description = "accountNameLengthMin", readOnly = true)
    private Long accountNameLengthMin;

    @VsoProperty(description = "bulkVolumeJobsPerNodeMax", readOnly = true)
    private Long bulkVolumeJobsPerNodeMax;

    @VsoProperty(description = "bulkVolumeJobsPerVolumeMax", readOnly = true)
    private Long bulkVolumeJobsPerVolumeMax;

    @VsoProperty(description = "cloneJobsPerVolumeMax", readOnly = true)
    private Long cloneJobsPerVolumeMax;

    @VsoProperty(description = "clusterPairsCountMax", readOnly = true)
    private Long clusterPairsCountMax;

    @VsoProperty(description = "initiatorNameLengthMax", readOnly = true)
    private Long initiatorNameLengthMax;

    @VsoProperty(description = "initiatorCountMax", readOnly = true)
    private Long initiatorCountMax;

    @VsoProperty(description = "initiatorsPerVolumeAccessGroupCountMax", readOnly = true)
    private Long initiatorsPerVolumeAccessGroupCountMax;

    @VsoProperty(description = "iscsiSessionsFromFibreChannelNodesMax", readOnly = true)
    private Long iscsiSessionsFromFibreChannelNodesMax;

    @VsoProperty(description = "secretLengthMax", readOnly = true)
    private Long secretLengthMax;

    @VsoProperty(description = "secretLengthMin", readOnly = true)
    private Long secretLengthMin;

    @VsoProperty(description = "snapshotNameLengthMax", readOnly = true)
    private Long snapshotNameLengthMax;

    @VsoProperty(description = "snapshotsPerVolumeMax", readOnly = true)
    private Long snapshotsPerVolumeMax;

    @VsoProperty(description = "volumeAccessGroupCountMax", readOnly = true)
    private Long volumeAccessGroupCountMax;

    @VsoProperty(description = "volumeAccessGroupLunMax", readOnly = true)
    private Long volumeAccessGroupLunMax;

    @VsoProperty(description = "volumeAccessGroupNameLengthMax", readOnly = true)
    private Long volumeAccessGroupNameLengthMax;

    @VsoProperty(description = "volumeAccessGroupNameLengthMin", readOnly = true)
    private Long volumeAccessGroupNameLengthMin;

    @VsoProperty(description = "volumeAccessGroupsPerInitiatorCountMax", readOnly = true)
    private Long volumeAccessGroupsPerInitiatorCountMax;

    @VsoProperty(description = "volumeAccessGroupsPerVolumeCountMax", readOnly = true)
    private Long volumeAccessGroupsPerVolumeCountMax;

    @VsoProperty(description = "initiatorAliasLengthMax", readOnly = true)
    private Long initiatorAliasLengthMax;

    @VsoProperty(description = "volumeBurstIOPSMax", readOnly = true)
    private Long volumeBurstIOPSMax;

    @VsoProperty(description = "volumeBurstIOPSMin", readOnly = true)
    private Long volumeBurstIOPSMin;

    @VsoProperty(description = "volumeCountMax", readOnly = true)
    private Long volumeCountMax;

    @VsoProperty(description = "volumeMaxIOPSMax", readOnly = true)
    private Long volumeMaxIOPSMax;

    @VsoProperty(description = "volumeMaxIOPSMin", readOnly = true)
    private Long volumeMaxIOPSMin;

    @VsoProperty(description = "volumeMinIOPSMax", readOnly = true)
    private Long volumeMinIOPSMax;

    @VsoProperty(description = "volumeMinIOPSMin", readOnly = true)
    private Long volumeMinIOPSMin;

    @VsoProperty(description = "volumeNameLengthMax", readOnly = true)
    private Long volumeNameLengthMax;

    @VsoProperty(description = "volumeNameLengthMin", readOnly = true)
    private Long volumeNameLengthMin;

    @VsoProperty(description = "volumeSizeMax", readOnly = true)
    private Long volumeSizeMax;

    @VsoProperty(description = "volumeSizeMin", readOnly = true)
    private Long volumeSizeMin;

    @VsoProperty(description = "volumesPerAccountCountMax", readOnly = true)
    private Long volumesPerAccountCountMax;

    @VsoProperty(description = "volumesPerGroupSnapshotMax", readOnly = true)
    private Long volumesPerGroupSnapshotMax;

    @VsoProperty(description = "volumesPerVolumeAccessGroupCountMax", readOnly = true)
    private Long volumesPerVolumeAccessGroupCountMax;

    /**
     * This field and the three after it are the Optional-backed limits. They are the only ones the
     * builder in the long constructor never receives. They are filled through a separate null and
     * isPresent check in init.
     */
    @VsoProperty(description = "clusterAdminAccountMax", readOnly = true)
    private Long clusterAdminAccountMax;

    @VsoProperty(description = "fibreChannelVolumeAccessMax", readOnly = true)
    private Long fibreChannelVolumeAccessMax;

    @VsoProperty(description = "virtualVolumesPerAccountCountMax", readOnly = true)
    private Long virtualVolumesPerAccountCountMax;

    @VsoProperty(description = "virtualVolumeCountMax", readOnly = true)
    private Long virtualVolumeCountMax;

    /**
     * The SDK object the fields were copied from, kept by reference and returned by getSdkObject.
     * Fields are copied once, in init, so later changes made directly on this SDK object do not
     * show up in the getters. Because it is transient, it comes back null if an instance is
     * rebuilt through Java serialization.
     */
    private transient GetLimitsResult sdkObject;

    @VsoConstructor
    public SolidFireGetLimitsResult(Long accountCountMax, Long accountNameLengthMax, Long accountNameLengthMin, Long bulkVolumeJobsPerNodeMax, Long bulkVolumeJobsPerVolumeMax, Long cloneJobsPerVolumeMax, Long clusterPairsCountMax, Long initiatorNameLengthMax, Long initiatorCountMax, Long initiatorsPerVolumeAccessGroupCountMax, Long iscsiSessionsFromFibreChannelNodesMax, Long secretLengthMax, Long secretLengthMin, Long snapshotNameLengthMax, Long snapshotsPerVolumeMax, Long volumeAccessGroupCountMax, Long volumeAccessGroupLunMax, Long volumeAccessGroupNameLengthMax, Long volumeAccessGroupNameLengthMin, Long volumeAccessGroupsPerInitiatorCountMax, Long volumeAccessGroupsPerVolumeCountMax, Long initiatorAliasLengthMax, Long volumeBurstIOPSMax, Long volumeBurstIOPSMin, Long volumeCountMax, Long volumeMaxIOPSMax, Long volumeMaxIOPSMin, Long volumeMinIOPSMax, Long volumeMinIOPSMin, Long volumeNameLengthMax, Long volumeNameLengthMin, Long volumeSizeMax, Long volumeSizeMin, Long volumesPerAccountCountMax, Long volumesPerGroupSnapshotMax, Long volumesPerVolumeAccessGroupCountMax, Long clusterAdminAccountMax, Long fibreChannelVolumeAccessMax, Long virtualVolumesPerAccountCountMax, Long virtualVolumeCountMax) {
        // Only the first thirty-six limits are passed to the builder, straight from the arguments,
        // nulls included. The four Optional-backed limits are set on the built object afterwards,
        // because they need to be wrapped and must be skipped when null.
        GetLimitsResult sdkObject = GetLimitsResult.builder()
                .accountCountMax(accountCountMax).accountNameLengthMax(accountNameLengthMax)
                .accountNameLengthMin(accountNameLengthMin).bulkVolumeJobsPerNodeMax(bulkVolumeJobsPerNodeMax)
                .bulkVolumeJobsPerVolumeMax(bulkVolumeJobsPerVolumeMax).cloneJobsPerVolumeMax(cloneJobsPerVolumeMax)
                .clusterPairsCountMax(clusterPairsCountMax).initiatorNameLengthMax(initiatorNameLengthMax)
                .initiatorCountMax(initiatorCountMax).initiatorsPerVolumeAccessGroupCountMax(initiatorsPerVolumeAccessGroupCountMax)
                .iscsiSessionsFromFibreChannelNodesMax(iscsiSessionsFromFibreChannelNodesMax).secretLengthMax(secretLengthMax)
                .secretLengthMin(secretLengthMin).snapshotNameLengthMax(snapshotNameLengthMax)
                .snapshotsPerVolumeMax(snapshotsPerVolumeMax).volumeAccessGroupCountMax(volumeAccessGroupCountMax)
                .volumeAccessGroupLunMax(volumeAccessGroupLunMax).volumeAccessGroupNameLengthMax(volumeAccessGroupNameLengthMax)
                .volumeAccessGroupNameLengthMin(volumeAccessGroupNameLengthMin).volumeAccessGroupsPerInitiatorCountMax(volumeAccessGroupsPerInitiatorCountMax)
                .volumeAccessGroupsPerVolumeCountMax(volumeAccessGroupsPerVolumeCountMax).initiatorAliasLengthMax(initiatorAliasLengthMax)
                .volumeBurstIOPSMax(volumeBurstIOPSMax).volumeBurstIOPSMin(volumeBurstIOPSMin)
                .volumeCountMax(volumeCountMax).volumeMaxIOPSMax(volumeMaxIOPSMax)
                .volumeMaxIOPSMin(volumeMaxIOPSMin).volumeMinIOPSMax(volumeMinIOPSMax)
                .volumeMinIOPSMin(volumeMinIOPSMin).volumeNameLengthMax(volumeNameLengthMax)
                .volumeNameLengthMin(volumeNameLengthMin).volumeSizeMax(volumeSizeMax)
                .volumeSizeMin(volumeSizeMin).volumesPerAccountCountMax(volumesPerAccountCountMax)
                .volumesPerGroupSnapshotMax(volumesPerGroupSnapshotMax).volumesPerVolumeAccessGroupCountMax(volumesPerVolumeAccessGroupCountMax).build();

        // Optional.of is reached only with a non-null argument. A null argument leaves the SDK
        // setter uncalled, so the SDK field keeps its default. Example: clusterAdminAccountMax = 5
        // stores Optional.of(5), and init then copies 5 back into the field. With null, the setter
        // is skipped and init leaves the field null.
        if (clusterAdminAccountMax != null) {
            sdkObject.setClusterAdminAccountMax(Optional.of(clusterAdminAccountMax));
        }
        // Same rule as above: a null fibreChannelVolumeAccessMax leaves the SDK setter uncalled,
        // and the wrapper field stays null after init.
        if (fibreChannelVolumeAccessMax != null) {
            sdkObject.setFibreChannelVolumeAccessMax(Optional.of(fibreChannelVolumeAccessMax));
        }
        // Same rule as above: only a non-null virtualVolumesPerAccountCountMax is wrapped and
        // stored on the SDK object.
        if (virtualVolumesPerAccountCountMax != null) {
            sdkObject.setVirtualVolumesPerAccountCountMax(Optional.of(virtualVolumesPerAccountCountMax));
        }
        // Same rule as above, for virtualVolumeCountMax. This is the last value set before init
        // reads the SDK object back.
        if (virtualVolumeCountMax != null) {
            sdkObject.setVirtualVolumeCountMax(Optional.of(virtualVolumeCountMax));
        }
        // The wrapper fields are not assigned here from the arguments. init reads them back from
        // the SDK object just built, so both constructors follow one path, and the fields always
        // match what the SDK object reports.
        init(sdkObject);
    }

    /**
     * Wraps an SDK object as received, for example one returned by a limits call. The argument
     * must not be null, because init calls its getters right away and would throw
     * NullPointerException.
     */
    public SolidFireGetLimitsResult(GetLimitsResult sdkObject) {
        // Delegates all copying and the factory registration to init. Nothing else in this
        // constructor touches the fields.
        init(sdkObject);
    }

    /**
     * Shared by both constructors and run exactly once per instance. Steps, in order: store the
     * SDK reference, copy the thirty-six plain values, unwrap the four Optional values, then
     * register with the factory. Fields are never null before this runs, other than by default. So
     * a skipped copy always leaves null, never a stale value.
     */
    private void init(GetLimitsResult sdkObject) {
        // Stored first, so getSdkObject returns the same object the fields were copied from, even
        // if a later getter call throws partway through the copy.
        this.sdkObject = sdkObject;

        // Each plain copy checks for null before assigning. The field already holds null from
        // Java's default, so a null SDK value and an unassigned one look the same. Example: if
        // getAccountCountMax() returns 400, the field becomes 400; if it returns null, the field
        // stays null and getAccountCountMax() returns null.
        if (sdkObject.getAccountCountMax() != null) {
            accountCountMax = sdkObject.getAccountCountMax();
        }

        if (sdkObject.getAccountNameLengthMax() != null) {
            accountNameLengthMax = sdkObject.getAccountNameLengthMax();
        }

        if (sdkObject.getAccountNameLengthMin() != null) {
            accountNameLengthMin = sdkObject.getAccountNameLengthMin();
        }

        if (sdkObject.getBulkVolumeJobsPerNodeMax() != null) {
            bulkVolumeJobsPerNodeMax = sdkObject.getBulkVolumeJobsPerNodeMax();
        }

        if (sdkObject.getBulkVolumeJobsPerVolumeMax() != null) {
            bulkVolumeJobsPerVolumeMax = sdkObject.getBulkVolumeJobsPerVolumeMax();
        }

        if (sdkObject.getCloneJobsPerVolumeMax() != null) {
            cloneJobsPerVolumeMax = sdkObject.getCloneJobsPerVolumeMax();
        }
        // The same null-guarded copy repeats for each of the thirty-six plain limits. Each reads
        // one SDK getter and writes the field of the same name, so a newly added limit needs both
        // a field here and a matching copy block.
        if (sdkObject.getClusterPairsCountMax() != null) {
            clusterPairsCountMax = sdkObject.getClusterPairsCountMax();
        }
        if (sdkObject.getInitiatorNameLengthMax() != null) {
            initiatorNameLengthMax = sdkObject.getInitiatorNameLengthMax();
        }

        if (sdkObject.getInitiatorCountMax() != null) {
            initiatorCountMax = sdkObject.getInitiatorCountMax();
        }
        if (sdkObject.getInitiatorsPerVolumeAccessGroupCountMax() != null) {
            initiatorsPerVolumeAccessGroupCountMax = sdkObject.getInitiatorsPerVolumeAccessGroupCountMax();
        }

        if (sdkObject.getIscsiSessionsFromFibreChannelNodesMax() != null) {
            iscsiSessionsFromFibreChannelNodesMax = sdkObject.getIscsiSessionsFromFibreChannelNodesMax();
        }

        if (sdkObject.getSecretLengthMax() != null) {
            secretLengthMax = sdkObject.getSecretLengthMax();
        }

        if (sdkObject.getSecretLengthMin() != null) {
            secretLengthMin = sdkObject.getSecretLengthMin();
        }

        if (sdkObject.getSnapshotNameLengthMax() != null) {
            snapshotNameLengthMax = sdkObject.getSnapshotNameLengthMax();
        }

        if (sdkObject.getSnapshotsPerVolumeMax() != null) {
            snapshotsPerVolumeMax = sdkObject.getSnapshotsPerVolumeMax();
        }

        if (sdkObject.getVolumeAccessGroupCountMax() != null) {
            volumeAccessGroupCountMax = sdkObject.getVolumeAccessGroupCountMax();
        }

        if (sdkObject.getVolumeAccessGroupLunMax() != null) {
            volumeAccessGroupLunMax = sdkObject.getVolumeAccessGroupLunMax();
        }
        if (sdkObject.getVolumeAccessGroupNameLengthMax() != null) {
            volumeAccessGroupNameLengthMax = sdkObject.getVolumeAccessGroupNameLengthMax();
        }

        if (sdkObject.getVolumeAccessGroupNameLengthMin() != null) {
            volumeAccessGroupNameLengthMin = sdkObject.getVolumeAccessGroupNameLengthMin();
        }
        if (sdkObject.getVolumeAccessGroupsPerInitiatorCountMax() != null) {
            volumeAccessGroupsPerInitiatorCountMax = sdkObject.getVolumeAccessGroupsPerInitiatorCountMax();
        }

        if (sdkObject.getVolumeAccessGroupsPerVolumeCountMax() != null) {
            volumeAccessGroupsPerVolumeCountMax = sdkObject.getVolumeAccessGroupsPerVolumeCountMax();
        }

        if (sdkObject.getInitiatorAliasLengthMax() != null) {
            initiatorAliasLengthMax = sdkObject.getInitiatorAliasLengthMax();
        }

        if (sdkObject.getVolumeBurstIOPSMax() != null) {
            volumeBurstIOPSMax = sdkObject.getVolumeBurstIOPSMax();
        }

        if (sdkObject.getVolumeBurstIOPSMin() != null) {
            volumeBurstIOPSMin = sdkObject.getVolumeBurstIOPSMin();
        }

        if (sdkObject.getVolumeCountMax() != null) {
            volumeCountMax = sdkObject.getVolumeCountMax();
        }

        if (sdkObject.getVolumeMaxIOPSMax() != null) {
            volumeMaxIOPSMax = sdkObject.getVolumeMaxIOPSMax();
        }

        if (sdkObject.getVolumeMaxIOPSMin() != null) {
            volumeMaxIOPSMin = sdkObject.getVolumeMaxIOPSMin();
        }

        if (sdkObject.getVolumeMinIOPSMax() != null) {
            volumeMinIOPSMax = sdkObject.getVolumeMinIOPSMax();
        }
        if (sdkObject.getVolumeMinIOPSMin() != null) {
            volumeMinIOPSMin = sdkObject.getVolumeMinIOPSMin();
        }

        if (sdkObject.getVolumeNameLengthMax() != null) {
            volumeNameLengthMax = sdkObject.getVolumeNameLengthMax();
        }

        if (sdkObject.getVolumeNameLengthMin() != null) {
            volumeNameLengthMin = sdkObject.getVolumeNameLengthMin();
        }

        if (sdkObject.getVolumeSizeMax() != null) {
            volumeSizeMax = sdkObject.getVolumeSizeMax();
        }

        if (sdkObject.getVolumeSizeMin() != null) {
            volumeSizeMin = sdkObject.getVolumeSizeMin();
        }

        if (sdkObject.getVolumesPerAccountCountMax() != null) {
            volumesPerAccountCountMax = sdkObject.getVolumesPerAccountCountMax();
        }

        if (sdkObject.getVolumesPerGroupSnapshotMax() != null) {
            volumesPerGroupSnapshotMax = sdkObject.getVolumesPerGroupSnapshotMax();
        }

        if (sdkObject.getVolumesPerVolumeAccessGroupCountMax() != null) {
            // This is the last of the thirty-six plain copies. The value copied is a Long
            // reference taken from the SDK getter, not unwrapped to a primitive, so no unboxing
            // can throw here.
            volumesPerVolumeAccessGroupCountMax = sdkObject.getVolumesPerVolumeAccessGroupCountMax();
        }

        // The four Optional-backed values need two checks. The Optional itself may be null, for
        // example when the constructor skipped the setter, or it may be empty. In both cases the
        // field stays null, so callers cannot tell these two cases apart.
        if ((sdkObject.getClusterAdminAccountMax() != null) && (sdkObject.getClusterAdminAccountMax().isPresent())) {
            // get() is reached only after both guards pass, so it always runs on a present
            // Optional.
            clusterAdminAccountMax = sdkObject.getClusterAdminAccountMax().get();
        }

        if ((sdkObject.getFibreChannelVolumeAccessMax() != null) && (sdkObject.getFibreChannelVolumeAccessMax().isPresent())) {
            fibreChannelVolumeAccessMax = sdkObject.getFibreChannelVolumeAccessMax().get();
        }

        if ((sdkObject.getVirtualVolumesPerAccountCountMax() != null) && (sdkObject.getVirtualVolumesPerAccountCountMax().isPresent())) {
            virtualVolumesPerAccountCountMax = sdkObject.getVirtualVolumesPerAccountCountMax().get();
        }

        if ((sdkObject.getVirtualVolumeCountMax() != null) && (sdkObject.getVirtualVolumeCountMax().isPresent())) {
            virtualVolumeCountMax = sdkObject.getVirtualVolumeCountMax().get();
        }

        // Registration comes last, after every field is filled, so the factory never receives a
        // half-populated instance. It runs for both constructors, so each new instance is handed
        // to the factory with its id and TYPE.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    /**
     * @return the accountCountMax
     */
    @VsoMethod(name = "getAccountCountMax")
    public Long getAccountCountMax() {
        // Returns the value copied in init, or null when the SDK reported none.
        return accountCountMax;
    }

    /**
     * @return the accountNameLengthMax
     */
    @VsoMethod(name = "getAccountNameLengthMax")
    public Long getAccountNameLengthMax() {
        return accountNameLengthMax;
    }

    /**
     * @return the accountNameLengthMin
     */
    @VsoMethod(name = "getAccountNameLengthMin")
    public Long getAccountNameLengthMin() {
        return accountNameLengthMin;
    }

    /**
     * @return the bulkVolumeJobsPerNodeMax
     */
    @VsoMethod(name = "getBulkVolumeJobsPerNodeMax")
    public Long getBulkVolumeJobsPerNodeMax() {
        return bulkVolumeJobsPerNodeMax;
    }

    /**
     * @return the bulkVolumeJobsPerVolumeMax
     */
    @VsoMethod(name = "getBulkVolumeJobsPerVolumeMax")
    public Long getBulkVolumeJobsPerVolumeMax() {
        return bulkVolumeJobsPerVolumeMax;
    }

    /**
     * @return the cloneJobsPerVolumeMax
     */
    @VsoMethod(name = "getCloneJobsPerVolumeMax")
    public Long getCloneJobsPerVolumeMax() {
        return cloneJobsPerVolumeMax;
    }

    /**
     * @return the clusterPairsCountMax
     */
    @VsoMethod(name = "getClusterPairsCountMax")
    public Long getClusterPairsCountMax() {
        return clusterPairsCountMax;
    }

    /**
     * @return the initiatorNameLengthMax
     */
    @VsoMethod(name = "getInitiatorNameLengthMax")
    public Long getInitiatorNameLengthMax() {
        return initiatorNameLengthMax;
    }

    /**
     * @return the initiatorCountMax
     */
    @VsoMethod(name = "getInitiatorCountMax")
    public Long getInitiatorCountMax() {
        return initiatorCountMax;
    }

    /**
     * @return the initiatorsPerVolumeAccessGroupCountMax
     */
    @VsoMethod(name = "getInitiatorsPerVolumeAccessGroupCountMax")
    public Long getInitiatorsPerVolumeAccessGroupCountMax() {
        return initiatorsPerVolumeAccessGroupCountMax;
    }

    /**
     * @return the iscsiSessionsFromFibreChannelNodesMax
     */
    @VsoMethod(name = "getIscsiSessionsFromFibreChannelNodesMax")
    public Long getIscsiSessionsFromFibreChannelNodesMax() {
        return iscsiSessionsFromFibreChannelNodesMax;
    }

    /**
     * @return the secretLengthMax
     */
    @VsoMethod(name = "getSecretLengthMax")
    public Long getSecretLengthMax() {
        // Like the other getters, this returns the value as copied, with no range check. A minimum
        // larger than its maximum would pass through unchanged.
        return secretLengthMax;
    }

    /**
     * @return the secretLengthMin
     */
    @VsoMethod(name = "getSecretLengthMin")
    public Long getSecretLengthMin() {
        return secretLengthMin;
    }

    /**
     * @return the snapshotNameLengthMax
     */
    @VsoMethod(name = "getSnapshotNameLengthMax")
    public Long getSnapshotNameLengthMax() {
        return snapshotNameLengthMax;
    }

    /**
     * @return the snapshotsPerVolumeMax
     */
    @VsoMethod(name = "getSnapshotsPerVolumeMax")
    public Long getSnapshotsPerVolumeMax() {
        return snapshotsPerVolumeMax;
    }

    /**
     * @return the volumeAccessGroupCountMax
     */
    @VsoMethod(name = "getVolumeAccessGroupCountMax")
    public Long getVolumeAccessGroupCountMax() {
        return volumeAccessGroupCountMax;
    }

    /**
     * @return the volumeAccessGroupLunMax
     */
    @VsoMethod(name = "getVolumeAccessGroupLunMax")
    public Long getVolumeAccessGroupLunMax() {
        return volumeAccessGroupLunMax;
    }

    /** 
     * @return the volumeAccessGroupNameLengthMax
     */
    @VsoMethod(name = "getVolumeAccessGroupNameLengthMax")
    public Long getVolumeAccessGroupNameLengthMax() {
        return volumeAccessGroupNameLengthMax;
    }

    /**
     * @return the volumeAccessGroupNameLengthMin
     */
    @VsoMethod(name = "getVolumeAccessGroupNameLengthMin")
    public Long getVolumeAccessGroupNameLengthMin() {
        return volumeAccessGroupNameLengthMin;
    }

    /**
     * @return the volumeAccessGroupsPerInitiatorCountMax
     */
    @VsoMethod(name = "getVolumeAccessGroupsPerInitiatorCountMax")
    public Long getVolumeAccessGroupsPerInitiatorCountMax() {
        return volumeAccessGroupsPerInitiatorCountMax;
    }

    /**
     * @return the volumeAccessGroupsPerVolumeCountMax
     */
    @VsoMethod(name = "getVolumeAccessGroupsPerVolumeCountMax")
    public Long getVolumeAccessGroupsPerVolumeCountMax() {
        return volumeAccessGroupsPerVolumeCountMax;
    }

    /**
     * @return the initiatorAliasLengthMax
     */
    @VsoMethod(name = "getInitiatorAliasLengthMax")
    public Long getInitiatorAliasLengthMax() {
        return initiatorAliasLengthMax;
    }

    /**
     * @return the volumeBurstIOPSMax
     */
    @VsoMethod(name = "getVolumeBurstIOPSMax")
    public Long getVolumeBurstIOPSMax() {
        return volumeBurstIOPSMax;
    }

    /**
     * @return the volumeBurstIOPSMin
     */
    @VsoMethod(name = "getVolumeBurstIOPSMin")
    public Long getVolumeBurstIOPSMin() {
        return volumeBurstIOPSMin;
    }

    /**
     * @return the volumeCountMax
     */
    @VsoMethod(name = "getVolumeCountMax")
    public Long getVolumeCountMax() {
        return volumeCountMax;
    }

    /**
     * @return the volumeMaxIOPSMax
     */
    @VsoMethod(name = "getVolumeMaxIOPSMax")
    public Long getVolumeMaxIOPSMax() {
        return volumeMaxIOPSMax;
    }

    /**
     * @return the volumeMaxIOPSMin
     */
    @VsoMethod(name = "getVolumeMaxIOPSMin")
    public Long getVolumeMaxIOPSMin() {
        return volumeMaxIOPSMin;
    }

    /**
     * @return the volumeMinIOPSMax
     */
    @VsoMethod(name = "getVolumeMinIOPSMax")
    public Long getVolumeMinIOPSMax() {
        return volumeMinIOPSMax;
    }

    /**
     * @return the volumeMinIOPSMin
     */
    @VsoMethod(name = "getVolumeMinIOPSMin")
    public Long getVolumeMinIOPSMin() {
        return volumeMinIOPSMin;
    }

    /**
     * @return the volumeNameLengthMax
     */
    @VsoMethod(name = "getVolumeNameLengthMax")
    public Long getVolumeNameLengthMax() {
        return volumeNameLengthMax;
    }

    /**
     * @return the volumeNameLengthMin
     */
    @VsoMethod(name = "getVolumeNameLengthMin")
    public Long getVolumeNameLengthMin() {
        return volumeNameLengthMin;
    }

    /**
     * @return the volumeSizeMax
     */
    @VsoMethod(name = "getVolumeSizeMax")
    public Long getVolumeSizeMax() {
        // Returns the copied value as is. The unit is whatever the SDK reports, since no
        // conversion happens on the way in or out.
        return volumeSizeMax;
    }

    /**
     * @return the volumeSizeMin
     */
    @VsoMethod(name = "getVolumeSizeMin")
    public Long getVolumeSizeMin() {
        return volumeSizeMin;
    }

    /**
     * @return the volumesPerAccountCountMax
     */
    @VsoMethod(name = "getVolumesPerAccountCountMax")
    public Long getVolumesPerAccountCountMax() {
        return volumesPerAccountCountMax;
    }

    /**
     * @return the volumesPerGroupSnapshotMax
     */
    @VsoMethod(name = "getVolumesPerGroupSnapshotMax")
    public Long getVolumesPerGroupSnapshotMax() {
        return volumesPerGroupSnapshotMax;
    }

    /**
     * @return the volumesPerVolumeAccessGroupCountMax
     */
    @VsoMethod(name = "getVolumesPerVolumeAccessGroupCountMax")
    public Long getVolumesPerVolumeAccessGroupCountMax() {
        return volumesPerVolumeAccessGroupCountMax;
    }

    /**
     * @return the clusterAdminAccountMax
     */
    @VsoMethod(name = "getClusterAdminAccountMax")
    public Long getClusterAdminAccountMax() {
        // Returns null either when the Optional on the SDK object was null or when it was empty;
        // the two cases cannot be told apart here.
        return clusterAdminAccountMax;
    }

    /**
     * @return the fibreChannelVolumeAccessMax
     */
    @VsoMethod(name = "getFibreChannelVolumeAccessMax")
    public Long getFibreChannelVolumeAccessMax() {
        // Same as above: null covers both a missing and an empty Optional for this limit.
        return fibreChannelVolumeAccessMax;
    }

    /**
     * @return the virtualVolumesPerAccountCountMax
     */
    @VsoMethod(name = "getVirtualVolumesPerAccountCountMax")
    public Long getVirtualVolumesPerAccountCountMax() {
        // Same as above: null covers both a missing and an empty Optional for this limit.
        return virtualVolumesPerAccountCountMax;
    }

    /**
     * @return the virtualVolumeCountMax
     */
    @VsoMethod(name = "getVirtualVolumeCountMax")
    public Long getVirtualVolumeCountMax() {
        // Same as above: null covers both a missing and an empty Optional for this limit.
        return virtualVolumeCountMax;
    }

    /**
     * Returns the very SDK object passed to or built for init, not a copy. Changes made through it
     * are not reflected in this wrapper's fields.
     */
    @VsoMethod(name = "getSdkObject")
    @Override
    public GetLimitsResult getSdkObject() {
        // Can be null only on an instance restored through Java serialization, since both
        // constructors set it in init.
        return sdkObject;
    }

    /**
     * Exposed as a read-only plugin property as well as overriding Object.toString. It yields a
     * JSON string of the copied limit fields.
     */
    @VsoProperty(description = "toString", readOnly = true)
    @Override
    public String toString() {
        // Gson skips transient and static fields under its default rules, so neither sdkObject nor
        // TYPE appears in the output. Gson also leaves out null fields by default, unless its
        // instance is set up to keep them.
        return gson.toJson(this);
    }
}
