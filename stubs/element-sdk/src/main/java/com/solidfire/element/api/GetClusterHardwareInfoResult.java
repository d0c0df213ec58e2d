/* Stand-in for the Element SDK: result of GetClusterHardwareInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterHardwareInfoResult implements Serializable {
    private ClusterHardwareInfo clusterHardwareInfo;
}
