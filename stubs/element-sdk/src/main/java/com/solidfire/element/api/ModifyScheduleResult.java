/* Stand-in for the Element SDK: result of ModifySchedule, the changed schedule. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyScheduleResult implements Serializable {
    private Optional<Schedule> schedule;
}
