/* Stand-in for the Element SDK: request to roll back to a group snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RollbackToGroupSnapshotRequest implements Serializable {
    private Long groupSnapshotID;
    private Boolean saveCurrentState;
    private Optional<String> name;
    private Optional<Attributes> attributes;
}
