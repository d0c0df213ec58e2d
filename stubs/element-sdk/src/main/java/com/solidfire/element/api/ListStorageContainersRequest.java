/* Stand-in for the Element SDK: request that lists storage containers. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListStorageContainersRequest implements Serializable {
	private Optional<UUID[]> storageContainerIDs;
}
