/* Stand-in for the Element SDK: result of ListVolumeStats, statistics of the given volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsResult implements Serializable {
    private VolumeStats[] volumeStats;
}
