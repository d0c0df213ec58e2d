/* Stand-in for the Element SDK: result of ModifyAccount, the changed account. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyAccountResult implements Serializable {
    private Account account;
}
