/* Stand-in for the Element SDK: a virtual volume storage container. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Identity equality here; the SDK class compares fields in equals.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class StorageContainer implements Serializable {
    private String name;
    private UUID storageContainerID;
    private Long accountID;
    private String protocolEndpointType;
    private String initiatorSecret;
    private String targetSecret;
    private String status;
    private Optional<UUID[]> virtualVolumes;
}
