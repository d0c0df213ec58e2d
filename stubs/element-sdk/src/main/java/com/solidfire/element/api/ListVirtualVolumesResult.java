/* Stand-in for the Element SDK: result of ListVirtualVolumes, virtual volumes and the next page's start. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumesResult implements Serializable {
    private VirtualVolumeInfo[] virtualVolumes;
    private Optional<UUID> nextVirtualVolumeID;
}
