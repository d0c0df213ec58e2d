/* Stand-in for the Element SDK: a volume's pairing with a remote volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VolumePair implements Serializable {
    private Long clusterPairID;
    private Long remoteVolumeID;
    private Long remoteSliceID;
    private String remoteVolumeName;
    private UUID volumePairUUID;
    private RemoteReplication remoteReplication;
}
