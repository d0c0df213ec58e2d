/* Stand-in for the Element SDK: the result of the CreateBackupTarget call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateBackupTargetResult implements Serializable {
    private Long backupTargetID;
}
