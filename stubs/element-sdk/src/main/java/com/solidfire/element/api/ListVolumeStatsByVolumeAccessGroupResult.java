/* Stand-in for the Element SDK: result of ListVolumeStatsByVolumeAccessGroup, statistics per access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByVolumeAccessGroupResult implements Serializable {
    private VolumeStats[] volumeStats;
}
