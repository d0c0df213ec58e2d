/* Stand-in for the Element SDK: result of ListNodeFibreChannelPortInfo, the node's Fibre Channel ports. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListNodeFibreChannelPortInfoResult implements Serializable {
    private FibreChannelPortInfo[] fibreChannelPorts;
}
