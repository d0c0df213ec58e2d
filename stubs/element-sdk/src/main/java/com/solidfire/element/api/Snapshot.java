/* Stand-in for the Element SDK: a volume snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Without the SDK's overridden equals and hashCode, two snapshots with equal fields stay unequal
 * in this stub.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Snapshot implements Serializable {
    private Long snapshotID;
    private Long volumeID;
    private String name;
    private String checksum;
    private Boolean enableRemoteReplication;
    private String expirationReason;
    private Optional<String> expirationTime;
    private Optional<SnapshotRemoteStatus[]> remoteStatuses;
    private String status;
    private UUID snapshotUUID;
    private Long totalSize;
    private Optional<Long> groupID;
    private UUID groupSnapshotUUID;
    private String createTime;
    private Optional<UUID> virtualVolumeID;
    private Attributes attributes;
}
