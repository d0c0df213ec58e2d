/* Stand-in for the Element SDK: result of ListVirtualVolumeBindings, virtual volume bindings. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumeBindingsResult implements Serializable {
    private VirtualVolumeBinding[] bindings;
}
