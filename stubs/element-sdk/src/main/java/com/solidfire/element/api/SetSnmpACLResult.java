/* Stand-in for the Element SDK: result of setting the SNMP ACL (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class SetSnmpACLResult implements Serializable {
}
