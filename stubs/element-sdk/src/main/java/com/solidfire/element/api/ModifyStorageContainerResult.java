/* Stand-in for the Element SDK: result of ModifyStorageContainer, the changed storage container. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyStorageContainerResult implements Serializable {
    private StorageContainer storageContainer;
}
