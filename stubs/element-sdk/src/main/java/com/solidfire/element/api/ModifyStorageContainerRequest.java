/* Stand-in for the Element SDK: request to modify a storage container. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyStorageContainerRequest implements Serializable {
    private UUID storageContainerID;
    private Optional<String> initiatorSecret;
    private Optional<String> targetSecret;
}
