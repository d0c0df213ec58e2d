/* Stand-in for the Element SDK: the result of the GetBackupTarget call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetBackupTargetResult implements Serializable {
    private BackupTarget backupTarget;
}
