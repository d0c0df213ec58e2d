/* Stand-in for the Element SDK: result of ListClusterPairs. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListClusterPairsResult implements Serializable {
    private PairedCluster[] clusterPairs;
}
