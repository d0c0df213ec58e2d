/* Stand-in for the Element SDK: result of GetSnmpState. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetSnmpStateResult implements Serializable {
    private Boolean enabled;
    private Boolean snmpV3Enabled;
}
