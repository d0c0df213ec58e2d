/* Stand-in for the Element SDK: request to set the remote logging hosts. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetRemoteLoggingHostsRequest implements Serializable {
    private LoggingServer[] remoteHosts;
}
