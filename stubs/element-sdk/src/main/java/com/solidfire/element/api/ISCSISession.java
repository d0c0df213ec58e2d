/* Stand-in for the Element SDK: an iSCSI session. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ISCSISession implements Serializable {
    private Long accountID;
    private String accountName;
    private Long driveID;
    private String initiatorIP;
    private String initiatorPortName;
    private String targetPortName;
    private String initiatorName;
    private Long nodeID;
    private Long serviceID;
    private Long sessionID;
    private String targetName;
    private String targetIP;
    private Long virtualNetworkID;
    private Long volumeID;
    private String createTime;
    private Long volumeInstance;
    private Long initiatorSessionID;
    private Optional<Long[]> driveIDs;
    private Optional<Initiator> initiator;
}
