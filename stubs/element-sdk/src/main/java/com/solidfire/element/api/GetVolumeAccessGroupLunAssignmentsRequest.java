/* Stand-in for the Element SDK: request that gets a volume access group's LUN assignments. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVolumeAccessGroupLunAssignmentsRequest implements Serializable {
	private Long volumeAccessGroupID;
}
