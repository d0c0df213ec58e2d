/* Stand-in for the Element SDK: request that deletes a group snapshot. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteGroupSnapshotRequest implements Serializable {
	private Long groupSnapshotID;
	private Boolean saveMembers;
}
