/* Stand-in for the Element SDK: origin data reported by one node. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetOriginNodeResult implements Serializable {
    private Optional<Origin> origin;
}
