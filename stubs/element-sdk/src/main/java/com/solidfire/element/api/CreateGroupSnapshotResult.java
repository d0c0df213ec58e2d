/* Stand-in for the Element SDK: the result of the CreateGroupSnapshot call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateGroupSnapshotResult implements Serializable {
    private GroupSnapshot groupSnapshot;
    private Long groupSnapshotID;
    private GroupSnapshotMembers[] members;
}
