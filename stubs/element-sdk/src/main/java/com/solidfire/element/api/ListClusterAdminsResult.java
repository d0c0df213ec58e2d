/* Stand-in for the Element SDK: result of ListClusterAdmins. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListClusterAdminsResult implements Serializable {
    private ClusterAdmin[] clusterAdmins;
}
