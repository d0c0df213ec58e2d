/* Stand-in for the Element SDK: request that deletes a volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteVolumeRequest implements Serializable {
	private Long volumeID;
}
