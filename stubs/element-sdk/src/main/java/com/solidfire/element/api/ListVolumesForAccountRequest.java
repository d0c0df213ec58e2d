/* Stand-in for the Element SDK: request to list the volumes of an account. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumesForAccountRequest implements Serializable {
    private Long accountID;
    private Optional<Long> startVolumeID;
    private Optional<Long> limit;
    private Optional<Boolean> includeVirtualVolumes;
}
