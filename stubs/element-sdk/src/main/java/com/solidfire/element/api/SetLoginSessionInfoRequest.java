/* Stand-in for the Element SDK: request to set the login session timeout. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetLoginSessionInfoRequest implements Serializable {
    private String timeout;
}
