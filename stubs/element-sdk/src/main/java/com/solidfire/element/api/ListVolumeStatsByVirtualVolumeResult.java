/* Stand-in for the Element SDK: result of ListVolumeStatsByVirtualVolume, virtual volume statistics. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByVirtualVolumeResult implements Serializable {
    private VirtualVolumeStats[] volumeStats;
}
