/* Stand-in for the Element SDK: request to modify a cluster admin. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyClusterAdminRequest implements Serializable {
    private Long clusterAdminID;
    private Optional<String> password;
    private Optional<String[]> access;
    private Optional<Attributes> attributes;
}
