/* Stand-in for the Element SDK: result of GetLimits, the cluster's API limits. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetLimitsResult implements Serializable {
    private Long accountCountMax;
    private Long accountNameLengthMax;
    private Long accountNameLengthMin;
    private Long bulkVolumeJobsPerNodeMax;
    private Long bulkVolumeJobsPerVolumeMax;
    private Long cloneJobsPerVolumeMax;
    private Long clusterPairsCountMax;
    private Long initiatorNameLengthMax;
    private Long initiatorCountMax;
    private Long initiatorsPerVolumeAccessGroupCountMax;
    private Long iscsiSessionsFromFibreChannelNodesMax;
    private Long secretLengthMax;
    private Long secretLengthMin;
    private Long snapshotNameLengthMax;
    private Long snapshotsPerVolumeMax;
    private Long volumeAccessGroupCountMax;
    private Long volumeAccessGroupLunMax;
    private Long volumeAccessGroupNameLengthMax;
    private Long volumeAccessGroupNameLengthMin;
    private Long volumeAccessGroupsPerInitiatorCountMax;
    private Long volumeAccessGroupsPerVolumeCountMax;
    private Long initiatorAliasLengthMax;
    private Long volumeBurstIOPSMax;
    private Long volumeBurstIOPSMin;
    private Long volumeCountMax;
    private Long volumeMaxIOPSMax;
    private Long volumeMaxIOPSMin;
    private Long volumeMinIOPSMax;
    private Long volumeMinIOPSMin;
    private Long volumeNameLengthMax;
    private Long volumeNameLengthMin;
    private Long volumeSizeMax;
    private Long volumeSizeMin;
    private Long volumesPerAccountCountMax;
    private Long volumesPerGroupSnapshotMax;
    private Long volumesPerVolumeAccessGroupCountMax;
    private Optional<Long> clusterAdminAccountMax;
    private Optional<Long> fibreChannelVolumeAccessMax;
    private Optional<Long> virtualVolumesPerAccountCountMax;
    private Optional<Long> virtualVolumeCountMax;
}
