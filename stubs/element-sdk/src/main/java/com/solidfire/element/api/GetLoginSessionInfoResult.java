/* Stand-in for the Element SDK: result of GetLoginSessionInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetLoginSessionInfoResult implements Serializable {
	private LoginSessionInfo loginSessionInfo;
}
