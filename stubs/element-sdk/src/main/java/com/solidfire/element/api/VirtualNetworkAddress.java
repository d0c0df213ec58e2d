/* Stand-in for the Element SDK: an address on a virtual network. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualNetworkAddress implements Serializable {
    private Long virtualNetworkID;
    private String address;
}
