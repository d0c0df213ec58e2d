/* Stand-in for the Element SDK: a service running on a node. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Lacks the SDK's field-based equals and hashCode, so equal services compare unequal here.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Service implements Serializable {
    private Long serviceID;
    private String serviceType;
    private Long nodeID;
    private Optional<Long> associatedBV;
    private Optional<Long> associatedTS;
    private Optional<Long> associatedVS;
    private Long[] asyncResultIDs;
    private Optional<Long> driveID;
    private Boolean firstTimeStartup;
    private Long ipcPort;
    private Long iscsiPort;
    private String status;
    private Long[] startedDriveIDs;
    private Long[] driveIDs;
}
