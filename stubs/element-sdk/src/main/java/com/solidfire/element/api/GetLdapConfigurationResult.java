/* Stand-in for the Element SDK: result of GetLdapConfiguration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetLdapConfigurationResult implements Serializable {
	private LdapConfiguration ldapConfiguration;
}
