/* Stand-in for the Element SDK: statistics of a virtual volume. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Lombok generates only accessors, a builder and constructors here, so equals and hashCode fall
 * back to identity, unlike the SDK class.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualVolumeStats implements Serializable {
    private Long accountID;
    private Optional<Long> actualIOPS;
    private Optional<String> asyncDelay;
    private Optional<Long> averageIOPSize;
    private Optional<Long> burstIOPSCredit;
    private Optional<Long> clientQueueDepth;
    private Optional<MetadataHosts> desiredMetadataHosts;
    private Optional<Long> latencyUSec;
    private Optional<MetadataHosts> metadataHosts;
    private Long nonZeroBlocks;
    private Long readBytes;
    private Optional<Long> readLatencyUSec;
    private Long readOps;
    private Optional<Double> throttle;
    private String timestamp;
    private Optional<Long> totalLatencyUSec;
    private Long unalignedReads;
    private Long unalignedWrites;
    private Long[] volumeAccessGroups;
    private Long volumeID;
    private Long volumeSize;
    private Optional<Double> volumeUtilization;
    private Long writeBytes;
    private Optional<Long> writeLatencyUSec;
    private Long writeOps;
    private Long zeroBlocks;
    private Optional<Long> writeBytesLastSample;
    private Optional<Long> samplePeriodMSec;
    private Optional<Long> readBytesLastSample;
    private Optional<Long> readOpsLastSample;
    private Optional<Long> writeOpsLastSample;
    private Optional<UUID> virtualVolumeID;
}
