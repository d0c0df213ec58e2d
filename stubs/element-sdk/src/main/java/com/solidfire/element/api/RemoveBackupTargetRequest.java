/* Stand-in for the Element SDK: request to remove a backup target. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveBackupTargetRequest implements Serializable {
    private Long backupTargetID;
}
