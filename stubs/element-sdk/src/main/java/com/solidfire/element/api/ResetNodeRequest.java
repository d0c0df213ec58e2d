/* Stand-in for the Element SDK: request to reset a node to a build. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetNodeRequest implements Serializable {
    private String build;
    private Boolean force;
}
