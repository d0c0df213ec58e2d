/* Stand-in for the Element SDK: result of ListAccounts. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListAccountsResult implements Serializable {
    private Account[] accounts;
}
