/* Stand-in for the Element SDK: request to set the SNMP access control lists. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetSnmpACLRequest implements Serializable {
    private SnmpNetwork[] networks;
    private SnmpV3UsmUser[] usmUsers;
}
