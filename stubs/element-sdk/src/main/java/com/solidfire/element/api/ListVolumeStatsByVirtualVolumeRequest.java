/* Stand-in for the Element SDK: request for volume statistics per virtual volume. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByVirtualVolumeRequest implements Serializable {
    private Optional<UUID[]> virtualVolumeIDs;
}
