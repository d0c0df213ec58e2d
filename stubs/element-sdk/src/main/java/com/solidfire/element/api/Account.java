/* Stand-in for the Element SDK: the Account object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * Lombok adds no equals, hashCode or toString here, so accounts compare by identity, unlike the
 * SDK, which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Account implements Serializable {
    private Long accountID;
    private String username;
    private String status;
    private Long[] volumes;
    private Optional<CHAPSecret> initiatorSecret;
    private Optional<CHAPSecret> targetSecret;
    private Optional<UUID> storageContainerID;
    private Optional<Attributes> attributes;
}
