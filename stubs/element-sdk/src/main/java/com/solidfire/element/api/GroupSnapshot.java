/* Stand-in for the Element SDK: a group snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GroupSnapshot implements Serializable {
    private Long groupSnapshotID;
    private UUID groupSnapshotUUID;
    private GroupSnapshotMembers[] members;
    private String name;
    private String createTime;
    private String status;
    private Attributes attributes;
}
