/* Stand-in for the Element SDK: the NodeStatsInfo object, usage statistics of one node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

/**
 * Lacks the SDK's field-wise equals, hashCode and toString; Object's apply.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NodeStatsInfo implements Serializable {
    private Long nodeID;
    private Long cBytesIn;
    private Long cBytesOut;
    private Long cpu;
    private Long mBytesIn;
    private Long mBytesOut;
    private Long networkUtilizationCluster;
    private Long networkUtilizationStorage;
    private Long sBytesIn;
    private Long sBytesOut;
    private Long readOps;
    private Long writeOps;
    private Long usedMemory;
    private Long count;
    private String timestamp;
}
