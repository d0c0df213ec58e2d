/* Stand-in for the Element SDK: result of GetVolumeAccessGroupLunAssignments. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVolumeAccessGroupLunAssignmentsResult implements Serializable {
    private VolumeAccessGroupLunAssignments volumeAccessGroupLunAssignments;
}
