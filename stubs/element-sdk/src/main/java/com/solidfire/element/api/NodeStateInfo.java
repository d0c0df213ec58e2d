/* Stand-in for the Element SDK: a node's cluster name and state. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NodeStateInfo implements Serializable {
    private String cluster;
    private String state;
}
