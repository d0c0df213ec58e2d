/* Stand-in for the Element SDK: result of GetNodeStats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNodeStatsResult implements Serializable {
	private NodeStatsInfo nodeStats;
}
