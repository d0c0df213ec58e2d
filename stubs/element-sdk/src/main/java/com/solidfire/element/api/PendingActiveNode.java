/* Stand-in for the Element SDK: the PendingActiveNode object, a node being added to the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PendingActiveNode implements Serializable {
    private Long pendingActiveNodeID;
    private Long pendingNodeID;
    private Long assignedNodeID;
    private String activeNodeKey;
    private Long asyncHandle;
    private String cip;
    private String mip;
    private String sip;
    private String softwareVersion;
    private Platform platformInfo;
}
