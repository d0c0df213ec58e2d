/* Stand-in for the Element SDK: result of ModifyBackupTarget (carries no values). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class ModifyBackupTargetResult implements Serializable {
}
