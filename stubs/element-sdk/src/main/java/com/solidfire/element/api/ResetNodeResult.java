/* Stand-in for the Element SDK: result of resetting a node. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetNodeResult implements Serializable {
    private Optional<ResetNodeDetails> details;
    private Optional<String> duration;
    private Optional<String> result;
}
