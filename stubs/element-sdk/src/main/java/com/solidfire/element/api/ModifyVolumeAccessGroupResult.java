/* Stand-in for the Element SDK: result of ModifyVolumeAccessGroup, the changed access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumeAccessGroupResult implements Serializable {
    private VolumeAccessGroup volumeAccessGroup;
}
