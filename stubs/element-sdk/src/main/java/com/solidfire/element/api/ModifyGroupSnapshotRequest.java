/* Stand-in for the Element SDK: request to modify a group snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyGroupSnapshotRequest implements Serializable {
    private Long groupSnapshotID;
    private Optional<String> expirationTime;
    private Optional<Boolean> enableRemoteReplication;
}
