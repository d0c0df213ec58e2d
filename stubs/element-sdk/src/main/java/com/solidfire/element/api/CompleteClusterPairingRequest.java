/* Stand-in for the Element SDK: request that completes cluster pairing. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CompleteClusterPairingRequest implements Serializable {
	private String clusterPairingKey;
}
