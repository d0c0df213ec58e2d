/* Stand-in for the Element SDK: result of ListNodeStats, activity statistics of the nodes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListNodeStatsResult implements Serializable {
    private NodeStatsNodes nodeStats;
}
