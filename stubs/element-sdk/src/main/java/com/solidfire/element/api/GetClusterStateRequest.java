/* Stand-in for the Element SDK: request that gets the cluster state. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterStateRequest implements Serializable {
	private Boolean force;
}
