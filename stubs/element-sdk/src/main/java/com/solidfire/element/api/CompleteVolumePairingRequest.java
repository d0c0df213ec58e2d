/* Stand-in for the Element SDK: request that completes volume pairing. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CompleteVolumePairingRequest implements Serializable {
	private String volumePairingKey;
	private Long volumeID;
}
