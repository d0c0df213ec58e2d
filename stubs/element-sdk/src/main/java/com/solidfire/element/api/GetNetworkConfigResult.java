/* Stand-in for the Element SDK: result of GetNetworkConfig. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNetworkConfigResult implements Serializable {
	private Network network;
}
