/* Stand-in for the Element SDK: the result of the AddVirtualNetwork call. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddVirtualNetworkResult implements Serializable {
    private Optional<Long> virtualNetworkID;
}
