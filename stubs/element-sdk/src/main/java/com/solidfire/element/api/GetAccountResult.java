/* Stand-in for the Element SDK: the result of the GetAccount call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetAccountResult implements Serializable {
    private Account account;
}
