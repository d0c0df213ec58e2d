/* Stand-in for the Element SDK: request to reset drives. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetDrivesRequest implements Serializable {
    private String drives;
    private Boolean force;
}
