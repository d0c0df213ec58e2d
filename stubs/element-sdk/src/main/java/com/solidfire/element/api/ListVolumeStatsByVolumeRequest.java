/* Stand-in for the Element SDK: request for statistics of every volume. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByVolumeRequest implements Serializable {
    private Optional<Boolean> includeVirtualVolumes;
}
