/* Stand-in for the Element SDK: request to remove an account. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveAccountRequest implements Serializable {
    private Long accountID;
}
