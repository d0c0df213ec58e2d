/* Stand-in for the Element SDK: result of GetClusterStats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterStatsResult implements Serializable {
    private ClusterStats clusterStats;
}
