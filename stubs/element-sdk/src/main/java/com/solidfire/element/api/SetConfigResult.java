/* Stand-in for the Element SDK: result of setting the node configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetConfigResult implements Serializable {
    private Config config;
}
