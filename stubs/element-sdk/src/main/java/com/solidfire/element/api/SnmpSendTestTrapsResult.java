/* Stand-in for the Element SDK: result of sending SNMP test traps. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SnmpSendTestTrapsResult implements Serializable {
    private String status;
}
