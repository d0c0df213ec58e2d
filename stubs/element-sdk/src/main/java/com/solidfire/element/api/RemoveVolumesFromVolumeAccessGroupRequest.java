/* Stand-in for the Element SDK: request to remove volumes from a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveVolumesFromVolumeAccessGroupRequest implements Serializable {
    private Long volumeAccessGroupID;
    private Long[] volumes;
}
