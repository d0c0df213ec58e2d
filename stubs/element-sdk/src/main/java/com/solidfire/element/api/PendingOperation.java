/* Stand-in for the Element SDK: the PendingOperation object, an operation running on the node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PendingOperation implements Serializable {
    private Boolean pending;
    private String operation;
}
