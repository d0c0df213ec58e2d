/* Stand-in for the Element SDK: request that gets a backup target. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetBackupTargetRequest implements Serializable {
	private Long backupTargetID;
}
