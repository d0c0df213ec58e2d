/* Stand-in for the Element SDK: a virtual volume task. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Without generated equals or hashCode, instances compare by identity here, unlike the SDK class.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualVolumeTask implements Serializable {
    private UUID virtualVolumeTaskID;
    private UUID virtualvolumeID;
    private UUID cloneVirtualVolumeID;
    private String status;
    private String operation;
    private UUID virtualVolumeHostID;
    private Attributes parentMetadata;
    private Long parentTotalSize;
    private Long parentUsedSize;
    private Boolean cancelled;
}
