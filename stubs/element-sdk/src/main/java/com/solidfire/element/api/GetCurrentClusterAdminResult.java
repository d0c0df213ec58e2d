/* Stand-in for the Element SDK: result of GetCurrentClusterAdmin. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetCurrentClusterAdminResult implements Serializable {
    private ClusterAdmin clusterAdmin;
}
