/* Stand-in for the Element SDK: result of GetRemoteLoggingHosts. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetRemoteLoggingHostsResult implements Serializable {
    private LoggingServer[] remoteHosts;
}
