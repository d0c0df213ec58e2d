/* Stand-in for the Element SDK: result of rolling back to a group snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RollbackToGroupSnapshotResult implements Serializable {
    private Optional<GroupSnapshot> groupSnapshot;
    private Optional<Long> groupSnapshotID;
    private Optional<GroupSnapshotMembers[]> members;
}
