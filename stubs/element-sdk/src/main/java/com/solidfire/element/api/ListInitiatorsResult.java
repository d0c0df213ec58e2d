/* Stand-in for the Element SDK: result of ListInitiators. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListInitiatorsResult implements Serializable {
    private Initiator[] initiators;
}
