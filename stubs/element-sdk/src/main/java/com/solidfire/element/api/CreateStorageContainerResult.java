/* Stand-in for the Element SDK: the result of the CreateStorageContainer call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateStorageContainerResult implements Serializable {
    private StorageContainer storageContainer;
}
