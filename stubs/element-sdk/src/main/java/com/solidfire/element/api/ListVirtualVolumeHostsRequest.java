/* Stand-in for the Element SDK: request to list virtual volume hosts. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumeHostsRequest implements Serializable {
    private Optional<UUID[]> virtualVolumeHostIDs;
}
