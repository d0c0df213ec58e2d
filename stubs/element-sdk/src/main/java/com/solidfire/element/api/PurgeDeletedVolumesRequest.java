/* Stand-in for the Element SDK: request to purge deleted volumes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PurgeDeletedVolumesRequest implements Serializable {
    private Optional<Long[]> volumeIDs;
    private Optional<Long[]> accountIDs;
    private Optional<Long[]> volumeAccessGroupIDs;
}
