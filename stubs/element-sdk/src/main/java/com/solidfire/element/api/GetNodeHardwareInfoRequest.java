/* Stand-in for the Element SDK: request that gets node hardware info. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNodeHardwareInfoRequest implements Serializable {
	private Long nodeID;
}
