/* Stand-in for the Element SDK: request that cancels a group clone. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CancelGroupCloneRequest implements Serializable {
	private Long groupCloneID;
}
