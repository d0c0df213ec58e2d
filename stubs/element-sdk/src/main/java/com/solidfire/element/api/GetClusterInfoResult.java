/* Stand-in for the Element SDK: result of GetClusterInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterInfoResult implements Serializable {
    private ClusterInfo clusterInfo;
}
