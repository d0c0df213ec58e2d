/* Stand-in for the Element SDK: result of ListClusterFaults. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListClusterFaultsResult implements Serializable {
    private ClusterFaultInfo[] faults;
}
