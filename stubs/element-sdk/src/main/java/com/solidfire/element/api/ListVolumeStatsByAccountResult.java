/* Stand-in for the Element SDK: result of ListVolumeStatsByAccount, volume statistics per account. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByAccountResult implements Serializable {
    private VolumeStats[] volumeStats;
}
