/* Stand-in for the Element SDK: the PendingNode object, a node that can be added to the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PendingNode implements Serializable {
    private Long pendingNodeID;
    private Long assignedNodeID;
    private String name;
    private Boolean compatible;
    private Platform platformInfo;
    private String cip;
    private String cipi;
    private String mip;
    private String mipi;
    private String sip;
    private String sipi;
    private UUID uuid;
    private String softwareVersion;
}
