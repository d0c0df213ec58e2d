/* Stand-in for the Element SDK: the result of the CopyVolume call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CopyVolumeResult implements Serializable {
    private Long cloneID;
    private Long asyncHandle;
}
