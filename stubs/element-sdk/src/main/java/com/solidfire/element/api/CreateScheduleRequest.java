/* Stand-in for the Element SDK: request that creates a schedule. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateScheduleRequest implements Serializable {
	private Schedule schedule;
}
