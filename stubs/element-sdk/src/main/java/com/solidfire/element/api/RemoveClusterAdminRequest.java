/* Stand-in for the Element SDK: request to remove a cluster admin. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveClusterAdminRequest implements Serializable {
    private Long clusterAdminID;
}
