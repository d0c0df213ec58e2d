/* Stand-in for the Element SDK: result of ListVolumeAccessGroups, access groups and ids not found. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVolumeAccessGroupsResult implements Serializable {
    private VolumeAccessGroup[] volumeAccessGroups;
    private Optional<Long[]> volumeAccessGroupsNotFound;
}
