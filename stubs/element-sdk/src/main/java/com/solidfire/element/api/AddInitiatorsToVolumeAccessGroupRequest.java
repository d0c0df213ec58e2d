/* Stand-in for the Element SDK: request that adds initiators to a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddInitiatorsToVolumeAccessGroupRequest implements Serializable {
	private Long volumeAccessGroupID;
	private String[] initiators;
}
