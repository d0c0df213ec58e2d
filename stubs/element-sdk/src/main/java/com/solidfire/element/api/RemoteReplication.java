/* Stand-in for the Element SDK: the remote replication state of a paired volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoteReplication implements Serializable {
    private String mode;
    private Long pauseLimit;
    private Long remoteServiceID;
    private String resumeDetails;
    private SnapshotReplication snapshotReplication;
    private String state;
    private String stateDetails;
}
