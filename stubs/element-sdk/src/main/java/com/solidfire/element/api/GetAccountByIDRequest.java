/* Stand-in for the Element SDK: request that gets an account by ID. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetAccountByIDRequest implements Serializable {
	private Long accountID;
}
