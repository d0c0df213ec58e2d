/* Stand-in for the Element SDK: result of ModifyClusterAdmin (carries no values). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class ModifyClusterAdminResult implements Serializable {
}
