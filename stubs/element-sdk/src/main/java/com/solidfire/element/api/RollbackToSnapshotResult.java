/* Stand-in for the Element SDK: result of rolling back to a snapshot. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RollbackToSnapshotResult implements Serializable {
    private Optional<Snapshot> snapshot;
    private Optional<Long> snapshotID;
    private Optional<String> checksum;
}
