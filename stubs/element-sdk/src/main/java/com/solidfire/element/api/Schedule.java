/* Stand-in for the Element SDK: a snapshot schedule. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Instances compare by identity in this stub, unlike the SDK class, whose equals compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Schedule implements Serializable {
    private Optional<String> lastRunTimeStarted;
    private Optional<Boolean> hasError;
    private ScheduleInfo scheduleInfo;
    private Optional<Boolean> runNextInterval;
    private String name;
    private Optional<String> lastRunStatus;
    private Optional<Long> scheduleID;
    private Optional<Boolean> paused;
    private Optional<Boolean> toBeDeleted;
    private Frequency frequency;
    private Optional<String> startingDate;
    private Optional<Boolean> recurring;
}
