/* Stand-in for the Element SDK: result of GetSnmpACL. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetSnmpACLResult implements Serializable {
    private Optional<SnmpNetwork[]> networks;
    private Optional<SnmpV3UsmUser[]> usmUsers;
}
