/* Stand-in for the Element SDK: result of ListUtilities, the utilities a node offers. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListUtilitiesResult implements Serializable {
    private Object utilities;
}
