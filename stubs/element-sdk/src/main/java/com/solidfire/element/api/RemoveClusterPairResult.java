/* Stand-in for the Element SDK: result of removing a cluster pair (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class RemoveClusterPairResult implements Serializable {
}
