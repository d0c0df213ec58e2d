/* Stand-in for the Element SDK: the result of the DisableLdapAuthentication call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Builder @NoArgsConstructor
public class DisableLdapAuthenticationResult implements Serializable {
}
