/* Stand-in for the Element SDK: the NodeStatsNodes object, usage statistics of all nodes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NodeStatsNodes implements Serializable {
    private NodeStatsInfo[] nodes;
}
