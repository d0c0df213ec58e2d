/* Stand-in for the Element SDK: request to modify an account. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * No equals override, unlike the SDK; compared by identity.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyAccountRequest implements Serializable {
    private Long accountID;
    private Optional<String> username;
    private Optional<String> status;
    private Optional<CHAPSecret> initiatorSecret;
    private Optional<CHAPSecret> targetSecret;
    private Optional<Attributes> attributes;
}
