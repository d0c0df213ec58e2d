/* Stand-in for the Element SDK: request to modify a volume access group. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Lacks the SDK's field-by-field equals and hashCode; instances compare by identity.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumeAccessGroupRequest implements Serializable {
    private Long volumeAccessGroupID;
    private Optional<Long[]> virtualNetworkID;
    private Optional<Long[]> virtualNetworkTags;
    private Optional<String> name;
    private Optional<String[]> initiators;
    private Optional<Long[]> volumes;
    private Optional<Boolean> deleteOrphanInitiators;
    private Optional<Attributes> attributes;
}
