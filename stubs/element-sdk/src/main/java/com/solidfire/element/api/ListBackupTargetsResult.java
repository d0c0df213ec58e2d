/* Stand-in for the Element SDK: result of ListBackupTargets. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListBackupTargetsResult implements Serializable {
    private BackupTarget[] backupTargets;
}
