/* Stand-in for the Element SDK: request to remove a virtual network. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveVirtualNetworkRequest implements Serializable {
    private Optional<Long> virtualNetworkID;
    private Optional<Long> virtualNetworkTag;
}
