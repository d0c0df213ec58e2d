/* Stand-in for the Element SDK: the cluster's LDAP configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class LdapConfiguration implements Serializable {
    private String authType;
    private Boolean enabled;
    private String groupSearchBaseDN;
    private String groupSearchCustomFilter;
    private String groupSearchType;
    private String searchBindDN;
    private String[] serverURIs;
    private String userDNTemplate;
    private String userSearchBaseDN;
    private String userSearchFilter;
}
