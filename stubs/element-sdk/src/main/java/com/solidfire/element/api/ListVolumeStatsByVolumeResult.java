/* Stand-in for the Element SDK: result of ListVolumeStatsByVolume, statistics per volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByVolumeResult implements Serializable {
    private VolumeStats[] volumeStats;
}
