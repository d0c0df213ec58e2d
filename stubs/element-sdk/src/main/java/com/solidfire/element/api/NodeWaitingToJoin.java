/* Stand-in for the Element SDK: the NodeWaitingToJoin object, a node waiting to join a cluster. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NodeWaitingToJoin implements Serializable {
    private String hostname;
    private String mip;
    private String version;
    private Boolean compatible;
    private Optional<String> chassisType;
    private Optional<String> nodeType;
}
