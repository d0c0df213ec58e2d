/* Stand-in for the Element SDK: request to list volumes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Unlike the SDK class, equals is not overridden here.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumesRequest implements Serializable {
    private Optional<Long> startVolumeID;
    private Optional<Long> limit;
    private Optional<String> volumeStatus;
    private Optional<Long[]> accounts;
    private Optional<Boolean> isPaired;
    private Optional<Long[]> volumeIDs;
    private Optional<String> volumeName;
    private Optional<Boolean> includeVirtualVolumes;
}
