/* Stand-in for the Element SDK: result of ListPendingActiveNodes, nodes being added. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListPendingActiveNodesResult implements Serializable {
    private PendingActiveNode[] pendingActiveNodes;
}
