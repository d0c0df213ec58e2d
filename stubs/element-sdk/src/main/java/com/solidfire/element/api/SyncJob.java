/* Stand-in for the Element SDK: a running sync job. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

/**
 * This stub defines no equals or hashCode, unlike the SDK class, which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SyncJob implements Serializable {
    private Double bytesPerSecond;
    private Long currentBytes;
    private Long dstServiceID;
    private Double elapsedTime;
    private Double percentComplete;
    private Double remainingTime;
    private Long sliceID;
    private Long srcServiceID;
    private Long totalBytes;
    private String type;
    private Long cloneID;
    private Long dstVolumeID;
    private Long nodeID;
    private Long snapshotID;
    private Long srcVolumeID;
    private Double blocksPerSecond;
    private String stage;
}
