/* Stand-in for the Element SDK: request to roll a volume back to a snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RollbackToSnapshotRequest implements Serializable {
    private Long volumeID;
    private Long snapshotID;
    private Boolean saveCurrentState;
    private Optional<String> name;
    private Optional<Attributes> attributes;
}
