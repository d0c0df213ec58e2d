/* Stand-in for the Element SDK: result of setting the network configuration. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetNetworkConfigResult implements Serializable {
    private Network network;
}
