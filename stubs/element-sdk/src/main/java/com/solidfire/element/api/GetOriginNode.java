/* Stand-in for the Element SDK: one node's entry in the GetOrigin result. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetOriginNode implements Serializable {
    private Long nodeID;
    private GetOriginNodeResult result;
}
