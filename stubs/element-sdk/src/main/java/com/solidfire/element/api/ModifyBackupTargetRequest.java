/* Stand-in for the Element SDK: request to modify a backup target. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyBackupTargetRequest implements Serializable {
    private Long backupTargetID;
    private Optional<String> name;
    private Optional<Attributes> attributes;
}
