/* Stand-in for the Element SDK: request that adds an LDAP cluster admin. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddLdapClusterAdminRequest implements Serializable {
	private String username;
	private String[] access;
	private Optional<Boolean> acceptEula;
	private Optional<Attributes> attributes;
}
