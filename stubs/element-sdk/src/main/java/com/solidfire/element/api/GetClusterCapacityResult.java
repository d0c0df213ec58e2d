/* Stand-in for the Element SDK: result of GetClusterCapacity. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterCapacityResult implements Serializable {
    private ClusterCapacity clusterCapacity;
}
