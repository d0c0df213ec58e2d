/* Stand-in for the Element SDK: a volume. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Lombok adds no equals, hashCode or toString here, so equal-valued volumes compare unequal,
 * unlike the SDK class.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Volume implements Serializable {
    private Long volumeID;
    private String name;
    private Long accountID;
    private String createTime;
    private String status;
    private String access;
    private Boolean enable512e;
    private Optional<String> iqn;
    private String scsiEUIDeviceID;
    private String scsiNAADeviceID;
    private VolumeQOS qos;
    private Long[] volumeAccessGroups;
    private VolumePair[] volumePairs;
    private Optional<String> deleteTime;
    private Optional<String> purgeTime;
    private Long sliceCount;
    private Long totalSize;
    private Long blockSize;
    private Optional<UUID> virtualVolumeID;
    private Attributes attributes;
}
