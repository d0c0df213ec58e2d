/* Stand-in for the Element SDK: result of ModifyInitiators, the changed initiators. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyInitiatorsResult implements Serializable {
    private Initiator[] initiators;
}
