/* Stand-in for the Element SDK: a volume's LUN within a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class LunAssignment implements Serializable {
    private Long volumeID;
    private Long lun;
}
