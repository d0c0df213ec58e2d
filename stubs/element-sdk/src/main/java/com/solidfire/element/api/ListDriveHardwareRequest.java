/* Stand-in for the Element SDK: request that lists drive hardware. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDriveHardwareRequest implements Serializable {
	private Boolean force;
}
