/* Stand-in for the Element SDK: result of resetting drives. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetDrivesResult implements Serializable {
    private ResetDrivesDetails details;
}
