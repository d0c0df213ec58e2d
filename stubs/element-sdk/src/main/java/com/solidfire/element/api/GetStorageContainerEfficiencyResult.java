/* Stand-in for the Element SDK: result of GetStorageContainerEfficiency. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetStorageContainerEfficiencyResult implements Serializable {
    private Double compression;
    private Double deduplication;
    private Long[] missingVolumes;
    private Double thinProvisioning;
    private String timestamp;
}
