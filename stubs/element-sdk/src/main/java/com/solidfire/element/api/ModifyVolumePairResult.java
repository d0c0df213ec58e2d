/* Stand-in for the Element SDK: result of ModifyVolumePair (carries no values). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class ModifyVolumePairResult implements Serializable {
}
