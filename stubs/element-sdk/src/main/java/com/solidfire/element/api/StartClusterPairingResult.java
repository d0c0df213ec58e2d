/* Stand-in for the Element SDK: result of starting cluster pairing. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class StartClusterPairingResult implements Serializable {
    private String clusterPairingKey;
    private Long clusterPairID;
}
