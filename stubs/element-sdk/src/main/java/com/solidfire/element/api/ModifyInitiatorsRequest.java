/* Stand-in for the Element SDK: request to modify initiators. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyInitiatorsRequest implements Serializable {
    private ModifyInitiator[] initiators;
}
