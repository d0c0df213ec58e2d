/* Stand-in for the Element SDK: request that gets a schedule. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetScheduleRequest implements Serializable {
	private Long scheduleID;
}
