/* Stand-in for the Element SDK: request that deletes a snapshot. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteSnapshotRequest implements Serializable {
	private Long snapshotID;
}
