/* Stand-in for the Element SDK: result of GetClusterConfig. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterConfigResult implements Serializable {
    private ClusterConfig cluster;
}
