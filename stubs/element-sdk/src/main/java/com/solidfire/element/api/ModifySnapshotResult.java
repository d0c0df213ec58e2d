/* Stand-in for the Element SDK: result of ModifySnapshot, the changed snapshot. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifySnapshotResult implements Serializable {
    private Optional<Snapshot> snapshot;
}
