/* Stand-in for the Element SDK: the result of the AddAccount call. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddAccountResult implements Serializable {
    private Long accountID;
    private Optional<Account> account;
}
