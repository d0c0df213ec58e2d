/* Stand-in for the Element SDK: request to purge a deleted volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PurgeDeletedVolumeRequest implements Serializable {
    private Long volumeID;
}
