/* Stand-in for the Element SDK: result of GetBootstrapConfig, the node's bootstrap settings. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetBootstrapConfigResult implements Serializable {
    private String clusterName;
    private String nodeName;
    private NodeWaitingToJoin[] nodes;
    private String version;
}
