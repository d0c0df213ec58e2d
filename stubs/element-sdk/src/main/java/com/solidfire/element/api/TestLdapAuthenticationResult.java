/* Stand-in for the Element SDK: result of an LDAP authentication test. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestLdapAuthenticationResult implements Serializable {
    private String[] groups;
    private String userDN;
}
