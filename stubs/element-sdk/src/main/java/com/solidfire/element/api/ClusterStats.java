/* Stand-in for the Element SDK: the ClusterStats object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterStats implements Serializable {
    private Double clusterUtilization;
    private Long clientQueueDepth;
    private Long readBytes;
    private Long readOps;
    private String timestamp;
    private Long writeBytes;
    private Long writeOps;
    /**
     * Null unless set, while the SDK's constructor turns a null Optional into an empty one.
     */
    private Optional<Long> actualIOPS;
    private Optional<Long> averageIOPSize;
    private Optional<Long> latencyUSec;
    private Optional<Long> readBytesLastSample;
    private Optional<Long> readLatencyUSec;
    private Optional<Long> readOpsLastSample;
    private Optional<Long> samplePeriodMsec;
    private Optional<Long> unalignedReads;
    private Optional<Long> unalignedWrites;
    private Optional<Long> writeBytesLastSample;
    private Optional<Long> writeLatencyUSec;
    private Optional<Long> writeOpsLastSample;
}
