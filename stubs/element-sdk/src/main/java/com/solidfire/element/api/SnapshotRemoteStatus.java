/* Stand-in for the Element SDK: replication status of a snapshot on a remote pair. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SnapshotRemoteStatus implements Serializable {
    private String remoteStatus;
    private UUID volumePairUUID;
}
