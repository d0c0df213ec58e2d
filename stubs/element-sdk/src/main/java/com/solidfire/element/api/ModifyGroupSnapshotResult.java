/* Stand-in for the Element SDK: result of ModifyGroupSnapshot, the changed group snapshot. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyGroupSnapshotResult implements Serializable {
    private GroupSnapshot groupSnapshot;
}
