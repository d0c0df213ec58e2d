/* Stand-in for the Element SDK: a remote logging host and port. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class LoggingServer implements Serializable {
    private String host;
    private Long port;
}
