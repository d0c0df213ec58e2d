/* Stand-in for the Element SDK: per-drive details of a drive reset. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetDrivesDetails implements Serializable {
    private ResetDriveDetails[] drives;
}
