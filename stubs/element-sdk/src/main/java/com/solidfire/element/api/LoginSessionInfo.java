/* Stand-in for the Element SDK: login session settings (the session timeout). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class LoginSessionInfo implements Serializable {
    private String timeout;
}
