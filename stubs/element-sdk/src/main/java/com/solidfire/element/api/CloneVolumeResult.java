/* Stand-in for the Element SDK: result of CloneVolume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CloneVolumeResult implements Serializable {
	private Long cloneID;
	private Long volumeID;
	private Long asyncHandle;
	private Volume volume;
	private Attributes curve;
}
