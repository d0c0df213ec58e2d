/* Stand-in for the Element SDK: result of ListGroupSnapshots. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListGroupSnapshotsResult implements Serializable {
    private GroupSnapshot[] groupSnapshots;
}
