/* Stand-in for the Element SDK: result of ListSnapshots, volume snapshots. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListSnapshotsResult implements Serializable {
    private Snapshot[] snapshots;
}
