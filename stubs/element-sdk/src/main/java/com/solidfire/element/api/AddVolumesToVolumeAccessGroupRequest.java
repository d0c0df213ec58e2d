/* Stand-in for the Element SDK: request that adds volumes to a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddVolumesToVolumeAccessGroupRequest implements Serializable {
	private Long volumeAccessGroupID;
	private Long[] volumes;
}
