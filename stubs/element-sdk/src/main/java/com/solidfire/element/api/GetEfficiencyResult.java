/* Stand-in for the Element SDK: efficiency result of GetAccountEfficiency and GetVolumeAccessGroupEfficiency. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetEfficiencyResult implements Serializable {
	private Double compression;
	private Double deduplication;
	private Double thinProvisioning;
	private Long[] missingVolumes;
	private String timestamp;
}
