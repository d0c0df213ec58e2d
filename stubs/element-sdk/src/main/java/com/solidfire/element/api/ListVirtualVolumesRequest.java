/* Stand-in for the Element SDK: request to list virtual volumes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Unlike the SDK, no equals override: identity comparison.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumesRequest implements Serializable {
    private Optional<Boolean> details;
    private Optional<Long> limit;
    private Optional<Boolean> recursive;
    private Optional<UUID> startVirtualVolumeID;
    private Optional<UUID[]> virtualVolumeIDs;
}
