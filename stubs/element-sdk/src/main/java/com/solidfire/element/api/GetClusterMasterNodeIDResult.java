/* Stand-in for the Element SDK: result of GetClusterMasterNodeID. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetClusterMasterNodeIDResult implements Serializable {
    private Long nodeID;
}
