/* Stand-in for the Element SDK: result of GetVolumeStats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVolumeStatsResult implements Serializable {
    private VolumeStats volumeStats;
}
