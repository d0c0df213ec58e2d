/* Stand-in for the Element SDK: request that gets a storage container's efficiency. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetStorageContainerEfficiencyRequest implements Serializable {
	private UUID storageContainerID;
}
