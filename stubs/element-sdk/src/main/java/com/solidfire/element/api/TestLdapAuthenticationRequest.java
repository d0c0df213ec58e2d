/* Stand-in for the Element SDK: request to test LDAP authentication. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestLdapAuthenticationRequest implements Serializable {
    private String username;
    private String password;
    private Optional<LdapConfiguration> ldapConfiguration;
}
