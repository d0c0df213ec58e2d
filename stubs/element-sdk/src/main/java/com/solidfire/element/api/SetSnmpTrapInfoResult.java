/* Stand-in for the Element SDK: result of setting SNMP trap info (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class SetSnmpTrapInfoResult implements Serializable {
}
