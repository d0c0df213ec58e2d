/* Stand-in for the Element SDK: the result of the FibreChannelPortInfo call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class FibreChannelPortInfoResult implements Serializable {
    private FibreChannelPortList result;
}
