/* Stand-in for the Element SDK: request to ping hosts from the cluster. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestPingRequest implements Serializable {
    private Optional<Long> attempts;
    private Optional<String> hosts;
    private Optional<Long> totalTimeoutSec;
    private Optional<Long> packetSize;
    private Optional<Long> pingTimeoutMsec;
    private Optional<Boolean> prohibitFragmentation;
}
