/* Stand-in for the Element SDK: the ClusterAdmin object, one cluster administrator account. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterAdmin implements Serializable {
    private Long clusterAdminID;
    private String username;
    private String authMethod;
    private String[] access;
    private Optional<Attributes> attributes;
}
