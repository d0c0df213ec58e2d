/* Stand-in for the Element SDK: result of shutting nodes down. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ShutdownResult implements Serializable {
    private Long[] failed;
    private Long[] successful;
}
