/* Stand-in for the Element SDK: result of GetClusterVersionInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterVersionInfoResult implements Serializable {
    private String clusterAPIVersion;
    private String clusterVersion;
    private ClusterVersionInfo[] clusterVersionInfo;
    private SoftwareVersionInfo softwareVersionInfo;
}
