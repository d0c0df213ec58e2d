/* Stand-in for the Element SDK: an SNMP trap recipient. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SnmpTrapRecipient implements Serializable {
    private String host;
    private String community;
    private Long port;
}
