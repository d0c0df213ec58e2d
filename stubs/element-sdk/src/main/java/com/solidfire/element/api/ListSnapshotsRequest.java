/* Stand-in for the Element SDK: request that lists snapshots. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListSnapshotsRequest implements Serializable {
	private Optional<Long> volumeID;
	private Optional<Long> snapshotID;
}
