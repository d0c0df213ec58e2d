/* Stand-in for the Element SDK: result of ListNetworkInterfaces, the node's network interfaces. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListNetworkInterfacesResult implements Serializable {
    private NetworkInterface[] interfaces;
}
