/* Stand-in for the Element SDK: the NodeStateResult object, cluster state reported by one node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NodeStateResult implements Serializable {
    private Long nodeID;
    private NodeStateInfo result;
}
