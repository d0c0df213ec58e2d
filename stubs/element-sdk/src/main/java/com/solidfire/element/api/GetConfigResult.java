/* Stand-in for the Element SDK: result of GetConfig, a node's configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetConfigResult implements Serializable {
    private Config config;
}
