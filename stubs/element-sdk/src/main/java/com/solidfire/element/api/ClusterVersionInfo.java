/* Stand-in for the Element SDK: the ClusterVersionInfo object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterVersionInfo implements Serializable {
    private Long nodeID;
    private String nodeVersion;
    private String nodeInternalRevision;
}
