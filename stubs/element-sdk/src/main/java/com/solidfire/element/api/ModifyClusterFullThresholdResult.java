/* Stand-in for the Element SDK: result of ModifyClusterFullThreshold, the fullness levels and thresholds. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

/**
 * Unlike the SDK class, this stub has no equals or hashCode, so two instances holding the same
 * values compare unequal.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyClusterFullThresholdResult implements Serializable {
    private String blockFullness;
    private String fullness;
    private Long maxMetadataOverProvisionFactor;
    private String metadataFullness;
    private Long sliceReserveUsedThresholdPct;
    private Long stage2AwareThreshold;
    private Long stage2BlockThresholdBytes;
    private Long stage3BlockThresholdBytes;
    private Long stage3BlockThresholdPercent;
    private Long stage3LowThreshold;
    private Long stage4CriticalThreshold;
    private Long stage4BlockThresholdBytes;
    private Long stage5BlockThresholdBytes;
    private Long sumTotalClusterBytes;
    private Long sumTotalMetadataClusterBytes;
    private Long sumUsedClusterBytes;
    private Long sumUsedMetadataClusterBytes;
}
