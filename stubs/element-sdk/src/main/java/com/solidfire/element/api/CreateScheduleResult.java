/* Stand-in for the Element SDK: the result of the CreateSchedule call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateScheduleResult implements Serializable {
    private Long scheduleID;
}
