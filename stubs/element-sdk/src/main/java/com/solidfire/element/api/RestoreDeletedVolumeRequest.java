/* Stand-in for the Element SDK: request to restore a deleted volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RestoreDeletedVolumeRequest implements Serializable {
    private Long volumeID;
}
