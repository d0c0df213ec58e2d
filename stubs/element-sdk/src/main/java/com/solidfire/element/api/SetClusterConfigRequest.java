/* Stand-in for the Element SDK: request to set a node's cluster configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetClusterConfigRequest implements Serializable {
    private ClusterConfig cluster;
}
