/* Stand-in for the Element SDK: request that gets node stats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNodeStatsRequest implements Serializable {
	private Long nodeID;
}
