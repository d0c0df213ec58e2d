/* Stand-in for the Element SDK: request that gets an account's efficiency. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetAccountEfficiencyRequest implements Serializable {
	private Long accountID;
}
