/* Stand-in for the Element SDK: reset outcome for one drive. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetDriveDetails implements Serializable {
    private String drive;
    private Long returnCode;
    private String stderr;
    private String stdout;
}
