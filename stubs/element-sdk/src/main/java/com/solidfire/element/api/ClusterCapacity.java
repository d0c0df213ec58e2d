/* Stand-in for the Element SDK: the ClusterCapacity object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

/**
 * This stub does not override equals, hashCode or toString, so two capacity snapshots with
 * identical values are unequal here, unlike the SDK class, which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterCapacity implements Serializable {
    private Long activeBlockSpace;
    private Long activeSessions;
    private Long averageIOPS;
    private Long clusterRecentIOSize;
    private Long currentIOPS;
    private Long maxIOPS;
    private Long maxOverProvisionableSpace;
    private Long maxProvisionedSpace;
    private Long maxUsedMetadataSpace;
    private Long maxUsedSpace;
    private Long nonZeroBlocks;
    private Long peakActiveSessions;
    private Long peakIOPS;
    private Long provisionedSpace;
    private Long snapshotNonZeroBlocks;
    private String timestamp;
    private Long totalOps;
    private Long uniqueBlocks;
    private Long uniqueBlocksUsedSpace;
    private Long usedMetadataSpace;
    private Long usedMetadataSpaceInSnapshots;
    private Long usedSpace;
    private Long zeroBlocks;
}
