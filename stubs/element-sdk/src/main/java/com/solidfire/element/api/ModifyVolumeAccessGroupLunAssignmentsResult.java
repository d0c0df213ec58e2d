/* Stand-in for the Element SDK: result of ModifyVolumeAccessGroupLunAssignments, the new LUN assignments. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumeAccessGroupLunAssignmentsResult implements Serializable {
    private VolumeAccessGroupLunAssignments volumeAccessGroupLunAssignments;
}
