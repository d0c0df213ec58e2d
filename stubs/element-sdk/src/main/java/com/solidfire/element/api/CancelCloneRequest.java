/* Stand-in for the Element SDK: request that cancels a clone. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CancelCloneRequest implements Serializable {
	private Long cloneID;
}
