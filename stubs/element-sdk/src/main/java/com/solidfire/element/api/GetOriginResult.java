/* Stand-in for the Element SDK: result of GetOrigin. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetOriginResult implements Serializable {
    private GetOriginNode[] nodes;
}
