/* Stand-in for the Element SDK: an SNMP v3 USM user. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SnmpV3UsmUser implements Serializable {
    private String access;
    private String name;
    private String password;
    private String passphrase;
    private String secLevel;
}
