/* Stand-in for the Element SDK: request to shut down or restart nodes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ShutdownRequest implements Serializable {
    private Long[] nodes;
    private Optional<String> option;
}
