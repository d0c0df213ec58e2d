/* Stand-in for the Element SDK: result of GetPendingOperation. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetPendingOperationResult implements Serializable {
    private PendingOperation pendingOperation;
}
