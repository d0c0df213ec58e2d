/* Stand-in for the Element SDK: request to change the cluster fullness thresholds. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyClusterFullThresholdRequest implements Serializable {
    private Optional<Long> stage2AwareThreshold;
    private Optional<Long> stage3BlockThresholdPercent;
    private Optional<Long> maxMetadataOverProvisionFactor;
}
