/* Stand-in for the Element SDK: request that deletes storage containers. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteStorageContainersRequest implements Serializable {
	private UUID[] storageContainerIDs;
}
