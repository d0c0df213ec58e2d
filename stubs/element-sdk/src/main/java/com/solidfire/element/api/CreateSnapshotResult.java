/* Stand-in for the Element SDK: the result of the CreateSnapshot call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateSnapshotResult implements Serializable {
    private Snapshot snapshot;
    private Long snapshotID;
    private String checksum;
}
