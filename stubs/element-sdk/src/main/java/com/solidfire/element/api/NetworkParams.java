/* Stand-in for the Element SDK: the network interfaces to set with SetNetworkConfig. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

/**
 * Interfaces not set stay null, not empty as in the SDK.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NetworkParams implements Serializable {
    private Optional<NetworkConfigParams> bond10G;
    private Optional<NetworkConfigParams> bond1G;
    private Optional<NetworkConfigParams> eth0;
    private Optional<NetworkConfigParams> eth1;
    private Optional<NetworkConfigParams> eth2;
    private Optional<NetworkConfigParams> eth3;
    private Optional<NetworkConfigParams> lo;
}
