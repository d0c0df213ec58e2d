/* Stand-in for the Element SDK: result of ListActiveNodes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListActiveNodesResult implements Serializable {
    private Node[] nodes;
}
