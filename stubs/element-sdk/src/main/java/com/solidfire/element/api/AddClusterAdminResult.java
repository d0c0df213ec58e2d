/* Stand-in for the Element SDK: the result of the AddClusterAdmin call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddClusterAdminResult implements Serializable {
    private Long clusterAdminID;
}
