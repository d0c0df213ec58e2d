/* Stand-in for the Element SDK: request that gets a volume's efficiency. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVolumeEfficiencyRequest implements Serializable {
	private Long volumeID;
}
