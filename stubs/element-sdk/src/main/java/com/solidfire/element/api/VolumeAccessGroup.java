/* Stand-in for the Element SDK: a volume access group. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

/**
 * Equality here is by identity, unlike the SDK class.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VolumeAccessGroup implements Serializable {
    private Long[] deletedVolumes;
    private Long volumeAccessGroupID;
    private String name;
    private Long[] initiatorIDs;
    private String[] initiators;
    private Long[] volumes;
    private Attributes attributes;
}
