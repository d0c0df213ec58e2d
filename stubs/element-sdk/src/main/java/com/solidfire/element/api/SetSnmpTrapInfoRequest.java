/* Stand-in for the Element SDK: request to set the SNMP trap configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetSnmpTrapInfoRequest implements Serializable {
    private SnmpTrapRecipient[] trapRecipients;
    private Boolean clusterFaultTrapsEnabled;
    private Boolean clusterFaultResolvedTrapsEnabled;
    private Boolean clusterEventTrapsEnabled;
}
