/* Stand-in for the Element SDK: what a schedule snapshots and how. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ScheduleInfo implements Serializable {
    private Optional<String> snapshotName;
    private Optional<Boolean> enableRemoteReplication;
    private Optional<Long[]> volumeIDs;
    private Optional<String> retention;
}
