/* Stand-in for the Element SDK: result of GetSchedule. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetScheduleResult implements Serializable {
    private Schedule schedule;
}
