/* Stand-in for the Element SDK: request to list volume access groups. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeAccessGroupsRequest implements Serializable {
    private Optional<Long> startVolumeAccessGroupID;
    private Optional<Long> limit;
    private Optional<Long[]> volumeAccessGroups;
}
