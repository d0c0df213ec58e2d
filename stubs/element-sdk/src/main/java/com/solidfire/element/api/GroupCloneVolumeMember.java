/* Stand-in for the Element SDK: one source/clone volume pair of a group clone. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GroupCloneVolumeMember implements Serializable {
    private Long volumeID;
    private Long srcVolumeID;
}
