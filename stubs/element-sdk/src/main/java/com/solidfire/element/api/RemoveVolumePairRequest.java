/* Stand-in for the Element SDK: request to remove a volume pairing. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RemoveVolumePairRequest implements Serializable {
    private Long volumeID;
}
