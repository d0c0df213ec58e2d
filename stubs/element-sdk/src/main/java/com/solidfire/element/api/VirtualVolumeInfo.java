/* Stand-in for the Element SDK: a virtual volume. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * No equals, hashCode or toString are generated here, so comparison is by identity, unlike the SDK
 * class, which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualVolumeInfo implements Serializable {
    private UUID virtualVolumeID;
    private UUID parentVirtualVolumeID;
    private StorageContainer storageContainer;
    private Long volumeID;
    private Long snapshotID;
    private String virtualVolumeType;
    private String status;
    private Long[] bindings;
    private UUID[] children;
    private Attributes metadata;
    private Optional<Snapshot> snapshotInfo;
    private Optional<Volume> volumeInfo;
    private Optional<Long[]> descendants;
}
