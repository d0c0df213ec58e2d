/* Stand-in for the Element SDK: result of ListSchedules, the snapshot schedules. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListSchedulesResult implements Serializable {
    private Schedule[] schedules;
}
