/* Stand-in for the Element SDK: the BackupTarget object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class BackupTarget implements Serializable {
    private String name;
    private Long backupTargetID;
    private Optional<Attributes> attributes;
}
