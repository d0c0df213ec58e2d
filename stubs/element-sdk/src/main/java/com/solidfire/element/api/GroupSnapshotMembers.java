/* Stand-in for the Element SDK: one member snapshot of a group snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GroupSnapshotMembers implements Serializable {
    private Long volumeID;
    private Long snapshotID;
    private String snapshotUUID;
    private String checksum;
    private Optional<Attributes> attributes;
    private Optional<String> createTime;
    private Optional<Boolean> enableRemoteReplication;
    private Optional<String> expirationReason;
    private Optional<String> expirationTime;
    private Optional<Long> groupID;
    private Optional<UUID> groupSnapshotUUID;
    private Optional<String> name;
    private Optional<String> remoteStatus;
    private Optional<Attributes[]> remoteStatuses;
    private Optional<String> status;
    private Optional<Long> totalSize;
    private Optional<Long> virtualVolumeID;
    private Optional<UUID> volumePairUUID;
}
