/* Stand-in for the Element SDK: result of GetIpmiConfig (per-node sensor data, free-form). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetIpmiConfigResult implements Serializable {
	private Attributes[] nodes;
}
