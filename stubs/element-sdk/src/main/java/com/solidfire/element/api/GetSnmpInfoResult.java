/* Stand-in for the Element SDK: result of GetSnmpInfo. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetSnmpInfoResult implements Serializable {
    private Boolean enabled;
    private Boolean snmpV3Enabled;
    private Optional<SnmpNetwork[]> networks;
    private Optional<SnmpV3UsmUser[]> usmUsers;
}
