/* Stand-in for the Element SDK: the FibreChannelPortList object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class FibreChannelPortList implements Serializable {
    private FibreChannelPortInfo[] fibreChannelPorts;
}
