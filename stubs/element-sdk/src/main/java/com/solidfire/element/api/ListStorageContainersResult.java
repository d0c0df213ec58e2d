/* Stand-in for the Element SDK: result of ListStorageContainers, virtual volume storage containers. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListStorageContainersResult implements Serializable {
    private StorageContainer[] storageContainers;
}
