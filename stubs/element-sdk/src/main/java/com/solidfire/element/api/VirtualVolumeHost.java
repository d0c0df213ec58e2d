/* Stand-in for the Element SDK: a virtual volume host. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualVolumeHost implements Serializable {
    private UUID virtualVolumeHostID;
    private UUID clusterID;
    private UUID[] visibleProtocolEndpointIDs;
    private Long[] bindings;
    private String[] initiatorNames;
    private String hostAddress;
}
