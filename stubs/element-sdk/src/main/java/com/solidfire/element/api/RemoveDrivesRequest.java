/* Stand-in for the Element SDK: request to remove drives from the cluster. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveDrivesRequest implements Serializable {
    private Long[] drives;
    private Optional<Boolean> forceDuringUpgrade;
}
