/* Stand-in for the Element SDK: request that deletes initiators. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteInitiatorsRequest implements Serializable {
	private Long[] initiators;
}
