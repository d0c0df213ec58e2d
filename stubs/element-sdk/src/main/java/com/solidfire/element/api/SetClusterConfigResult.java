/* Stand-in for the Element SDK: result of setting the cluster configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetClusterConfigResult implements Serializable {
    private ClusterConfig cluster;
}
