/* Stand-in for the Element SDK: result of ListAllNodes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListAllNodesResult implements Serializable {
    private Node[] nodes;
    private PendingNode[] pendingNodes;
    private Optional<PendingActiveNode[]> pendingActiveNodes;
}
