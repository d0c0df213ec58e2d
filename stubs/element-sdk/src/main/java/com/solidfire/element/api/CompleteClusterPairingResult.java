/* Stand-in for the Element SDK: the result of the CompleteClusterPairing call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CompleteClusterPairingResult implements Serializable {
    private Long clusterPairID;
}
