/* Stand-in for the Element SDK: a node's network interfaces as returned by GetNetworkConfig. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Network implements Serializable {
    private Optional<NetworkConfig> bond10G;
    private Optional<NetworkConfig> bond1G;
    private Optional<NetworkConfig> eth0;
    private Optional<NetworkConfig> eth1;
    private Optional<NetworkConfig> eth2;
    private Optional<NetworkConfig> eth3;
    private Optional<NetworkConfig> lo;
}
