/* Stand-in for the Element SDK: the result of the CreateInitiators call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateInitiatorsResult implements Serializable {
    private Initiator[] initiators;
}
