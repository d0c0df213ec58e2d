/* Stand-in for the Element SDK: result of GetClusterState, per-node cluster membership state. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterStateResult implements Serializable {
    private Optional<NodeStateResult[]> nodes;
    private Optional<String> cluster;
    private Optional<String> state;
}
