/* Stand-in for the Element SDK: an SNMP network ACL entry. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SnmpNetwork implements Serializable {
    private String access;
    private Long cidr;
    private String community;
    private String network;
}
