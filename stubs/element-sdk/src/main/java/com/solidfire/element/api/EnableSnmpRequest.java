/* Stand-in for the Element SDK: request that enables SNMP. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class EnableSnmpRequest implements Serializable {
	private Boolean snmpV3Enabled;
}
