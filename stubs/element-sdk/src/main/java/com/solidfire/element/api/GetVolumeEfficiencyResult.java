/* Stand-in for the Element SDK: result of GetVolumeEfficiency. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVolumeEfficiencyResult implements Serializable {
    private Double deduplication;
    private Long[] missingVolumes;
    private Double thinProvisioning;
    private String timestamp;
    private Optional<Double> compression;
}
