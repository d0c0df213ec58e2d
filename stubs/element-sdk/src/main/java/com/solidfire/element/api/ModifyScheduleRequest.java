/* Stand-in for the Element SDK: request to modify a snapshot schedule. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyScheduleRequest implements Serializable {
    private Schedule schedule;
}
