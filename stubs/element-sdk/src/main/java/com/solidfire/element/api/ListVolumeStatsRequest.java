/* Stand-in for the Element SDK: request for statistics of the given volumes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsRequest implements Serializable {
    private Optional<Long[]> volumeIDs;
}
