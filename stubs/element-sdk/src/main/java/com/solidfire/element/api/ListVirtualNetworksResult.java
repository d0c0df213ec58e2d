/* Stand-in for the Element SDK: result of ListVirtualNetworks, the cluster's virtual networks. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVirtualNetworksResult implements Serializable {
    private VirtualNetwork[] virtualNetworks;
}
