/* Stand-in for the Element SDK: request that deletes a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteVolumeAccessGroupRequest implements Serializable {
	private Long volumeAccessGroupID;
}
