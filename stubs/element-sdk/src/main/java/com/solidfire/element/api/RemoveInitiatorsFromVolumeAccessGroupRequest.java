/* Stand-in for the Element SDK: request to remove initiators from a volume access group. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveInitiatorsFromVolumeAccessGroupRequest implements Serializable {
    private Long volumeAccessGroupID;
    private String[] initiators;
    private Optional<Boolean> deleteOrphanInitiators;
}
