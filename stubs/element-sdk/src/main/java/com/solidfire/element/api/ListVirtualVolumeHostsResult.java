/* Stand-in for the Element SDK: result of ListVirtualVolumeHosts, known virtual volume hosts. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumeHostsResult implements Serializable {
    private VirtualVolumeHost[] hosts;
}
