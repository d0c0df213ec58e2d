/* Stand-in for the Element SDK: request that creates initiators. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateInitiatorsRequest implements Serializable {
	private CreateInitiator[] initiators;
}
