/* Stand-in for the Element SDK: the result of the CreateVolumeAccessGroup call. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateVolumeAccessGroupResult implements Serializable {
    private Long volumeAccessGroupID;
    private Optional<VolumeAccessGroup> volumeAccessGroup;
}
