/* Stand-in for the Element SDK: snapshot replication state. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SnapshotReplication implements Serializable {
    private String state;
    private String stateDetails;
}
