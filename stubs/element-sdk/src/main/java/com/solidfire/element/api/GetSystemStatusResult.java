/* Stand-in for the Element SDK: result of GetSystemStatus. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetSystemStatusResult implements Serializable {
    private Boolean rebootRequired;
}
