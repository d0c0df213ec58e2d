/* Stand-in for the Element SDK: request to remove a cluster pairing. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveClusterPairRequest implements Serializable {
    private Long clusterPairID;
}
