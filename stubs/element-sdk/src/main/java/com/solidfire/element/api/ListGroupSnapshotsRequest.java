/* Stand-in for the Element SDK: request that lists group snapshots. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListGroupSnapshotsRequest implements Serializable {
	private Optional<Long[]> volumes;
	private Optional<Long> groupSnapshotID;
}
