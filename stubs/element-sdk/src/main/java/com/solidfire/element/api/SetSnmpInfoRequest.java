/* Stand-in for the Element SDK: request to set the SNMP configuration. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetSnmpInfoRequest implements Serializable {
    private Optional<SnmpNetwork[]> networks;
    private Optional<Boolean> enabled;
    private Optional<Boolean> snmpV3Enabled;
    private Optional<SnmpV3UsmUser[]> usmUsers;
}
