/* Stand-in for the Element SDK: the ClusterFaultInfo object, one fault reported by the cluster. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Faults with the same fields are unequal in this stub, which keeps Object's equals, unlike the
 * SDK class, which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterFaultInfo implements Serializable {
    private Long clusterFaultID;
    private String severity;
    private String type;
    private String code;
    private String details;
    private Long nodeHardwareFaultID;
    private Long nodeID;
    private Long serviceID;
    private Long driveID;
    private Long[] driveIDs;
    private String networkInterface;
    private Boolean resolved;
    private String resolvedDate;
    private String date;
    private Optional<Attributes> data;
}
