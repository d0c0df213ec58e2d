/* Stand-in for the Element SDK: result of ListPendingNodes, nodes not yet added to the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListPendingNodesResult implements Serializable {
    private PendingNode[] pendingNodes;
}
