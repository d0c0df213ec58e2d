/* Stand-in for the Element SDK: request for volume statistics per account. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumeStatsByAccountRequest implements Serializable {
    private Optional<Long[]> accounts;
    private Optional<Boolean> includeVirtualVolumes;
}
