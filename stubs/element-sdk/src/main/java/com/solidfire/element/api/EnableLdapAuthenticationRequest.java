/* Stand-in for the Element SDK: request that enables LDAP authentication. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class EnableLdapAuthenticationRequest implements Serializable {
	private String[] serverURIs;
	/**
	 * Null unless set, while the SDK constructor stores an empty Optional instead.
	 */
	private Optional<String> authType;
	private Optional<String> groupSearchBaseDN;
	private Optional<String> groupSearchCustomFilter;
	private Optional<String> groupSearchType;
	private Optional<String> searchBindDN;
	private Optional<String> searchBindPassword;
	private Optional<String> userDNTemplate;
	private Optional<String> userSearchBaseDN;
	private Optional<String> userSearchFilter;
}
