/* Stand-in for the Element SDK: request to restart services on a node. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RestartServicesRequest implements Serializable {
    private Boolean force;
    private Optional<String> service;
    private Optional<String> action;
}
