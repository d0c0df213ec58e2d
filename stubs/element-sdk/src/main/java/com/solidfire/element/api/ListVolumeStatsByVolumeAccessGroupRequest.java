/* Stand-in for the Element SDK: request for volume statistics per volume access group. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByVolumeAccessGroupRequest implements Serializable {
    private Optional<Long[]> volumeAccessGroups;
    private Optional<Boolean> includeVirtualVolumes;
}
