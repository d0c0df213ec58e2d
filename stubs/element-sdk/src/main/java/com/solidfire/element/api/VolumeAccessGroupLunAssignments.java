/* Stand-in for the Element SDK: LUN assignments of a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VolumeAccessGroupLunAssignments implements Serializable {
    private Long volumeAccessGroupID;
    private LunAssignment[] lunAssignments;
    private LunAssignment[] deletedLunAssignments;
}
