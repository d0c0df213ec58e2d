/* Stand-in for the Element SDK: request to remove nodes from the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveNodesRequest implements Serializable {
    private Long[] nodes;
}
