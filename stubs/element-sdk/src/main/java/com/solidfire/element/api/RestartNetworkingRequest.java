/* Stand-in for the Element SDK: request to restart networking on a node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RestartNetworkingRequest implements Serializable {
    private Boolean force;
}
