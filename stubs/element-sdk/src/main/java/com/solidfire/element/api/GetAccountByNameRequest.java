/* Stand-in for the Element SDK: request that gets an account by name. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetAccountByNameRequest implements Serializable {
	private String username;
}
