/* Stand-in for the Element SDK: result of removing nodes (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class RemoveNodesResult implements Serializable {
}
